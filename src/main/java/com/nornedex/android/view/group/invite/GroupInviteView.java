package com.nornedex.android.view.group.invite;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.invite.GroupInviteViewModel;

/**
 * View contract of the group invite activity.
 */
public interface GroupInviteView extends View<GroupInviteViewModel> {

}
