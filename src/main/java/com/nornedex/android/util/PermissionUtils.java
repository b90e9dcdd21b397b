package com.nornedex.android.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. Each answers whether the permission is granted now; none asks for it.
 */
public class PermissionUtils {

    public static boolean cameraIsGranted(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    /**
     * Fine location, the permission Navigator asks for.
     */
    public static boolean locationServiceIsGranted(Context context) {
        return isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean recordAudioIsGranted(Context context) {
        return isGranted(context, Manifest.permission.RECORD_AUDIO);
    }

    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
