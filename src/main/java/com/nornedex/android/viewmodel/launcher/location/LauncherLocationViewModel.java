/*
 * Abstract base for the location-permission launch screen, declaring requestLocation as the only
 * action subclasses must implement.
 */
package com.nornedex.android.viewmodel.launcher.location;

import android.content.Context;

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel;
import com.nornedex.android.navigation.Navigation;

public abstract class LauncherLocationViewModel extends BaseNavigationViewModel<Navigation> {
    public LauncherLocationViewModel(Context context, Navigation navigation) {
        super(context, navigation);
    }

    public abstract void requestLocation();
}
