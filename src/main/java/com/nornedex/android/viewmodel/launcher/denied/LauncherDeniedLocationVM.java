/*
 * Serves the screen shown after location access was refused. Each resume rechecks the location
 * permission and moves on to the splash screen once it is granted, carrying the deep link restored
 * from saved state. openLocationSettings sends the user to system settings, so the check on
 * returning can succeed.
 */
package com.nornedex.android.viewmodel.launcher.denied;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.PermissionUtils;

import timber.log.Timber;

public class LauncherDeniedLocationVM extends LauncherDeniedLocationViewModel {
    private DeepLinkData deepLinkData;

    public LauncherDeniedLocationVM(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // Without saved state, deepLinkData stays null and null is what openLauncherSplash
        // receives.
        if(savedInstanceState != null) {
            deepLinkData = savedInstanceState.getParcelable("DEEP_LINK_DATA");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks on every resume, so granting the permission in settings and coming back is
        // enough to leave this screen.
        checkLocationPermission();
    }

    private void checkLocationPermission() {
        if(PermissionUtils.locationServiceIsGranted(context)) {
            navigation.openLauncherSplash(deepLinkData);
        }
    }

    @Override
    public void openLocationSettings() {
        Timber.d("openLocationSettings");
        navigation.openLocationSettings();
    }
}
