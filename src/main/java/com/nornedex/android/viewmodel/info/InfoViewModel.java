/*
 * Abstract base for the info screen. It holds the bindable profile image, name, calling, about-me
 * and loading flag, plus passionList, an observable list of passion item view models that a layout
 * can follow as items are added or cleared. Setters store the value and notify the matching BR id;
 * subclasses supply the cancel, done, avatar and passion actions.
 */
package com.nornedex.android.viewmodel.info;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class InfoViewModel extends BaseNavigationViewModel<Navigation> {
    /**
     * Public and created once, so a subclass clears and refills it in place; ObservableArrayList
     * reports each change to its registered listeners.
     */
    public ObservableArrayList<PassionItemViewModel> passionList = new ObservableArrayList<PassionItemViewModel>();

    private String profileImage;
    /**
     * Starts null until a profile is applied; onDone reads it with isEmpty.
     */
    private String profileName;
    private String aboutMe;
    private String calling;
    private boolean loading;
    public InfoViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void onCancel();
    public abstract void onDone();
    public abstract void onEditAvatar();
    public abstract void onPassionClick();

    @Bindable
    public String getAboutMe() {
        return aboutMe;
    }

    @Bindable
    public String getCalling() {
        return calling;
    }

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    @Bindable
    public String getProfileName() {
        return profileName;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        notifyPropertyChanged(BR.aboutMe);
    }

    public void setCalling(String calling) {
        this.calling = calling;
        notifyPropertyChanged(BR.calling);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
        notifyPropertyChanged(BR.profileImage);
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
        notifyPropertyChanged(BR.profileName);
    }
}
