/*
 * Marks the group-members screen as a view bound to a GroupMembersViewModel.
 */
package com.nornedex.android.view.group.setting.member;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.setting.member.GroupMembersViewModel;

public interface GroupMembersView extends View<GroupMembersViewModel> {}
