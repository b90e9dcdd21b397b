/*
 * Holds typed references to three views of the fragment_live_gift_shop layout and the current
 * LiveGiftShopViewModel. A subclass implements setViewModel, which pushes the model's values into
 * those views. The static inflate and bind overloads delegate to ViewDataBinding, which either
 * inflates the layout or wraps an existing root, and returns the concrete binding. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.shop.list.LiveGiftShopViewModel;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class FragmentLiveGiftShopBinding extends ViewDataBinding {
  @NonNull
  public final GradientBorderFrameLayout layoutBorder;

  @NonNull
  public final CustomFontButton profileTitle;

  @NonNull
  public final RecyclerView recyclerViewGiftShop;

  /**
   * Only the subclass's setViewModel assigns this. getViewModel returns the last value set, or
   * null before the first call.
   */
  protected LiveGiftShopViewModel mViewModel;

  protected FragmentLiveGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientBorderFrameLayout layoutBorder, CustomFontButton profileTitle,
      RecyclerView recyclerViewGiftShop) {
    // The local field count sizes the base class's table of observed objects. The concrete
    // subclass passes 1, a single slot for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBorder = layoutBorder;
    this.profileTitle = profileTitle;
    this.recyclerViewGiftShop = recyclerViewGiftShop;
  }

  public abstract void setViewModel(@Nullable LiveGiftShopViewModel viewModel);

  @Nullable
  public LiveGiftShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentLiveGiftShopBinding>inflateInternal(inflater, R.layout.fragment_live_gift_shop, null, false, component);
  }

  @NonNull
  public static FragmentLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters, but the
    // caller still adds the view.
    return ViewDataBinding.<FragmentLiveGiftShopBinding>inflateInternal(inflater, R.layout.fragment_live_gift_shop, root, attachToRoot, component);
  }

  public static FragmentLiveGiftShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGiftShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_live_gift_shop layout.
    return (FragmentLiveGiftShopBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_gift_shop);
  }
}
