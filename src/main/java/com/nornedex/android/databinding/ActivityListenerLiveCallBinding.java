/*
 * Declares the binding for the activity_listener_live_call layout: the RelativeLayout
 * activityLiveCallRoot, the FrameLayout liveCallFragment and a ListenerLiveCallViewModel variable
 * that a subclass sets through setViewModel and getViewModel reads back. The static inflate and
 * bind overloads without a component argument add DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which inflate or bind R.layout.activity_listener_live_call through
 * ViewDataBinding.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.listener.ListenerLiveCallViewModel;

public abstract class ActivityListenerLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityLiveCallRoot;

  @NonNull
  public final FrameLayout liveCallFragment;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected ListenerLiveCallViewModel viewModel;

  /**
   * The two views are passed in by the caller, not looked up here; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ActivityListenerLiveCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityLiveCallRoot, FrameLayout liveCallFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveCallRoot = activityLiveCallRoot;
    this.liveCallFragment = liveCallFragment;
  }

  public abstract void setViewModel(@Nullable ListenerLiveCallViewModel viewModel);

  @Nullable
  public ListenerLiveCallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityListenerLiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityListenerLiveCallBinding>inflateInternal(inflater, R.layout.activity_listener_live_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListenerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityListenerLiveCallBinding>inflateInternal(inflater, R.layout.activity_listener_live_call, null, false, component);
  }

  @Deprecated
  public static ActivityListenerLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the result is cast to this type.
    return (ActivityListenerLiveCallBinding)bind(component, view, R.layout.activity_listener_live_call);
  }
}
