/*
 * Declares the views of the top-spender layout item_top_spender: three ranked rows, each with an
 * avatar container, a name and coin text. It also holds two bindable variables, an AppConfigure
 * and a TopSpenderItemViewModel, whose setters the concrete subclass implements. The static
 * inflate and bind methods all resolve through ViewDataBinding with this layout id. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.profile.cheers.TopSpenderItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ItemTopSpenderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar1st;

  @NonNull
  public final FrameLayout avatar2nd;

  @NonNull
  public final FrameLayout avatar3rd;

  @NonNull
  public final CustomBookFontTextView tvCoins;

  @NonNull
  public final CustomBookFontTextView tvCoins2nd;

  @NonNull
  public final CustomBookFontTextView tvCoins3rd;

  @NonNull
  public final TextView tvName1st;

  @NonNull
  public final TextView tvName2nd;

  @NonNull
  public final TextView tvName3rd;

  protected AppConfigure mAppConfigure;

  protected TopSpenderItemViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. The fields are final,
   * so each view is fixed for the binding's lifetime.
   */
  protected ItemTopSpenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar1st, FrameLayout avatar2nd, FrameLayout avatar3rd,
      CustomBookFontTextView tvCoins, CustomBookFontTextView tvCoins2nd,
      CustomBookFontTextView tvCoins3rd, TextView tvName1st, TextView tvName2nd, TextView tvName3rd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1st = avatar1st;
    this.avatar2nd = avatar2nd;
    this.avatar3rd = avatar3rd;
    this.tvCoins = tvCoins;
    this.tvCoins2nd = tvCoins2nd;
    this.tvCoins3rd = tvCoins3rd;
    this.tvName1st = tvName1st;
    this.tvName2nd = tvName2nd;
    this.tvName3rd = tvName3rd;
  }

  /**
   * The subclass setters decide whether setting a variable schedules a rebind. The getters only
   * return the stored value, which may be null.
   */
  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return mAppConfigure;
  }

  public abstract void setViewModel(@Nullable TopSpenderItemViewModel viewModel);

  @Nullable
  public TopSpenderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopSpenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopSpenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopSpenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ItemTopSpenderBinding>inflateInternal(inflater, R.layout.item_top_spender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopSpenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemTopSpenderBinding>inflateInternal(inflater, R.layout.item_top_spender, null, false, component);
  }

  public static ItemTopSpenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopSpenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_top_spender.
    return (ItemTopSpenderBinding)bind(component, view, R.layout.item_top_spender);
  }
}
