/*
 * Drives the location-permission step of launch. onInit records whether this is the first launch,
 * clears that flag in AppConfigure, registers this object for permission results and restores the
 * deep link; onDestroy unregisters it. requestLocation and onLocationPermissionResult share one
 * decision. When permission is granted they go to splash. Otherwise they open the denied screen
 * only after a first request has been used up and no rationale would be shown.
 */
package com.nornedex.android.viewmodel.launcher.location;

import android.content.Context;
import android.os.Bundle;

import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;
import com.nornedex.android.util.PermissionUtils;

import timber.log.Timber;

public class LauncherLocationVM extends LauncherLocationViewModel implements Navigation.PermissionRequestCallback {
    private DeepLinkData deepLinkData;
    private AppConfigure appConfigure;
    private boolean firstLocationPermission;

    public LauncherLocationVM(Context context, AppConfigure appConfigure, Navigation navigation) {
        super(context, navigation);
        this.appConfigure = appConfigure;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(navigation != null) {
            navigation.removePermissionRequestCallback(this);
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        // Read before clearing, so only the first launch ever sees true; that lets the first
        // request reach the system dialog even when no rationale would be shown.
        firstLocationPermission = appConfigure.isFirstLaunch();
        appConfigure.setFirstLaunch(false);

        if(navigation != null) {
            navigation.addPermissionRequestCallback(this);
        }

        if(savedInstanceState != null) {
            deepLinkData = savedInstanceState.getParcelable("DEEP_LINK_DATA");
        }
    }

    @Override
    public void onLocationPermissionResult(boolean isGranted) {
        // Ignores isGranted and rechecks through PermissionUtils. If the permission is still
        // refused but a rationale can still be shown, nothing happens and the user stays on this
        // screen.
        if(PermissionUtils.locationServiceIsGranted(context)) {
            navigation.openLauncherSplash(deepLinkData);
        } else {
            if(!firstLocationPermission && !navigation.shouldShowLocationRequestPermissionRationale()) {
                navigation.openLauncherDeniedLocation(deepLinkData);
            }
        }
    }

    @Override
    public void requestLocation() {
        Timber.d("requestLocation");

        if(PermissionUtils.locationServiceIsGranted(context)) {
            navigation.openLauncherSplash(deepLinkData);
        } else {
            if(!firstLocationPermission && !navigation.shouldShowLocationRequestPermissionRationale()) {
                navigation.openLauncherDeniedLocation(deepLinkData);
            } else {
                // Cleared before asking, so a later refusal without a rationale goes to the denied
                // screen instead of prompting again.
                firstLocationPermission = false;
                navigation.requestLocationPermission();
            }
        }
    }

    @Override
    public void onRecordAudioPermissionResult(boolean isGranted) {

    }

    @Override
    public void onCameraPermissionResult(boolean isGranted) {

    }

    @Override
    public void onReadWritePermissionResult(boolean isGranted) {

    }
}
