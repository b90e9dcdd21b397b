/*
 * Contract tying the denied-location screen to its view model type; it adds no methods.
 */
package com.nornedex.android.view.launcher.deniedlocation;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;

public interface LauncherDeniedLocationView extends View<LauncherDeniedLocationViewModel> {

}
