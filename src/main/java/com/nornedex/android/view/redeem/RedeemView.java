/*
 * Marks the redeem activity as a view bound to RedeemViewModel.
 */
package com.nornedex.android.view.redeem;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;

public interface RedeemView extends View<RedeemViewModel> {

}
