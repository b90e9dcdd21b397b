/*
 * Abstract binding for the spender row that its concrete binding extends. It exposes five views as
 * public final fields, holds two bindable variables, an AppConfigure and a SpenderItemViewModel,
 * and leaves both setters to the subclass. Static inflate and bind factories create or attach the
 * binding for R.layout.item_spender; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.config.AppConfigure;
import com.nornedex.android.livecall.profile.cheers.SpenderItemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

/**
 * Binding for R.layout.item_spender, one row of the top cheers list.
 */
public abstract class ItemSpenderBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the view the subclass passes in, so
   * callers can use it directly after inflate or bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomBookFontTextView textView4;

  @NonNull
  public final CustomBookFontTextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Set only through the abstract setAppConfigure; getAppConfigure returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected AppConfigure appConfigure;

  @Bindable
  protected SpenderItemViewModel mViewModel;

  /**
   * Views arrive in the order image, textView4, tvCoins, tvName, tvRank; textView4 and tvCoins
   * share a type, as do tvName and tvRank, so swapping either pair would still compile and store
   * the wrong view.
   */
  protected ItemSpenderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, CustomBookFontTextView textView4, CustomBookFontTextView tvCoins, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView4 = textView4;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  public abstract void setAppConfigure(@Nullable AppConfigure appConfigure);

  @Nullable
  public AppConfigure getAppConfigure() {
    return appConfigure;
  }

  public abstract void setViewModel(@Nullable SpenderItemViewModel viewModel);

  @Nullable
  public SpenderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here with the default component.
    return ViewDataBinding.<ItemSpenderBinding>inflateInternal(inflater, R.layout.item_spender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemSpenderBinding>inflateInternal(inflater, R.layout.item_spender, null, false, component);
  }

  public static ItemSpenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_spender; the cast assumes the binding found belongs
    // to that layout.
    return (ItemSpenderBinding)bind(component, view, R.layout.item_spender);
  }
}
