/*
 * Declares the typed view holder for the gift-purchase layout, with fields for the CardView, the
 * ProgressBar and the view model that the concrete subclass fills. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_live_buy_gift.
 * The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.shop.buy.LiveBuyGiftViewModel;

public abstract class FragmentLiveBuyGiftBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutBuy;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the last view model passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  protected LiveBuyGiftViewModel mViewModel;

  protected FragmentLiveBuyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutBuy, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBuy = layoutBuy;
    this.progressBar = progressBar;
  }

  /**
   * The subclass implementation also registers for the model's property changes and schedules a
   * rebind, so set the model through this method rather than the field.
   */
  public abstract void setViewModel(@Nullable LiveBuyGiftViewModel viewModel);

  @Nullable
  public LiveBuyGiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveBuyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLiveBuyGiftBinding>inflateInternal(inflater, R.layout.fragment_live_buy_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated views come back unattached to any
    // parent.
    return ViewDataBinding.<FragmentLiveBuyGiftBinding>inflateInternal(inflater, R.layout.fragment_live_buy_gift, null, false, component);
  }

  @Deprecated
  public static FragmentLiveBuyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLiveBuyGiftBinding)bind(component, view, R.layout.fragment_live_buy_gift);
  }
}
