/*
 * Ties the info screen to InfoViewModel through the View contract, adding nothing.
 */
package com.nornedex.android.view.info;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.info.InfoViewModel;

public interface InfoView extends View<InfoViewModel> {
}
