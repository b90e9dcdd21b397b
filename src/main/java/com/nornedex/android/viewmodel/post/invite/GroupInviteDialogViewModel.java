/*
 * Abstract data-binding base for the invite dialog. It holds the image resource, header, message
 * and the two price strings, each exposed through a @Bindable getter. Each setter stores the value
 * and then calls notifyPropertyChanged with its generated BR id, so the bound view picks up the
 * change. Subclasses supply the content and the four user actions.
 */
package com.nornedex.android.viewmodel.post.invite;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class GroupInviteDialogViewModel extends BaseNavigationViewModel<Navigation> {

    private int imageResId;
    /**
     * Prices are kept as display strings; GroupInviteDialogVM converts the numeric costs before
     * setting them.
     */
    private String amountGold;
    private String amountHoneyell;
    private String header;
    private String message;

    public GroupInviteDialogViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public String getAmountGold() {
        return amountGold;
    }

    @Bindable
    public String getAmountHoneyell() {
        return amountHoneyell;
    }

    @Bindable
    public String getHeader() {
        return header;
    }

    @Bindable
    public int getImageResId() {
        return imageResId;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setAmountGold(String amountGold) {
        this.amountGold = amountGold;
        notifyPropertyChanged(BR.amountGold);
    }

    public void setAmountHoneyell(String amountHoneyell) {
        this.amountHoneyell = amountHoneyell;
        notifyPropertyChanged(BR.amountHoneyell);
    }

    public void setHeader(String header) {
        this.header = header;
        notifyPropertyChanged(BR.header);
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
        notifyPropertyChanged(BR.imageResId);
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }

    /**
     * Subclasses decide what closing and each button does; GroupInviteDialogVM closes the dialog
     * and posts bus events from them.
     */
    public abstract void closeDialog();
    public abstract void onGoldClicked();
    public abstract void onHoneyellClicked();
    public abstract void onSubscriptionClicked();
}
