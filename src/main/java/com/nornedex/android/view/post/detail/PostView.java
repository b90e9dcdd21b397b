/*
 * Marker view contract tying the post detail screen to PostViewModel.
 */
package com.nornedex.android.view.post.detail;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.detail.PostViewModel;

public interface PostView extends View<PostViewModel>
{
}
