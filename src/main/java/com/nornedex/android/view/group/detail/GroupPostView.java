/*
 * Declares the view contract tying GroupPostFragment to a GroupPostViewModel, adding no members.
 */
package com.nornedex.android.view.group.detail;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.detail.GroupPostViewModel;

public interface GroupPostView extends View<GroupPostViewModel> {
}
