/*
 * Marks the redeem detail fragment as a view bound to RedeemInfoViewModel.
 */
package com.nornedex.android.view.redeem.detail;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.redeem.detail.RedeemInfoViewModel;

public interface RedeemInfoView extends View<RedeemInfoViewModel> {

}
