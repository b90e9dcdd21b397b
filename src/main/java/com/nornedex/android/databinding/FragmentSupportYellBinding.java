/*
 * Gives typed access to the support yell layout: a TabLayout of dots, a ViewPager and a
 * SupportViewModel slot. The static inflate and bind overloads all resolve to
 * R.layout.fragment_support_yell and use DataBindingUtil's default component unless one is given.
 * The concrete subclass supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nornedex.android.R;
import com.nornedex.android.viewmodel.support.SupportViewModel;

public abstract class FragmentSupportYellBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout supportTabDots;

  @NonNull
  public final ViewPager supportViewPager;

  /**
   * Nothing in this class writes it. getViewModel returns it as it is, which is null before a
   * subclass stores a model.
   */
  protected SupportViewModel mViewModel;

  /**
   * The subclass passes in the tab and pager views, already cast from its bindings array.
   */
  protected FragmentSupportYellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout supportTabDots, ViewPager supportViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supportTabDots = supportTabDots;
    this.supportViewPager = supportViewPager;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportYellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the returned root is detached and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportYellBinding>inflateInternal(inflater, R.layout.fragment_support_yell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportYellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportYellBinding>inflateInternal(inflater, R.layout.fragment_support_yell, null, false, component);
  }

  public static FragmentSupportYellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportYellBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_support_yell and casts the result to this type.
    return (FragmentSupportYellBinding)bind(component, view, R.layout.fragment_support_yell);
  }
}
