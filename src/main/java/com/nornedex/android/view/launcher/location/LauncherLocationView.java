package com.nornedex.android.view.launcher.location;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;

/**
 * View contract for the location screen. It declares no methods of its own.
 */
public interface LauncherLocationView extends View<LauncherLocationViewModel> {

}
