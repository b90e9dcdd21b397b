/*
 * View contract for the login screen that adds a snackbar method used by its property callback.
 */
package com.nornedex.android.view.login;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.login.LoginViewModel;

public interface LoginView extends View<LoginViewModel> {
    void showSnackbarMessage(int dur, String message, android.view.View.OnClickListener onClickListener);
}
