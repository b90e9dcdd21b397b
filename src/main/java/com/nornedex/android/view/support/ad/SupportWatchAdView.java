/*
 * Declares the view contract tying SupportViewModel to this screen.
 */
package com.nornedex.android.view.support.ad;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public interface SupportWatchAdView extends View<SupportViewModel> {
}
