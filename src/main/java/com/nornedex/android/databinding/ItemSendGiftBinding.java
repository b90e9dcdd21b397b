/*
 * Abstract binding that the gift cell's concrete binding extends: it holds the gift view model in
 * a @Bindable field and leaves setViewModel to the subclass. Static inflate and bind factories
 * create the binding; the overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, which hand R.layout.item_send_gift to the ViewDataBinding
 * helpers.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.listener.dialog.gift.item.GiftItemViewModel;

/**
 * Binding for R.layout.item_send_gift, one cell of the send-gift grid. Every view is bound from
 * the view model, so none is exposed.
 */
public abstract class ItemSendGiftBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected GiftItemViewModel mViewModel;

  protected ItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GiftItemViewModel viewModel);

  @Nullable
  public GiftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; true also adds the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemSendGiftBinding>inflateInternal(inflater, R.layout.item_send_gift, null, false, component);
  }

  public static ItemSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_send_gift; the cast assumes the binding found
    // belongs to that layout.
    return (ItemSendGiftBinding)bind(component, view, R.layout.item_send_gift);
  }
}
