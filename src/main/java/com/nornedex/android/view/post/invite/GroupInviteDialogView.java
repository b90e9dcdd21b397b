/*
 * View contract of the group-invite dialog, typed to its view model, adding no members.
 */
package com.nornedex.android.view.post.invite;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.invite.GroupInviteDialogViewModel;

public interface GroupInviteDialogView extends View<GroupInviteDialogViewModel> {

}
