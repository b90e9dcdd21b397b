/*
 * Typed handle for the item_my_subscription_empty layout. It exposes a button, the detail and
 * title texts in the app's custom font views, an image, and a MySubscriptionEmptyItemViewModel
 * slot. The subclass registered for the layout implements setViewModel and reacts to the stored
 * model, while getViewModel returns whatever was last set. The static inflate overloads create the
 * layout through inflateInternal with R.layout.item_my_subscription_empty, and the bind overloads
 * wrap a view already inflated from it. Each overload defaults to DataBindingUtil's default
 * component.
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
import com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemMySubscriptionEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button mySubscriptionEmptyBtn;

  @NonNull
  public final CustomBookFontTextView mySubscriptionEmptyDetail;

  @NonNull
  public final ImageView mySubscriptionEmptyImg;

  @NonNull
  public final CustomBoldFontTextView mySubscriptionEmptyTitle;

  /**
   * Null until setViewModel runs. The subclass reads it when binding and again when the button is
   * clicked.
   */
  protected MySubscriptionEmptyItemViewModel viewModel;

  /**
   * Receives the views already located in the inflated tree and keeps them in final fields.
   */
  protected ItemMySubscriptionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mySubscriptionEmptyBtn, CustomBookFontTextView mySubscriptionEmptyDetail,
      ImageView mySubscriptionEmptyImg, CustomBoldFontTextView mySubscriptionEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySubscriptionEmptyBtn = mySubscriptionEmptyBtn;
    this.mySubscriptionEmptyDetail = mySubscriptionEmptyDetail;
    this.mySubscriptionEmptyImg = mySubscriptionEmptyImg;
    this.mySubscriptionEmptyTitle = mySubscriptionEmptyTitle;
  }

  /**
   * Implementations must assign viewModel and request a rebind so the image reflects the new
   * model.
   */
  public abstract void setViewModel(@Nullable MySubscriptionEmptyItemViewModel viewModel);

  @Nullable
  public MySubscriptionEmptyItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySubscriptionEmptyBinding>inflateInternal(inflater, R.layout.item_my_subscription_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMySubscriptionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMySubscriptionEmptyBinding>inflateInternal(inflater, R.layout.item_my_subscription_empty, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ItemMySubscriptionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMySubscriptionEmptyBinding)bind(component, view, R.layout.item_my_subscription_empty);
  }
}
