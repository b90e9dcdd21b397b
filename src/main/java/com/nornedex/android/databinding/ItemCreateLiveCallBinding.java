/*
 * Declares the binding type for the item_create_live_call layout, holding a
 * CreateRoomItemViewModel and the CardView. Its static helpers either inflate that layout or bind
 * a view that already exists, using the default binding component when none is passed; a concrete
 * subclass supplies setViewModel and the binding work.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.room.item.CreateRoomItemViewModel;

public abstract class ItemCreateLiveCallBinding extends ViewDataBinding {
  protected CreateRoomItemViewModel mViewModel;

  @NonNull
  public final CardView rootView;

  protected ItemCreateLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @Nullable
  public CreateRoomItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable CreateRoomItemViewModel viewModel);

  @NonNull
  public static ItemCreateLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCreateLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation goes through inflateInternal with this layout id and casts the result, so the
    // layout must produce a binding of this type.
    return (ItemCreateLiveCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_live_call, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCreateLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCreateLiveCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_live_call, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from item_create_live_call; the cast in the two-argument form
   * depends on that.
   */
  public static ItemCreateLiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateLiveCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCreateLiveCallBinding)bind(bindingComponent, view, R.layout.item_create_live_call);
  }
}
