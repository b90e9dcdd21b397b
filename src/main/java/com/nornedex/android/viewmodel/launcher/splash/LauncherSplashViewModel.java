/*
 * Holds the state a launcher splash screen binds to: a network-offline flag, a denied-storage
 * flag, status text and error text. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching BR id, so any bound view refreshes. Subclasses decide
 * how storage permission is requested and how the user check runs, while this base class only
 * keeps the state.
 */
package com.nornedex.android.viewmodel.launcher.splash;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class LauncherSplashViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean networkOffline;
    private boolean deniedExternalStorage;
    private String status;
    private String errorMessage;

    public LauncherSplashViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public boolean isNetworkOffline() {
        return networkOffline;
    }

    @Bindable
    public boolean isDeniedExternalStorage() {
        return deniedExternalStorage;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Abstract, like checkUserAvailable, so each concrete splash screen supplies its own
     * permission request; nothing in this class calls either method.
     */
    public abstract void requestReadWriteExternalPermission();

    public void setNetworkOffline(boolean networkOffline) {
        this.networkOffline = networkOffline;
        notifyPropertyChanged(BR.networkOffline);
    }

    public void setDeniedExternalStorage(boolean deniedExternalStorage) {
        this.deniedExternalStorage = deniedExternalStorage;
        notifyPropertyChanged(BR.deniedExternalStorage);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    public abstract void checkUserAvailable();

}
