/*
 * Concrete view model for the reward gifts screen. It keeps the app configuration, the event bus
 * and analytics that it is given. It is subscribed to the bus from onInit until onDestroy.
 */
package com.nornedex.android.viewmodel.rank.gift;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.analytics.AppAnalytics;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

public class RewardGiftsVM extends RewardGiftsViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    private AppAnalytics appAnalytics;

    public RewardGiftsVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider, AppAnalytics appAnalytics) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
        this.appAnalytics = appAnalytics;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Registration comes after the base class setup, and the unregister in onDestroy matches
        // it so the bus does not keep a reference to a destroyed view model.
        if (this.busProvider != null) this.busProvider.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.busProvider != null) this.busProvider.unregister(this);
    }
}
