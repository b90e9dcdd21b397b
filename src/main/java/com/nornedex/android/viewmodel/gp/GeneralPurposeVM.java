/*
 * On init, joins the event bus and opens a wallet sub view chosen by the view id in its arguments.
 * Between onResume and onPause it accepts UPDATE_TITLE toolbar events and copies their text into
 * the title; outside that window such events are dropped. onDestroy leaves the bus that onInit
 * joined.
 */
package com.nornedex.android.viewmodel.gp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.gp.GeneralPurposeViewData;
import com.nornedex.android.navigation.Navigation;

public class GeneralPurposeVM extends GeneralPurposeViewModel {
    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * True only between onResume and onPause. It gates incoming bus events.
     */
    private boolean isResume = false;

    public GeneralPurposeVM(Context context, Navigation navigation, AppConfigure appConfigure,
                     BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle arguments) {
        super.onInit(arguments);
        if (busProvider != null) {
            busProvider.register(this);
        }
        // Nothing opens when the arguments, the parcelable or navigation is null.
        if (arguments != null && arguments.getParcelable("GENERAL_PURPOSE_VIEW_DATA") != null
                && navigation != null) {
            GeneralPurposeViewData viewData = arguments.getParcelable("GENERAL_PURPOSE_VIEW_DATA");
            // View id 1 opens the wallet sub view and 2 opens the user wallet sub view. Any other
            // id opens nothing.
            if (viewData != null && viewData.getViewId() == 1) {
                navigation.openWalletSubView(viewData);
            } else if (viewData != null && viewData.getViewId() == 2) {
                navigation.openUserWalletSubView(viewData);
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

    /**
     * Called by the Otto bus for each posted ToolbarEvent while this object is registered.
     */
    @Subscribe
    public void onToolbarEventReceived(ToolbarEvent event) {
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        }

    }

}
