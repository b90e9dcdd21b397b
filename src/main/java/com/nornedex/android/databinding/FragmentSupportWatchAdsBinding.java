/*
 * Gives typed access to the support watch-ads layout: six public view fields, a SupportViewModel
 * slot, and static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_support_watch_ads, and
 * uses DataBindingUtil's default component unless a component is passed. A concrete subclass hands
 * the views in through the constructor and supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.support.SupportViewModel;
import com.nornedex.android.widget.CustomBoldFontButton;
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentSupportWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final CustomBoldFontButton supportWatchAdAction;

  @NonNull
  public final ImageView supportWatchAdImage;

  @NonNull
  public final CustomBookFontTextView supportWatchAdMessage1;

  @NonNull
  public final CustomBookFontTextView supportWatchAdMessage2;

  @NonNull
  public final ScrollView supportWatchAdRoot;

  @NonNull
  public final CustomBoldFontTextView supportWatchAdTitle;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
   * model.
   */
  protected SupportViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved and cast. _localFieldCount is the number of
   * observable slots, which is 1 in the implementation shown.
   */
  protected FragmentSupportWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBoldFontButton supportWatchAdAction, ImageView supportWatchAdImage,
      CustomBookFontTextView supportWatchAdMessage1, CustomBookFontTextView supportWatchAdMessage2,
      ScrollView supportWatchAdRoot, CustomBoldFontTextView supportWatchAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportWatchAdAction = supportWatchAdAction;
    this.supportWatchAdImage = supportWatchAdImage;
    this.supportWatchAdMessage1 = supportWatchAdMessage1;
    this.supportWatchAdMessage2 = supportWatchAdMessage2;
    this.supportWatchAdRoot = supportWatchAdRoot;
    this.supportWatchAdTitle = supportWatchAdTitle;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through unchanged to the four-argument overload. Only the
    // binding component is filled in from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes null and false. The caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportWatchAdsBinding>inflateInternal(inflater, R.layout.fragment_support_watch_ads, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportWatchAdsBinding>inflateInternal(inflater, R.layout.fragment_support_watch_ads, null, false, component);
  }

  public static FragmentSupportWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_support_watch_ads and casts the result to this type.
    return (FragmentSupportWatchAdsBinding)bind(component, view, R.layout.fragment_support_watch_ads);
  }
}
