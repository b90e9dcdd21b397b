/*
 * Ties the yell screen's view type to YellViewModel; it adds no members.
 */
package com.nornedex.android.view.yell;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.yell.YellViewModel;

public interface YellView extends View<YellViewModel> {
}
