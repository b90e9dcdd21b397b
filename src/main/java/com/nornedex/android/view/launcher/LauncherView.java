/*
 * Adds to the LauncherViewModel view contract a call to show a snackbar message.
 */
package com.nornedex.android.view.launcher;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

public interface LauncherView extends View<LauncherViewModel> {
    void showSnackbarMessage(int duration, String message, android.view.View.OnClickListener okButtonListener);
}
