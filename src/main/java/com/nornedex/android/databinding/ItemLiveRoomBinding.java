/*
 * Declares the typed binding for the live room list item layout. Every static inflate and bind
 * entry point ends in ViewDataBinding's inflateInternal or bind with the item_live_room layout id.
 * The concrete subclass implements setViewModel, which stores the item view model that
 * getViewModel later returns.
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
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel;

public abstract class ItemLiveRoomBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to setViewModel. It is null until one is set, and
   * getViewModel returns it unchanged.
   */
  protected LiveRoomItemViewModel mViewModel;

  protected ItemLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by assigning mViewModel, marking the binding dirty and requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable LiveRoomItemViewModel viewModel);

  @Nullable
  public LiveRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveRoomBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id ties the result to item_live_room, and
    // attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomBinding>inflateInternal(inflater, R.layout.item_live_room, null, false, component);
  }

  @Deprecated
  public static ItemLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_live_room.
    return (ItemLiveRoomBinding)bind(component, view, R.layout.item_live_room);
  }
}
