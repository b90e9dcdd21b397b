/*
 * Declares the post list view contract, typed to PostListViewModel.
 */
package com.nornedex.android.view.post.list;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.list.PostListViewModel;

public interface PostListView extends View<PostListViewModel> {
}
