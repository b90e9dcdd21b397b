/*
 * Exposes the activity_general_purpose layout's one FrameLayout and a GeneralPurposeViewModel
 * variable whose setter is abstract and is implemented by a subclass. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id,
 * supplying DataBindingUtil's default component when the caller passes none. getViewModel returns
 * whatever the setter last stored, or null before it runs.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.gp.GeneralPurposeViewModel;

public abstract class ActivityGeneralPurposeBinding extends ViewDataBinding {
  /**
   * The layout's only mapped view. The Impl fills it from bindings[0], the one slot it asks
   * mapBindings for.
   */
  @NonNull
  public final FrameLayout generaPurposeViewFragment;

  protected GeneralPurposeViewModel viewModel;

  /**
   * _localFieldCount sizes the observer slots in the base class; the Impl passes 1.
   */
  protected ActivityGeneralPurposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout generaPurposeViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generaPurposeViewFragment = generaPurposeViewFragment;
  }

  public abstract void setViewModel(@Nullable GeneralPurposeViewModel viewModel);

  @Nullable
  public GeneralPurposeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGeneralPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGeneralPurposeBinding>inflateInternal(inflater, R.layout.activity_general_purpose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralPurposeBinding>inflateInternal(inflater, R.layout.activity_general_purpose, root, attachToRoot, component);
  }

  public static ActivityGeneralPurposeBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeneralPurposeBinding)bind(component, view, R.layout.activity_general_purpose);
  }
}
