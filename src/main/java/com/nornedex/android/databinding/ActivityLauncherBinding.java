/*
 * Declares the binding for the activity_launcher layout: the FrameLayout launcherFrame plus a
 * LauncherViewModel variable that a subclass stores through setViewModel and that getViewModel
 * returns. Each static inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which inflates or binds
 * R.layout.activity_launcher through ViewDataBinding.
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
import com.nornedex.android.viewmodel.launcher.LauncherViewModel;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout launcherFrame;

  /**
   * Set by setViewModel in ActivityLauncherBindingImpl; null until that is called.
   */
  protected LauncherViewModel viewModel;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout launcherFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launcherFrame = launcherFrame;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the result is cast to this type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
