/*
 * Declares the typed binding for a live gift shop item. It holds the image and the Button that a
 * subclass constructor passes in, plus a LiveGiftShopItemViewModel variable. Its static inflate
 * and bind methods create or attach a binding for R.layout.item_live_gift_shop. The view model is
 * the only variable here, so implementations set and rebind just that one value.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.shop.list.LiveGiftShopItemViewModel;

public abstract class ItemLiveGiftShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final Button textAmount;

  protected LiveGiftShopItemViewModel mViewModel;

  /**
   * Both views are final and supplied by the subclass, which resolves them from the inflated
   * layout.
   */
  protected ItemLiveGiftShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProfile, Button textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.textAmount = textAmount;
  }

  public abstract void setViewModel(@Nullable LiveGiftShopItemViewModel viewModel);

  @Nullable
  public LiveGiftShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the simple overload needs no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGiftShopBinding>inflateInternal(inflater, R.layout.item_live_gift_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGiftShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view where it is
    // needed.
    return ViewDataBinding.<ItemLiveGiftShopBinding>inflateInternal(inflater, R.layout.item_live_gift_shop, null, false, component);
  }

  public static ItemLiveGiftShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGiftShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view.
    return (ItemLiveGiftShopBinding)bind(component, view, R.layout.item_live_gift_shop);
  }
}
