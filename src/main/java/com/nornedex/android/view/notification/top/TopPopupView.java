/*
 * Declares the top popup dialog as a View bound to TopPopupViewModel, with nothing further.
 */
package com.nornedex.android.view.notification.top;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.notification.top.TopPopupViewModel;

public interface TopPopupView extends View<TopPopupViewModel> {
}
