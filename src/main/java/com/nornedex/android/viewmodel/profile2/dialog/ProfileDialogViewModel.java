package com.nornedex.android.viewmodel.profile2.dialog;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

/**
 * Toolbar title of the profile dialog host screen; the subclass sets it by view id and from the bus.
 */
public abstract class ProfileDialogViewModel extends BaseNavigationViewModel<Navigation> {

    private String title;

    public ProfileDialogViewModel(Context context, Navigation navigation) {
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
}
