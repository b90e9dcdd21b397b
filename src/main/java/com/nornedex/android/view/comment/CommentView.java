/*
 * View contract typed to CommentViewModel, adding no members of its own.
 */
package com.nornedex.android.view.comment;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public interface CommentView extends View<CommentViewModel> {
}
