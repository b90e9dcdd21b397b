/*
 * Declares the binding type for the launcher location layout. It holds a LauncherLocationViewModel
 * and provides static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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
import com.nornedex.android.viewmodel.launcher.location.LauncherLocationViewModel;

public abstract class FragmentLauncherLocationBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected LauncherLocationViewModel mViewModel;

  protected FragmentLauncherLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also observes the given view model.
   */
  public abstract void setViewModel(@Nullable LauncherLocationViewModel viewModel);

  @Nullable
  public LauncherLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLauncherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLauncherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. The layout id is fixed to
    // fragment_launcher_location.
    return ViewDataBinding.<FragmentLauncherLocationBinding>inflateInternal(inflater, R.layout.fragment_launcher_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentLauncherLocationBinding>inflateInternal(inflater, R.layout.fragment_launcher_location, null, false, component);
  }

  public static FragmentLauncherLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentLauncherLocationBinding)bind(component, view, R.layout.fragment_launcher_location);
  }
}
