/*
 * Host view model for the redeem screen. On init it registers on the bus, shows the profile's
 * balance, and opens a sub-screen chosen by the parcelled RedeemViewData. While the screen is
 * resumed, it applies ToolbarEvent updates to its bindable title and balance. Events that arrive
 * while it is paused are dropped, because onResume and onPause toggle the isResume flag that gates
 * them.
 */
package com.nornedex.android.viewmodel.redeem;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ToolbarEvent;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.redeem.RedeemViewData;
import com.nornedex.android.navigation.Navigation;

public class RedeemVM extends RedeemViewModel {

    private AppConfigure appConfigure;
    private BaseBusProvider busProvider;
    /**
     * Set true in onResume and false in onPause; it starts false, so toolbar events before the
     * first resume are ignored.
     */
    private boolean isResume = false;

    public RedeemVM(Context context, Navigation navigation, AppConfigure appConfigure, BaseBusProvider busProvider) {
        super(context, navigation);

        this.appConfigure = appConfigure;
        this.busProvider = busProvider;
    }


    @Override
    protected void onInit(@Nullable Bundle extra) {
        super.onInit(extra);

        if (busProvider != null)
            busProvider.register(this);

        if (appConfigure != null && appConfigure.getProfile() != null){
            // The initial balance comes from the stored profile; with no profile it keeps the
            // default 0.
            setHoneyell(appConfigure.getProfile().getHyell());
        }

        // The data's viewId chooses the sub-screen: 2 opens the detail, 1 opens the promotions
        // list and 3 the map. Any other id opens nothing.
        if (extra != null && extra.getParcelable("REDEEM_VIEW_DATA") != null && navigation != null){
            RedeemViewData data = extra.getParcelable("REDEEM_VIEW_DATA");

            if (data != null && data.getViewId() == 2){
                navigation.openRedeemDetail(data,true);
            }else if (data != null && data.getViewId() == 1){
                navigation.openRedeemPromotions(data);
            }else if (data != null && data.getViewId() == 3){
                navigation.openRedeemMap(data);
            }

        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (busProvider != null)
            busProvider.unregister(this);
    }

    @Subscribe
    public void onToolbarEventReceived(final ToolbarEvent event) {

        // Both branches require isResume, so a title or balance posted while paused is lost rather
        // than queued.
        if (ToolbarEvent.Type.UPDATE_TITLE == event.getType() && isResume) {
            setTitle(event.getText());
        } else if (ToolbarEvent.Type.UPDATE_HONEYELL == event.getType() && !TextUtils.isEmpty(event.getText()) && TextUtils.isDigitsOnly(event.getText()) && isResume) {
            setHoneyell(Integer.parseInt(event.getText()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        isResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        isResume = false;
    }
}
