/*
 * Opens the launcher by passing any deep-link data to the splash screen through Navigation, and
 * skips the call when no navigation is attached.
 */
package com.nornedex.android.viewmodel.launcher;

import android.content.Context;

import com.nornedex.android.model.entity.link.DeepLinkData;
import com.nornedex.android.navigation.Navigation;

public class LauncherVM extends LauncherViewModel {
    public LauncherVM(Context context, Navigation navigation) {
        super(context, navigation);
    }

    @Override
    public void openLauncher(DeepLinkData deepLinkData) {
        if(navigation != null) {
            navigation.openLauncherSplash(deepLinkData);
        }
    }
}
