package com.nornedex.android.view.group.invite.friend;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.group.invite.friend.InviteFriendViewModel;

/**
 * View contract of the invite friend fragment.
 */
public interface InviteFriendView extends View<InviteFriendViewModel> {

}
