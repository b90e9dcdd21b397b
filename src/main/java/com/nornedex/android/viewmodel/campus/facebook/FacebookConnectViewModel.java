/*
 * Holds the loading flag and error message that the Facebook connect layout binds to. Each setter
 * raises a data-binding change for its BR id. Subclasses supply closeDialog and facebookConnect.
 */
package com.nornedex.android.viewmodel.campus.facebook;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class FacebookConnectViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean loading;

    private String errorMessage;

    public FacebookConnectViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void closeDialog();

    public abstract void facebookConnect();

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        // Notifies on every call, even when the value is unchanged.
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }
}
