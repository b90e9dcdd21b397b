/*
 * Declares the binding type for the denied-location layout. It holds the current
 * LauncherDeniedLocationViewModel and offers static ways to inflate that layout or bind an
 * existing view to it. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.launcher.denied.LauncherDeniedLocationViewModel;

public abstract class FragmentLauncherDeniedLocationBinding extends ViewDataBinding {
  /**
   * Written by the setViewModel implementation and null until a view model is given.
   */
  protected LauncherDeniedLocationViewModel mViewModel;

  protected FragmentLauncherDeniedLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LauncherDeniedLocationViewModel viewModel);

  @Nullable
  public LauncherDeniedLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLauncherDeniedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLauncherDeniedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherDeniedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view uses root only for layout params and is not added to it.
    return ViewDataBinding.<FragmentLauncherDeniedLocationBinding>inflateInternal(inflater, R.layout.fragment_launcher_denied_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherDeniedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLauncherDeniedLocationBinding>inflateInternal(inflater, R.layout.fragment_launcher_denied_location, null, false, component);
  }

  public static FragmentLauncherDeniedLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherDeniedLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and casts it to this type.
    return (FragmentLauncherDeniedLocationBinding)bind(component, view, R.layout.fragment_launcher_denied_location);
  }
}
