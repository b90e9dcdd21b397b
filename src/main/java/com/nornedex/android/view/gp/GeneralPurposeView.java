/*
 * Binds the general purpose screen to its view model through the base View contract.
 */
package com.nornedex.android.view.gp;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;

public interface GeneralPurposeView extends View<GeneralPurposeViewModel> {
}
