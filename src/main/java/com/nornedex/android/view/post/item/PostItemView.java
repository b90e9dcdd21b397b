/*
 * View contract for a post item, typed to PostItemViewModel, with no members.
 */
package com.nornedex.android.view.post.item;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.post.item.PostItemViewModel;

public interface PostItemView extends View<PostItemViewModel> {

}
