/*
 * Declares the typed binding for a live search user row, exposing the options icon, the subscribe
 * button and the row's view model. Static inflate and bind entry points fill in the default
 * binding component and call ViewDataBinding with the item_live_search_user layout id.
 * setViewModel is left to the concrete subclass, which stores the model that getViewModel returns.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.search.user.LiveSearchUserItemViewModel;

public abstract class ItemLiveSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveCallOptions;

  @NonNull
  public final LinearLayout liveSearchUserSubscribeButton;

  /**
   * Last view model given to setViewModel; null until one is set.
   */
  protected LiveSearchUserItemViewModel mViewModel;

  protected ItemLiveSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveCallOptions, LinearLayout liveSearchUserSubscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCallOptions = liveCallOptions;
    // Both views come from the subclass's mapped bindings array and never change afterwards.
    this.liveSearchUserSubscribeButton = liveSearchUserSubscribeButton;
  }

  public abstract void setViewModel(@Nullable LiveSearchUserItemViewModel viewModel);

  @Nullable
  public LiveSearchUserItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. attachToRoot true adds the inflated root to root.
    return ViewDataBinding.<ItemLiveSearchUserBinding>inflateInternal(inflater, R.layout.item_live_search_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveSearchUserBinding>inflateInternal(inflater, R.layout.item_live_search_user, null, false, component);
  }

  @Deprecated
  public static ItemLiveSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_live_search_user.
    return (ItemLiveSearchUserBinding)bind(component, view, R.layout.item_live_search_user);
  }
}
