/*
 * Declares the typed view handles for the support-free layout and the static ways to create or
 * attach them. The inflate overloads build a fresh hierarchy from fragment_support_free, and bind
 * adopts a hierarchy that already exists. Each form without a component argument adds the default
 * binding component and delegates to a deprecated form that calls into ViewDataBinding. A
 * SupportViewModel is stored in mViewModel by the subclass's setViewModel and read back through
 * getViewModel.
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
import com.nornedex.android.widget.CustomBoldFontTextView;
import com.nornedex.android.widget.CustomBookFontTextView;

public abstract class FragmentSupportFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView supportFreeImage;

  @NonNull
  public final CustomBookFontTextView supportFreeMessage1;

  @NonNull
  public final CustomBookFontTextView supportFreeMessage2;

  /**
   * Receives bindings[0] from the subclass, so this ScrollView is the root of the whole layout.
   */
  @NonNull
  public final ScrollView supportFreeRoot;

  @NonNull
  public final CustomBoldFontTextView supportFreeTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  protected SupportViewModel mViewModel;

  protected FragmentSupportFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView supportFreeImage, CustomBookFontTextView supportFreeMessage1,
      CustomBookFontTextView supportFreeMessage2, ScrollView supportFreeRoot,
      CustomBoldFontTextView supportFreeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportFreeImage = supportFreeImage;
    this.supportFreeMessage1 = supportFreeMessage1;
    this.supportFreeMessage2 = supportFreeMessage2;
    this.supportFreeRoot = supportFreeRoot;
    this.supportFreeTitle = supportFreeTitle;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component so that every inflate path reaches inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns an unattached root, which the caller must
    // place in a container.
    return ViewDataBinding.<FragmentSupportFreeBinding>inflateInternal(inflater, R.layout.fragment_support_free, null, false, component);
  }

  @NonNull
  public static FragmentSupportFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the new root is added to parent. Otherwise parent only serves
    // as context for the root's layout params.
    return ViewDataBinding.<FragmentSupportFreeBinding>inflateInternal(inflater, R.layout.fragment_support_free, parent, attachToParent, component);
  }

  public static FragmentSupportFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view, and the result is
    // cast to this type.
    return (FragmentSupportFreeBinding)bind(component, view, R.layout.fragment_support_free);
  }
}
