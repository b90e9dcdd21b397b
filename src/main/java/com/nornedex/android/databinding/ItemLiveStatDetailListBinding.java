/*
 * Declares the binding for a stat detail list row, which holds a name text view and a value text
 * view. It declares no view model variable or setter, so the two views are reached through the
 * public fields. Static inflate and bind entry points fill in the default binding component and
 * call ViewDataBinding with the item_live_stat_detail_list layout id.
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

public abstract class ItemLiveStatDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewValue;

  protected ItemLiveStatDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    // Both views come from the subclass's mapped bindings array.
    this.textViewValue = textViewValue;
  }

  @NonNull
  public static ItemLiveStatDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStatDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveStatDetailListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStatDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ItemLiveStatDetailListBinding>inflateInternal(inflater, R.layout.item_live_stat_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStatDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached.
    return ViewDataBinding.<ItemLiveStatDetailListBinding>inflateInternal(inflater, R.layout.item_live_stat_detail_list, null, false, component);
  }

  @Deprecated
  public static ItemLiveStatDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_live_stat_detail_list.
    return (ItemLiveStatDetailListBinding)bind(component, view, R.layout.item_live_stat_detail_list);
  }
}
