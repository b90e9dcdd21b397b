/*
 * Drives the tutorial pager: it keeps the submit button label in step with the current page. On
 * submit it marks the tutorial as seen in AppConfigure and opens the main screen, forwarding any
 * deep link received at init. setPage is overridden so every page change also refreshes the label.
 */
package com.nornedex.android.viewmodel.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;

import timber.log.Timber;

/**
 * The Tutorial Viewmodel
 *
 */

public class TutorialsVM extends TutorialsViewModel {

    private DeepLinkData deepLinkData;
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    public TutorialsVM(Context context, Navigation navigation, AppConfigure appConfigure,
                       BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    /**
     * Page 3 gets the start label and every other page gets the skip label; for example, page 0 at
     * init shows skip.
     */
    private void updateActionButtonText() {
        if(getPage() == 3) {
            setSubmitActionText(context.getString(R.string.action_start));
        }

        else {
            setSubmitActionText(context.getString(R.string.action_skip));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);

        if(busProvider != null) {
            busProvider.register(this);
        }

        // Stays null when no deep link was passed, and openMain then receives null.
        if(bundle != null && bundle.getParcelable("DEEP_LINK_DATA") != null) {
            deepLinkData = bundle.getParcelable("DEEP_LINK_DATA");
        }

        updateActionButtonText();
    }

    @Override
    public void onSubmitClick() {
        Timber.d("onSubmitClick");

        // Without navigation the tutorial flag is left untouched, so the tutorial stays enabled.
        if(navigation == null) {
            return;
        }

        appConfigure.setShouldShowTutorial(false);
        navigation.openMain(deepLinkData);
    }

    @Override
    public void setPage(int page) {
        super.setPage(page);
        updateActionButtonText();
    }
}
