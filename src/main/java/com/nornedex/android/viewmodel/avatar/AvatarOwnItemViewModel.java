/*
 * Holds the values one owned-avatar row binds to: an image string, the name strings avatarNameEn
 * and avatarNameTh, a wear label, a wearing flag, and a click listener. The getters are @Bindable.
 * Each setter stores its value and then calls notifyPropertyChanged with that property's id, so
 * only views bound to that property refresh. Values given to the constructor are stored without
 * any notification. onWearClick passes a view's click to the current listener.
 */
package com.nornedex.android.viewmodel.avatar;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseObservableViewModel;

public class AvatarOwnItemViewModel extends BaseObservableViewModel {
    /**
     * All strings start as null, the flag as false and the listener as null, so onWearClick does
     * nothing until setOnClickListener is called.
     */
    public AvatarOwnItemViewModel(Context mContext) {
        super(mContext);
    }

    public AvatarOwnItemViewModel(Context mContext, String avatarImage,
                                  String avatarNameEn, String avatarNameTh,
                                  String avatarWear, boolean avatarWearing, View.OnClickListener wearClick) {
        super(mContext);
        this.avatarImage = avatarImage;
        this.avatarNameEn = avatarNameEn;
        this.avatarNameTh = avatarNameTh;
        this.avatarWear = avatarWear;
        this.avatarWearing = avatarWearing;
        this.onClickListener = wearClick;
    }

    private String avatarImage, avatarNameEn, avatarNameTh, avatarWear;
    private boolean avatarWearing;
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
    public String getAvatarWear() {
        return avatarWear;
    }

    @Bindable
    public boolean isAvatarWearing() {
        return avatarWearing;
    }

    @Bindable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void onWearClick(View v) {
        // The listener is read at click time, so a listener set after binding is the one that
        // runs. A null listener makes the click a no-op.
        if (getOnClickListener() != null) {
            getOnClickListener().onClick(v);
        }
    }

    // the numbers below are the generated data binding property ids
    public void setAvatarImage(String avatarImage) {
        // The field is assigned before the notification so that a bound view re-reading
        // getAvatarImage sees the new value. The other setters follow the same order.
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

    public void setAvatarWear(String avatarWear) {
        this.avatarWear = avatarWear;
        notifyPropertyChanged(BR.avatarWear);
    }

    public void setAvatarWearing(boolean avatarWearing) {
        this.avatarWearing = avatarWearing;
        // Only the wearing property is announced. Views bound to the wear label do not refresh
        // unless setAvatarWear is also called.
        notifyPropertyChanged(BR.avatarWearing);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        // The listener is announced too, so layouts bound straight to onClickListener pick up the
        // replacement.
        notifyPropertyChanged(BR.onClickListener);
    }
}
