/*
 * Ties the post detail screen's view contract to PostDetailViewModel, adding no methods.
 */
package com.nornedex.android.view.post.detail;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.detail.PostDetailViewModel;

public interface PostDetailView extends View<PostDetailViewModel> {
}
