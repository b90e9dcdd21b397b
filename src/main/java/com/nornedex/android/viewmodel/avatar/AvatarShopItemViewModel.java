/*
 * Holds the values one shop row binds to: an image string, the name strings avatarNameEn and
 * avatarNameTh, a value string, and a click listener. The getters are @Bindable. Each setter
 * stores its value and notifies only its own property id, while the constructors notify nothing.
 * onBuyClick passes a view's click to whichever listener is current, or does nothing when there is
 * none.
 */
package com.nornedex.android.viewmodel.avatar;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class AvatarShopItemViewModel extends BaseObservableViewModel {
    /**
     * This leaves every string and the listener null, so onBuyClick is a no-op until
     * setOnClickListener is called.
     */
    public AvatarShopItemViewModel(Context mContext) {
        super(mContext);
    }

    public AvatarShopItemViewModel(Context mContext, String avatarImage,
                                   String avatarNameEn, String avatarNameTh,
                                   String avatarValue, View.OnClickListener buyClick) {
        super(mContext);
        this.avatarImage = avatarImage;
        this.avatarNameEn = avatarNameEn;
        this.avatarNameTh = avatarNameTh;
        this.avatarValue = avatarValue;
        this.onClickListener = buyClick;
    }

    private String avatarImage, avatarNameEn, avatarNameTh, avatarValue;
    private View.OnClickListener onClickListener;

    @Bindable
    public String getAvatarImage() {
        return avatarImage;
    }

    @Bindable
    public String getAvatarNameEn() {
        return avatarNameEn;
    }

    @Bindable
    public String getAvatarNameTh() {
        return avatarNameTh;
    }

    @Bindable
    public String getAvatarValue() {
        return avatarValue;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void onBuyClick(View v) {
        // The listener is fetched at click time, so a replacement made through setOnClickListener
        // applies to rows that are already bound.
        if (getOnClickListener() != null) {
            getOnClickListener().onClick(v);
        }
    }

    // the numbers below are the generated data binding property ids
    public void setAvatarImage(String avatarImage) {
        // The field is assigned before notifying, so observers that re-read the getter get the new
        // value. The same order holds in every setter below.
        this.avatarImage = avatarImage;
        notifyPropertyChanged(BR.avatarImage);
    }

    public void setAvatarNameEn(String avatarNameEn) {
        this.avatarNameEn = avatarNameEn;
        notifyPropertyChanged(BR.avatarNameEn);
    }

    public void setAvatarNameTh(String avatarNameTh) {
        this.avatarNameTh = avatarNameTh;
        notifyPropertyChanged(BR.avatarNameTh);
    }

    public void setAvatarValue(String avatarValue) {
        this.avatarValue = avatarValue;
        notifyPropertyChanged(BR.avatarValue);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Changing the listener notifies its own property, so layouts that bind onClickListener
        // directly are rebound.
        this.onClickListener = onClickListener;
        notifyPropertyChanged(BR.onClickListener);
    }
}
