package com.nornedex.android.viewmodel.launcher;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;

/**
 * The launcher screen's state: it opens the launcher flow and holds the error message its view
 * shows (binding id 119, the id LauncherActivity's property callback listens for).
 */
public abstract class LauncherViewModel extends BaseNavigationViewModel<Navigation> {

    private String errorMessage;

    public LauncherViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void openLauncher(@Nullable DeepLinkData deepLinkData);

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }
}
