/*
 * Declares the binding for the subscription button layout: it exposes the layout's symbol image
 * view and holds the SubscriptionItemViewModel that a subclass binds. The static inflate and bind
 * methods resolve to R.layout.item_subscription_button. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.subscription.item.SubscriptionItemViewModel;

public abstract class ItemSubscriptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupGeneralGroupSymbol;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  protected SubscriptionItemViewModel mViewModel;

  protected ItemSubscriptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupGeneralGroupSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGeneralGroupSymbol = groupGeneralGroupSymbol;
  }

  /**
   * ItemSubscriptionButtonBindingImpl implements this by storing the model, raising its dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionItemViewModel viewModel);

  @Nullable
  public SubscriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionButtonBinding>inflateInternal(inflater, R.layout.item_subscription_button, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionButtonBinding>inflateInternal(inflater, R.layout.item_subscription_button, root, attachToRoot, component);
  }

  public static ItemSubscriptionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subscription_button, the layout
    // id that bind is given.
    return (ItemSubscriptionButtonBinding)bind(component, view, R.layout.item_subscription_button);
  }
}
