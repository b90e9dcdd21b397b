/*
 * Ties the post editor's view contract to PostCreatorViewModel, adding no methods.
 */
package com.nornedex.android.view.post.create;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.create.PostCreatorViewModel;

public interface PostCreatorView extends View<PostCreatorViewModel> {
}
