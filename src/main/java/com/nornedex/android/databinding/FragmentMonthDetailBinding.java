/*
 * Exposes the ProgressBar and RecyclerView of the fragment_month_detail layout as typed final
 * fields. It declares no bindable variables, so whatever is shown in those views is left to the
 * code holding the binding. Its static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;

/**
 * Binding for R.layout.fragment_month_detail. It has no variables: MonthDetailFragment fills the
 * list and hides the indicator once the month is loaded.
 */
public abstract class FragmentMonthDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as nothing here is
   * observed.
   */
  protected FragmentMonthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, and the binding is still
   * returned.
   */
  @NonNull
  public static FragmentMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_month_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the root view's layout_ attributes are dropped
   * and the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthDetailBinding>inflateInternal(inflater, R.layout.fragment_month_detail, null, false, component);
  }

  public static FragmentMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of fragment_month_detail.
   */
  @Deprecated
  public static FragmentMonthDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMonthDetailBinding)bind(component, view, R.layout.fragment_month_detail);
  }
}
