/*
 * Typed handle for the activity_deep_link layout; it exposes no views as fields and only carries a
 * view model reference. Each static inflate or bind method passes the activity_deep_link resource
 * ID to ViewDataBinding, which returns the subclass instance, and setViewModel is left to that
 * subclass.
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
import com.nornedex.android.viewmodel.deeplink.DeepLinkViewModel;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it is null
   * until then.
   */
  protected DeepLinkViewModel mViewModel;

  protected ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeepLinkViewModel viewModel);

  @Nullable
  public DeepLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_deep_link; the default-component overload above
    // delegates here.
    return (ActivityDeepLinkBinding)bind(component, view, R.layout.activity_deep_link);
  }
}
