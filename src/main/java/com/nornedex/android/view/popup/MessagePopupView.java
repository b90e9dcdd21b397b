/*
 * Declares the message popup as a View bound to MessagePopupViewModel, with no members.
 */
package com.nornedex.android.view.popup;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.popup.MessagePopupViewModel;

public interface MessagePopupView extends View<MessagePopupViewModel> {

}
