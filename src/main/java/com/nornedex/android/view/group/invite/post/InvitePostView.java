/*
 * Marks the invite-post screen as a view whose model is a PostCreatorViewModel.
 */
package com.nornedex.android.view.group.invite.post;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

public interface InvitePostView extends View<PostCreatorViewModel> {
}
