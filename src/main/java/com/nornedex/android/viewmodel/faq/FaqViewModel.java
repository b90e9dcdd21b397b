/*
 * Abstract data-binding model for the FAQ screen: it declares the three detail click handlers a
 * subclass must supply and holds one bindable flag, warpFeature, which defaults to false.
 */
package com.nornedex.android.viewmodel.faq;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class FaqViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean warpFeature;

    public FaqViewModel(final Context context, final Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onWarpDetailClick();

    public abstract void onReportDetailClick();

    public abstract void onHoneyellDetailClick();

    @Bindable
    public boolean isWarpFeature() {
        return warpFeature;
    }

    /**
     * Notifying BR.warpFeature makes bound views read isWarpFeature again after each change.
     */
    public void setWarpFeature(boolean warpFeature) {
        this.warpFeature = warpFeature;
        notifyPropertyChanged(BR.warpFeature);
    }
}
