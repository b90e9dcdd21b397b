/*
 * Declares the views of the campus dialog layout for data binding: a single NonSwipeableViewPager
 * and a bindable CampusViewModel. The subclass implements setViewModel, and getViewModel returns
 * the stored field. Every inflate and bind overload resolves to inflateInternal or the base bind
 * with dialog_campus, using DataBindingUtil's default component when none is given.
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
import com.nornedex.android.viewmodel.campus.CampusViewModel;
import com.nornedex.android.widget.NonSwipeableViewPager;

public abstract class DialogCampusBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager campusViewPager;

  @Bindable
  protected CampusViewModel mViewModel;

  protected DialogCampusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonSwipeableViewPager campusViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campusViewPager = campusViewPager;
  }

  /**
   * Abstract; the concrete binding decides how a new model is stored and observed.
   */
  public abstract void setViewModel(@Nullable CampusViewModel viewModel);

  @Nullable
  public CampusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCampusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_campus and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCampusBinding>inflateInternal(inflater, R.layout.dialog_campus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCampusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogCampusBinding>inflateInternal(inflater, R.layout.dialog_campus, null, false, component);
  }

  public static DialogCampusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCampusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here to DialogCampusBinding.
    return (DialogCampusBinding)bind(component, view, R.layout.dialog_campus);
  }
}
