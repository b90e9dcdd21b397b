/*
 * Gives typed access to the single TextView of the item_hash_tag_relate layout and holds the
 * HashTagItemViewModel it shows. The static bind and inflate overloads resolve to ViewDataBinding
 * base helpers called with this layout's resource id and cast the result to this type. When no
 * component is passed, they use DataBindingUtil's default component. A subclass stores the view
 * model in mViewModel through setViewModel, so getViewModel returns the last value set, or null
 * before any call.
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
import com.nornedex.android.viewmodel.hashtag.list.HashTagItemViewModel;

public abstract class ItemHashTagRelateBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHashTagPostGroupName;

  /**
   * Assigned by the subclass's setViewModel; stays null until then.
   */
  protected HashTagItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables it may register for change notices.
   */
  protected ItemHashTagRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHashTagPostGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHashTagPostGroupName = itemHashTagPostGroupName;
  }

  public abstract void setViewModel(@Nullable HashTagItemViewModel viewModel);

  @Nullable
  public HashTagItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemHashTagRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHashTagRelateBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component is passed through unchanged to the base bind helper for this layout
    // id.
    return (ItemHashTagRelateBinding)bind(component, view, R.layout.item_hash_tag_relate);
  }

  @NonNull
  public static ItemHashTagRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHashTagRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only provides layout parameters and the caller adds
    // the root view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashTagRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemHashTagRelateBinding)inflateInternal(inflater, R.layout.item_hash_tag_relate, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemHashTagRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is returned unattached and
    // without parent layout parameters.
    return (ItemHashTagRelateBinding)inflateInternal(inflater, R.layout.item_hash_tag_relate, null, false, component);
  }
}
