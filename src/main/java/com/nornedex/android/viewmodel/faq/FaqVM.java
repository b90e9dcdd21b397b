/*
 * Screen model for the FAQ view. It takes a configuration object and an event bus, subscribes
 * itself to the bus in onInit and unsubscribes in onDestroy. At init it also copies the warp
 * feature flag from the configuration into the bindable property of its base class.
 */
package com.nornedex.android.viewmodel.faq;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.navigation.Navigation;

public class FaqVM extends FaqViewModel {

    private BaseBusProvider busProvider;
    private AppConfigure appConfigure;

    /**
     * Either dependency may be null, because every use below is guarded: a null bus skips
     * registration, and a null configuration leaves warpFeature false.
     */
    public FaqVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);
        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }

    @Override
    public void onWarpDetailClick() {

    }

    @Override
    public void onReportDetailClick() {

    }

    @Override
    public void onHoneyellDetailClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busProvider != null) {
            busProvider.unregister(this);
        }
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        if (busProvider != null) {
            busProvider.register(this);
        }
        if(appConfigure != null){
            setWarpFeature(appConfigure.isWarpFeature());
        }
    }
}
