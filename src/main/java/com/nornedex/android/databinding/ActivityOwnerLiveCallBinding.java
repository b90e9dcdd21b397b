/*
 * Holds typed references to the owner live-call screen's root RelativeLayout and its FrameLayout
 * fragment host, plus the OwnerLiveCallViewModel bound to that layout. The static inflate and bind
 * methods create an instance from the activity_owner_live_call layout, supplying the default
 * binding component when the caller gives none. setViewModel is left to a concrete subclass, which
 * also pushes view-model values into the views.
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
import com.nornedex.android.livecall.owner.OwnerLiveCallViewModel;

public abstract class ActivityOwnerLiveCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityLiveCallRoot;

  @NonNull
  public final FrameLayout liveCallFragment;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a view
   * model has been set.
   */
  protected OwnerLiveCallViewModel viewModel;

  protected ActivityOwnerLiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityLiveCallRoot, FrameLayout liveCallFragment) {
    // _localFieldCount tells the base class how many observable objects this binding may watch at
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLiveCallRoot = activityLiveCallRoot;
    this.liveCallFragment = liveCallFragment;
  }

  public abstract void setViewModel(@Nullable OwnerLiveCallViewModel viewModel);

  @Nullable
  public OwnerLiveCallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerLiveCallBinding>inflateInternal(inflater, R.layout.activity_owner_live_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerLiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityOwnerLiveCallBinding>inflateInternal(inflater, R.layout.activity_owner_live_call, null, false, component);
  }

  public static ActivityOwnerLiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerLiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_owner_live_call;
    // the cast relies on that layout id.
    return (ActivityOwnerLiveCallBinding)bind(component, view, R.layout.activity_owner_live_call);
  }
}
