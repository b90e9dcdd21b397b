/*
 * Declares the data-binding view for the item_live_filter layout. It exposes the filter TextView
 * and holds the LiveRoomFilterItemViewModel whose values are bound to it. Static inflate and bind
 * methods pass the layout ID to ViewDataBinding, which builds the concrete subclass that
 * implements setViewModel. Overloads without a component use DataBindingUtil's default.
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
import com.nornedex.android.livecall.room.item.LiveRoomFilterItemViewModel;

public abstract class ItemLiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFilter;

  /**
   * Written by the subclass's setViewModel and read back when bindings run; may be null.
   */
  protected LiveRoomFilterItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass watches.
   */
  protected ItemLiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
  }

  public abstract void setViewModel(@Nullable LiveRoomFilterItemViewModel viewModel);

  @Nullable
  public LiveRoomFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveFilterBinding>inflateInternal(inflater, R.layout.item_live_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view
    // group.
    return ViewDataBinding.<ItemLiveFilterBinding>inflateInternal(inflater, R.layout.item_live_filter, null, false, component);
  }

  public static ItemLiveFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_filter.
    return (ItemLiveFilterBinding)bind(component, view, R.layout.item_live_filter);
  }
}
