/*
 * Declares the subscription-plan dialog binding: typed references to its four views, the
 * SubscriptionDialogViewModel it shows, and static factories that inflate dialog_subscription_plan
 * or bind an existing view. The subclass supplies setViewModel, which stores the model in
 * viewModel and arranges for the views to refresh. getViewModel returns whatever was last set.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.subscription.dialog.SubscriptionDialogViewModel;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final CustomFontButton profileTitle;

  @NonNull
  public final RecyclerView subscriptionActions;

  @NonNull
  public final WebView subscriptionWebview;

  /**
   * Written by the subclass's setViewModel and read back by it during binding. It stays null until
   * a model is set.
   */
  protected SubscriptionDialogViewModel viewModel;

  /**
   * Subclasses pass in the located views; _localFieldCount is the number of observable slots the
   * base class reserves.
   */
  protected DialogSubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientBorderFrameLayout layoutDialog, CustomFontButton profileTitle,
      RecyclerView subscriptionActions, WebView subscriptionWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialog = layoutDialog;
    this.profileTitle = profileTitle;
    this.subscriptionActions = subscriptionActions;
    this.subscriptionWebview = subscriptionWebview;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. The other overloads fill in the
   * default component in the same way.
   */
  @NonNull
  public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionPlanBinding>inflateInternal(inflater, R.layout.dialog_subscription_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubscriptionPlanBinding>inflateInternal(inflater, R.layout.dialog_subscription_plan, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from dialog_subscription_plan; the cast relies on that
   * layout id.
   */
  @Deprecated
  public static DialogSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscriptionPlanBinding)bind(component, view, R.layout.dialog_subscription_plan);
  }

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public SubscriptionDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations must store the model in viewModel and schedule a refresh of the views. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable SubscriptionDialogViewModel viewModel);
}
