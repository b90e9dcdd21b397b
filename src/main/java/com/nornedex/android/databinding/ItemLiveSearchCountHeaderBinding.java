/*
 * Declares the typed binding for the live search count header layout, exposing its text view and
 * the header view model. Static inflate and bind entry points fill in the default binding
 * component and then call ViewDataBinding with the item_live_search_count_header layout id. The
 * concrete subclass implements setViewModel.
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
import com.nornedex.android.livecall.search.LiveSearchHeaderItemViewModel;

public abstract class ItemLiveSearchCountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemActionInfoDate;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  protected LiveSearchHeaderItemViewModel mViewModel;

  protected ItemLiveSearchCountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemActionInfoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view taken from its mapped bindings array, and the field never
    // changes after construction.
    this.itemActionInfoDate = itemActionInfoDate;
  }

  public abstract void setViewModel(@Nullable LiveSearchHeaderItemViewModel viewModel);

  @Nullable
  public LiveSearchHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveSearchCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveSearchCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveSearchCountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ItemLiveSearchCountHeaderBinding>inflateInternal(inflater, R.layout.item_live_search_count_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached.
    return ViewDataBinding.<ItemLiveSearchCountHeaderBinding>inflateInternal(inflater, R.layout.item_live_search_count_header, null, false, component);
  }

  @Deprecated
  public static ItemLiveSearchCountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from the header layout.
    return (ItemLiveSearchCountHeaderBinding)bind(component, view, R.layout.item_live_search_count_header);
  }
}
