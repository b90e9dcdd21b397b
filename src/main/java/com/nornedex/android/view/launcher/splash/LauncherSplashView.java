/*
 * View contract for the splash screen that lets its property callback show snackbars.
 */
package com.nornedex.android.view.launcher.splash;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.launcher.splash.LauncherSplashViewModel;

public interface LauncherSplashView extends View<LauncherSplashViewModel> {
    void showSnackbarMessage(int dur ,String msg, android.view.View.OnClickListener onClickListener);
}
