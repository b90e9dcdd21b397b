/*
 * Declares the view type paired with an AvatarViewModel, adding no members.
 */
package com.nornedex.android.viewmodel.avatar;

import com.nornedex.android.base.view.View;

public interface AvatarView extends View<AvatarViewModel> {
}
