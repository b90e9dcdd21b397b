/*
 * Marks the Facebook connect screen as a View typed to FacebookConnectViewModel.
 */
package com.nornedex.android.view.campus.facebook;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.campus.facebook.FacebookConnectViewModel;

public interface FacebookConnectView extends View<FacebookConnectViewModel> {
}
