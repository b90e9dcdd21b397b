/*
 * Declares the binding for the buy-gift layout, with the three views the implementation class
 * passes in and the bindable view model it sets. Every inflate overload ends in inflateInternal
 * for R.layout.activity_live_buy_gift, and the bind overloads cast what the base bind returns for
 * that layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.shop.buy.LiveBuyGiftViewModel;

/**
 * Binding for R.layout.activity_live_buy_gift: a toolbar with the coin balance over the container
 * that LiveBuyGiftActivity fills with the buy fragment. honeyellView is the binding of the
 * included view_total_coin layout.
 */
public abstract class ActivityLiveBuyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ViewTotalCoinBinding honeyellView;

  @NonNull
  public final FrameLayout liveBuyGiftFragment;

  @NonNull
  public final Toolbar liveBuyGiftToolbar;

  /**
   * Null until setViewModel runs. The implementation assigns it there, so getViewModel returns the
   * last value set.
   */
  @Bindable
  protected LiveBuyGiftViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the implementation passes 3.
   */
  protected ActivityLiveBuyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTotalCoinBinding honeyellView, FrameLayout liveBuyGiftFragment, Toolbar liveBuyGiftToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.honeyellView = honeyellView;
    this.liveBuyGiftFragment = liveBuyGiftFragment;
    this.liveBuyGiftToolbar = liveBuyGiftToolbar;
  }

  /**
   * In the implementation this also moves change tracking to the new model and schedules a rebind,
   * so calling it is how the coin view gets its model.
   */
  public abstract void setViewModel(@Nullable LiveBuyGiftViewModel viewModel);

  @Nullable
  public LiveBuyGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBuyGiftBinding>inflateInternal(inflater, R.layout.activity_live_buy_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityLiveBuyGiftBinding>inflateInternal(inflater, R.layout.activity_live_buy_gift, null, false, component);
  }

  public static ActivityLiveBuyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBuyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveBuyGiftBinding)bind(component, view, R.layout.activity_live_buy_gift);
  }
}
