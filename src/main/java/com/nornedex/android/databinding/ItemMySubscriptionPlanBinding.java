/*
 * Gives typed access to the views of the item_my_subscription_plan layout and to the
 * MySubscriptionItemViewModel shown in them, as an abstract ViewDataBinding whose subclass does
 * the binding work. Every static inflate and bind factory ends in the base class's inflateInternal
 * or bind with this one layout resource, then casts the result to this type. The view fields are
 * final and set once by the constructor. The view model field changes only through the subclass's
 * setViewModel and is read back by getViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.subscription.item.MySubscriptionItemViewModel;
import com.nornedex.android.widget.CustomFontTextView;

public abstract class ItemMySubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button mySubscriptionItemBtn;

  @NonNull
  public final CustomFontTextView mySubscriptionItemDetail;

  @NonNull
  public final TextView mySubscriptionItemDetail2;

  @NonNull
  public final TextView mySubscriptionItemDetail3;

  @NonNull
  public final ImageView mySubscriptionItemImg;

  @NonNull
  public final View mySubscriptionItemLine1;

  @NonNull
  public final View mySubscriptionItemLine2;

  @NonNull
  public final CustomFontTextView mySubscriptionItemTitle;

  /**
   * Holds the last value given to setViewModel; it is null before the first call or after null is
   * passed, so getViewModel can return null.
   */
  protected MySubscriptionItemViewModel viewModel;

  /**
   * Only the subclass calls this, passing the views it pulled from the inflated layout in this
   * fixed parameter order; _localFieldCount tells the base class how many observed objects it will
   * track.
   */
  protected ItemMySubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mySubscriptionItemBtn, CustomFontTextView mySubscriptionItemDetail,
      TextView mySubscriptionItemDetail2, TextView mySubscriptionItemDetail3,
      ImageView mySubscriptionItemImg, View mySubscriptionItemLine1, View mySubscriptionItemLine2,
      CustomFontTextView mySubscriptionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySubscriptionItemBtn = mySubscriptionItemBtn;
    this.mySubscriptionItemDetail = mySubscriptionItemDetail;
    this.mySubscriptionItemDetail2 = mySubscriptionItemDetail2;
    this.mySubscriptionItemDetail3 = mySubscriptionItemDetail3;
    this.mySubscriptionItemImg = mySubscriptionItemImg;
    this.mySubscriptionItemLine1 = mySubscriptionItemLine1;
    this.mySubscriptionItemLine2 = mySubscriptionItemLine2;
    this.mySubscriptionItemTitle = mySubscriptionItemTitle;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable MySubscriptionItemViewModel viewModel);

  @Nullable
  public MySubscriptionItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default data binding component and passes everything to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.item_my_subscription_plan is of this type.
    return (ItemMySubscriptionPlanBinding)inflateInternal(inflater, R.layout.item_my_subscription_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMySubscriptionPlanBinding)inflateInternal(inflater, R.layout.item_my_subscription_plan, null, false, component);
  }

  public static ItemMySubscriptionPlanBinding bind(@NonNull View view) {
    // Wraps a root view already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes its arguments in a different order: the component first, then the view
    // and the layout.
    return (ItemMySubscriptionPlanBinding)bind(component, view, R.layout.item_my_subscription_plan);
  }
}
