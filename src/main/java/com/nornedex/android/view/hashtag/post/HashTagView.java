/*
 * View contract that ties the hashtag screen to HashTagViewModel.
 */
package com.nornedex.android.view.hashtag.post;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.hashtag.post.HashTagViewModel;

public interface HashTagView extends View<HashTagViewModel> {
}
