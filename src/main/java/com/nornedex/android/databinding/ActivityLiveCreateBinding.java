/*
 * Declares the typed handle for the live-create layout: two view references, a stored
 * LiveCreateViewModel, and static factories that inflate activity_live_create or bind an already
 * inflated view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_create. setViewModel is
 * abstract, and getViewModel returns the protected field that the concrete setter writes.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.create.LiveCreateViewModel;

/**
 * Binding for R.layout.activity_live_create: a toolbar over the container that LiveCreateActivity
 * fills with the create fragment.
 */
public abstract class ActivityLiveCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout liveCreateFragment;

  @NonNull
  public final Toolbar liveCreateToolbar;

  @Bindable
  protected LiveCreateViewModel mViewModel;

  /**
   * Only stores the two views that the subclass resolved; _localFieldCount goes to the base class
   * as the number of observable slots to reserve.
   */
  protected ActivityLiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout liveCreateFragment, Toolbar liveCreateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCreateFragment = liveCreateFragment;
    this.liveCreateToolbar = liveCreateToolbar;
  }

  public abstract void setViewModel(@Nullable LiveCreateViewModel viewModel);

  @Nullable
  public LiveCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCreateBinding>inflateInternal(inflater, R.layout.activity_live_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityLiveCreateBinding>inflateInternal(inflater, R.layout.activity_live_create, null, false, component);
  }

  public static ActivityLiveCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_live_create layout for the result to be this type.
    return (ActivityLiveCreateBinding)bind(component, view, R.layout.activity_live_create);
  }
}
