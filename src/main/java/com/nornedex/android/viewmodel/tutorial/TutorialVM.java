/*
 * Shows one tutorial page. On init it registers itself with the event bus, and when the bundle
 * carries a TutorialData under "TUTORIAL_DATA" it maps that page number to a drawable and a title
 * string for the bound view. Unregistration happens in onDestroy, so the registration lasts for
 * the model's lifetime.
 */
package com.nornedex.android.viewmodel.tutorial;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.R;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.tutorial.TutorialData;
import com.nornedex.android.navigation.Navigation;

/**
 * The Tutorial Viewmodel implementation
 *
 */

public class TutorialVM extends TutorialViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;

    public TutorialVM(Context context, Navigation navigation, AppConfigure appConfigure,
                      BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    /**
     * Pages 1 to 4 each pick a matching image and title; any other number leaves both unchanged,
     * but the message is cleared in every case.
     */
    private void setupUI(int page) {
        switch (page) {
            case 1:
                setImageResId(R.drawable.ic_tutorial_1);
                setTitle(context.getString(R.string.message_tutorial_1));
                break;

            case 2:
                setImageResId(R.drawable.ic_tutorial_2);
                setTitle(context.getString(R.string.message_tutorial_2));
                break;

            case 3:
                setImageResId(R.drawable.ic_tutorial_3);
                setTitle(context.getString(R.string.message_tutorial_3));
                break;

            case 4:
                setImageResId(R.drawable.ic_tutorial_4);
                setTitle(context.getString(R.string.message_tutorial_4));
                break;
        }

        setMessage(null);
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

        // A missing bundle or entry leaves the page blank. Registration above has already
        // happened, so onDestroy still balances it.
        if(bundle == null || bundle.getParcelable("TUTORIAL_DATA") == null) {
            return;
        }

        TutorialData data = bundle.getParcelable("TUTORIAL_DATA");

        if(data != null) {
            setupUI(data.getPage());
        }
    }

}
