/*
 * Ties the post-creation screen's view contract to PostCreateViewModel, adding no methods.
 */
package com.nornedex.android.view.post.create;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.create.PostCreateViewModel;

public interface PostCreateView extends View<PostCreateViewModel> {
}
