/*
 * Abstract base for the denied-location screen that adds only the openLocationSettings action,
 * which subclasses implement on top of the navigation-aware base.
 */
package com.nornedex.android.viewmodel.launcher.denied;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class LauncherDeniedLocationViewModel extends BaseNavigationViewModel<Navigation> {
    public LauncherDeniedLocationViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void openLocationSettings();
}
