/*
 * Ties the redeem list view type to RedeemListViewModel without adding members.
 */
package com.nornedex.android.view.redeem.promotions;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.redeem.promotions.RedeemListViewModel;

public interface RedeemListView extends View<RedeemListViewModel> {
}
