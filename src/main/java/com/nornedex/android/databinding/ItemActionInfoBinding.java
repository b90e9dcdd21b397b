/*
 * Declares the data-binding base for an item layout holding one date TextView and a
 * CommentViewModel variable. The static inflate and bind methods create or attach the generated
 * subclass through ViewDataBinding and DataBindingUtil, and that subclass supplies setViewModel.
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
import com.nornedex.android.viewmodel.comment.CommentViewModel;

public abstract class ItemActionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemActionInfoDate;

  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ItemActionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemActionInfoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActionInfoDate = itemActionInfoDate;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemActionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass the default component from DataBindingUtil; the deprecated
    // ones let a caller supply its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActionInfoBinding>inflateInternal(inflater, R.layout.item_action_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionInfoBinding>inflateInternal(inflater, R.layout.item_action_info, null, false, component);
  }

  public static ItemActionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_action_info, so the view passed in must come
    // from that layout.
    return (ItemActionInfoBinding)bind(component, view, R.layout.item_action_info);
  }
}
