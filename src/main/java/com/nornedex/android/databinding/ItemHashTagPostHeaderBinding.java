/*
 * Gives typed access to the views of the item_hash_tag_post_header layout and holds the
 * HashTagPostHItemViewModel they show. Each static bind and inflate overload ends in a
 * ViewDataBinding base helper called with this layout's resource id, then casts the result to this
 * type. The overloads that take no component use DataBindingUtil's default component. A subclass
 * stores the view model in mViewModel and implements setViewModel, so getViewModel returns the
 * last value set there, or null before any call.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.hashtag.post.HashTagPostHItemViewModel;

public abstract class ItemHashTagPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHashTagPostGroupName;

  /**
   * Written by the subclass's setViewModel; null until a view model is assigned.
   */
  protected HashTagPostHItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change notices.
   */
  protected ItemHashTagPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHashTagPostGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHashTagPostGroupName = itemHashTagPostGroupName;
  }

  public abstract void setViewModel(@Nullable HashTagPostHItemViewModel viewModel);

  @Nullable
  public HashTagPostHItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHashTagPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashTagPostHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is handed straight to the base bind helper, which finds the binding for this
    // layout id on the given view.
    return (ItemHashTagPostHeaderBinding)bind(component, view, R.layout.item_hash_tag_post_header);
  }

  @NonNull
  public static ItemHashTagPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHashTagPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashTagPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHashTagPostHeaderBinding)inflateInternal(inflater, R.layout.item_hash_tag_post_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHashTagPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and is not attached anywhere.
    return (ItemHashTagPostHeaderBinding)inflateInternal(inflater, R.layout.item_hash_tag_post_header, null, false, component);
  }
}
