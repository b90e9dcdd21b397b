/*
 * Holds a purchasable item row in the honeyell list: six views from the item_buy_honeyell layout
 * and a HoneyellItemViewModel. Subclasses store the view model through the abstract setViewModel,
 * and getViewModel returns it. The static inflate overloads build a new view tree from that
 * layout, and bind wraps an existing one. The overloads without a component pass DataBindingUtil's
 * default component before delegating.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.honeyell.HoneyellItemViewModel;

public abstract class ItemBuyHoneyellBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout btnBuyFrame;

  @NonNull
  public final ImageView honeyellBuyItemImg;

  @NonNull
  public final FrameLayout honeyellBuyItemImgFrame;

  @NonNull
  public final ImageView honeyellBuyItemLoadImg;

  @NonNull
  public final ImageView imgBgBuy;

  /**
   * Declared as an ImageView; the subclass sets its image resource and visibility and attaches a
   * click handler to it.
   */
  @NonNull
  public final ImageView textAmount;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  protected HoneyellItemViewModel mViewModel;

  /**
   * Each final field is set once here from views the caller has already located in the layout.
   */
  protected ItemBuyHoneyellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBuyFrame, ImageView honeyellBuyItemImg, FrameLayout honeyellBuyItemImgFrame,
      ImageView honeyellBuyItemLoadImg, ImageView imgBgBuy, ImageView textAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyFrame = btnBuyFrame;
    this.honeyellBuyItemImg = honeyellBuyItemImg;
    this.honeyellBuyItemImgFrame = honeyellBuyItemImgFrame;
    this.honeyellBuyItemLoadImg = honeyellBuyItemLoadImg;
    this.imgBgBuy = imgBgBuy;
    this.textAmount = textAmount;
  }

  public abstract void setViewModel(@Nullable HoneyellItemViewModel viewModel);

  @Nullable
  public HoneyellItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_buy_honeyell; the tree is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBuyHoneyellBinding>inflateInternal(inflater, R.layout.item_buy_honeyell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached anywhere.
    return ViewDataBinding.<ItemBuyHoneyellBinding>inflateInternal(inflater, R.layout.item_buy_honeyell, null, false, component);
  }

  public static ItemBuyHoneyellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyHoneyellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_buy_honeyell layout; the result is cast to this type.
    return (ItemBuyHoneyellBinding)bind(component, view, R.layout.item_buy_honeyell);
  }
}
