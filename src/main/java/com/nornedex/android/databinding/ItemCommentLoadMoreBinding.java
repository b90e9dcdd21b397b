/*
 * Binds the comment list's load-more item to a load-more view model; it holds no view references,
 * only the view model, which a subclass stores through setViewModel. The inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default component,
 * and all end in the base ViewDataBinding helpers for item_comment_load_more.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.comment.CommentLoadMoreViewModel;

public abstract class ItemCommentLoadMoreBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected CommentLoadMoreViewModel mViewModel;

  protected ItemCommentLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommentLoadMoreViewModel viewModel);

  @Nullable
  public CommentLoadMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, null, false, component);
  }

  public static ItemCommentLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_comment_load_more.
    return (ItemCommentLoadMoreBinding)bind(component, view, R.layout.item_comment_load_more);
  }
}
