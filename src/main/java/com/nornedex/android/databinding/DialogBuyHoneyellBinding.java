/*
 * Declares the views and view model of the buy-honeyell dialog layout for data binding. The views
 * are the GradientBorderFrameLayout layoutDialog and the CustomFontButton profileTitle, alongside
 * a bindable HoneyellDialogViewModel. Subclasses store the model through setViewModel, and
 * getViewModel reads back mViewModel. Inflate and bind overloads all resolve to inflateInternal or
 * the base bind with dialog_buy_honeyell; those without a component pass DataBindingUtil's
 * default.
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
import com.nornedex.android.livecall.honeyell.HoneyellDialogViewModel;
import com.nornedex.android.widget.CustomFontButton;
import com.nornedex.android.widget.GradientBorderFrameLayout;

public abstract class DialogBuyHoneyellBinding extends ViewDataBinding {
  @NonNull
  public final GradientBorderFrameLayout layoutDialog;

  @NonNull
  public final CustomFontButton profileTitle;

  @Bindable
  protected HoneyellDialogViewModel mViewModel;

  protected DialogBuyHoneyellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientBorderFrameLayout layoutDialog, CustomFontButton profileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDialog = layoutDialog;
    this.profileTitle = profileTitle;
  }

  /**
   * DialogBuyHoneyellBindingImpl implements this, and its version also observes the model and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HoneyellDialogViewModel viewModel);

  @Nullable
  public HoneyellDialogViewModel getViewModel() {
    // Returns the field as is, so this is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_buy_honeyell and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<DialogBuyHoneyellBinding>inflateInternal(inflater, R.layout.dialog_buy_honeyell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyHoneyellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<DialogBuyHoneyellBinding>inflateInternal(inflater, R.layout.dialog_buy_honeyell, null, false, component);
  }

  public static DialogBuyHoneyellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyHoneyellBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to this type.
    return (DialogBuyHoneyellBinding)bind(component, view, R.layout.dialog_buy_honeyell);
  }
}
