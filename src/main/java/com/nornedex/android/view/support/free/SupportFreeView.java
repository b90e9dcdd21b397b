/*
 * Declares the view contract tying SupportViewModel to this screen.
 */
package com.nornedex.android.view.support.free;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public interface SupportFreeView extends View<SupportViewModel> {
}
