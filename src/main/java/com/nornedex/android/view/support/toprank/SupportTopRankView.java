/*
 * Declares the view contract tying SupportViewModel to this screen.
 */
package com.nornedex.android.view.support.toprank;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public interface SupportTopRankView extends View<SupportViewModel> {
}
