/*
 * Marker view type that ties the passion screen to PassionViewModel.
 */
package com.nornedex.android.viewmodel.passion;

import com.nornedex.android.base.view.View;

public interface PassionView extends View<PassionViewModel> {
}
