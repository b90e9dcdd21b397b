/*
 * Base for login screens that keeps a bindable loading flag, status text and error text. Each
 * setter assigns its field and then notifies data binding with the matching BR id. Subclasses must
 * implement facebookConnect, and LoginVM in this document starts the Facebook sign-in there and
 * sets loading and errorMessage around its network calls.
 */
package com.nornedex.android.viewmodel.login;

import android.content.Context;

import androidx.databinding.Bindable;

import com.nornedex.android.BR;
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class LoginViewModel extends BaseNavigationViewModel<Navigation> {

    private boolean loading;
    private String status;
    private String errorMessage;

    public LoginViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * Called to begin Facebook sign-in; the subclass decides which screens to open and which
     * permissions to request.
     */
    public abstract void facebookConnect();

}
