/*
 * Declares typed view handles and a view model slot for the redeem screen layout, plus static
 * helpers that inflate or bind it. A subclass passes the views it found into the constructor and
 * supplies setViewModel. getViewModel only returns the protected field. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with R.layout.activity_redeem.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.redeem.RedeemViewModel;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class ActivityRedeemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout redeemViewAppbar;

  @NonNull
  public final FrameLayout redeemViewFragment;

  @NonNull
  public final ImageView redeemViewHoneyPotImg;

  @NonNull
  public final CustomBookFontTextView redeemViewTitle;

  @NonNull
  public final Toolbar redeemViewToolbar;

  /**
   * Null until setViewModel runs; the subclass reads it when binding.
   */
  protected RedeemViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The views are
   * stored unchanged as public final handles.
   */
  protected ActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout redeemViewAppbar, FrameLayout redeemViewFragment, ImageView redeemViewHoneyPotImg,
      CustomBookFontTextView redeemViewTitle, Toolbar redeemViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemViewAppbar = redeemViewAppbar;
    this.redeemViewFragment = redeemViewFragment;
    this.redeemViewHoneyPotImg = redeemViewHoneyPotImg;
    this.redeemViewTitle = redeemViewTitle;
    this.redeemViewToolbar = redeemViewToolbar;
  }

  public abstract void setViewModel(@Nullable RedeemViewModel viewModel);

  @Nullable
  public RedeemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads carry the layout id; the others just fill in the default
    // component.
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedeemBinding>inflateInternal(inflater, R.layout.activity_redeem, null, false, component);
  }

  @Deprecated
  public static ActivityRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedeemBinding)bind(component, view, R.layout.activity_redeem);
  }
}
