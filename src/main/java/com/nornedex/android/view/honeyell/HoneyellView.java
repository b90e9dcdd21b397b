/*
 * Ties the honeyell dialog to HoneyellViewModel through the View contract, adding nothing.
 */
package com.nornedex.android.view.honeyell;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.honeyell.HoneyellViewModel;

public interface HoneyellView extends View<HoneyellViewModel> {
}
