/*
 * Marks the group post list screen as a view whose model is a GroupPostListViewModel.
 */
package com.nornedex.android.view.group.list;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.list.GroupPostListViewModel;

public interface GroupPostListView extends View<GroupPostListViewModel> {
}
