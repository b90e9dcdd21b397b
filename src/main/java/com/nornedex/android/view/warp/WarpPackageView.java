/*
 * Marker contract tying the warp package dialog to WarpPackageViewModel; it adds no methods.
 */
package com.nornedex.android.view.warp;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.warp.WarpPackageViewModel;

public interface WarpPackageView extends View<WarpPackageViewModel> {
}
