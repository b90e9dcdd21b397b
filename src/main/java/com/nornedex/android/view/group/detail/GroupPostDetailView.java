/*
 * Binds the group post detail screen to GroupPostDetailViewModel through the base View contract,
 * adding no members.
 */
package com.nornedex.android.view.group.detail;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.detail.GroupPostDetailViewModel;

public interface GroupPostDetailView extends View<GroupPostDetailViewModel> {
}
