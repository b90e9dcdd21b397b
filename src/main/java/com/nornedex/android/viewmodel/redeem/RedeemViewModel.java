/*
 * Base for the redeem screen, holding a bindable title and an integer balance. Each setter stores
 * the value and notifies its generated BR id, so bound views redraw.
 */
package com.nornedex.android.viewmodel.redeem;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class RedeemViewModel extends BaseNavigationViewModel<Navigation> {

    private String title;


    private int honeyell;

    public RedeemViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getHoneyell() {
        return honeyell;
    }

    public void setHoneyell(int honeyell) {
        this.honeyell = honeyell;
        notifyPropertyChanged(BR.honeyell);
    }
}
