/*
 * View contract that ties the hashtag posts screen to HashTagPostsViewModel.
 */
package com.nornedex.android.view.hashtag.post;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostsViewModel;

public interface HashTagPostsView extends View<HashTagPostsViewModel> {
}
