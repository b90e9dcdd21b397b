/*
 * Runs a profile dialog screen. It registers with the event bus in onInit, and when the restored
 * state holds a ProfileDialogData it sets a matching title and opens the matching screen through
 * Navigation. The isResume flag is set in onResume and cleared in onPause, and each of the three
 * bus handlers checks it, so intent, toolbar-title and top-rank events act only while the screen
 * is resumed. onDestroy unregisters from the bus, so registration in onInit and unregistration
 * there must stay paired.
 */
package com.nornedex.android.viewmodel.profile2.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.IntentEvent;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.bus.event.TopRankEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.profile.ProfileDialogData;
import com.nornedex.android.navigation.Navigation;

public class ProfileDialogVM extends ProfileDialogViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Starts false, so events that arrive after onInit registers but before the first onResume are
     * dropped.
     */
    private boolean isResume = false;

    public ProfileDialogVM(Context context,
                           Navigation navigation,
                           AppConfigure appConfigure,
                           BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Subscribe
    public void busEventReceived(IntentEvent event) {
        // Only NEW intent events with a non-null intent get past this check, and only when
        // navigation exists; any other type or a null event is ignored.
        if (event != null
                && IntentEvent.Type.NEW == event.getType()
                && event.getIntent() != null
                && navigation != null) {
            // Both the in-app push setting and the resumed state must hold, so a NEW intent that
            // arrives while paused is dropped rather than queued.
            if (appConfigure.isInAppPush() && isResume) {
                navigation.openViewForIntent(event.getIntent(), appConfigure);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Registration here is undone only in onDestroy, so each onInit needs a matching onDestroy
        // or the bus keeps a reference to this object.
        if (busProvider != null) {
            busProvider.register(this);
        }
        // A null bundle, as on a first launch, or a bundle without the parcel skips the title and
        // navigation entirely.
        if (savedInstanceState != null && savedInstanceState.getParcelable("PROFILE_DIALOG_DATA") != null) {
            if (navigation != null) {
                // A view id that matches none of the three constants below leaves the title
                // unchanged and opens nothing.
                ProfileDialogData data = savedInstanceState.getParcelable("PROFILE_DIALOG_DATA");
                // View ids: 1 = settings, 2 = support, 3 = FAQ
                if (data != null && data.getViewId() == ProfileDialogData.SETTINGS_VIEW) {
                    setTitle(context.getString(R.string.title_settings));
                    navigation.openSettings();
                } else if (data != null && data.getViewId() == ProfileDialogData.SUPPORT_VIEW) {
                    setTitle(context.getString(R.string.support_yello));
                    navigation.openSupport();
                } else if (data != null && data.getViewId() == ProfileDialogData.FAQ_VIEW) {
                    setTitle(context.getString(R.string.title_faq));
                    navigation.openFaq();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        // Only UPDATE_TITLE events change the title, and only while resumed; other toolbar event
        // types are ignored.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        }
    }

    @Subscribe
    public void topRankEventReceived(TopRankEvent event) {
        // Only OPEN_DIALOG events forward the event's dialog data to navigation, and only while
        // resumed.
        if (isResume && TopRankEvent.Type.OPEN_DIALOG == event.getType()) {
            // The local copy keeps the null check and the call on the same reference.
            Navigation navigation = this.navigation;
            if (navigation != null) {
                navigation.openTopRankDialog(0, event.getDialogData());
            }
        }
    }
}
