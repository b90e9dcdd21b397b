/*
 * Declares the typed holder for the view_owner_live_toast layout. It exposes micIcon and textTopic
 * as final fields, keeps the LiveToastViewModel variable, and provides static factories that
 * inflate or bind the layout. Subclasses implement setViewModel, and getViewModel returns whatever
 * was last stored, possibly null. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.view_owner_live_toast, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.toast.LiveToastViewModel;

public abstract class ViewOwnerLiveToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView micIcon;

  @NonNull
  public final TextView textTopic;

  protected LiveToastViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected ViewOwnerLiveToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView micIcon, TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micIcon = micIcon;
    this.textTopic = textTopic;
  }

  public abstract void setViewModel(@Nullable LiveToastViewModel viewModel);

  @Nullable
  public LiveToastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOwnerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOwnerLiveToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOwnerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached.
    return ViewDataBinding.<ViewOwnerLiveToastBinding>inflateInternal(inflater, R.layout.view_owner_live_toast, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewOwnerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOwnerLiveToastBinding>inflateInternal(inflater, R.layout.view_owner_live_toast, root, attachToRoot, component);
  }

  public static ViewOwnerLiveToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOwnerLiveToastBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by R.layout.view_owner_live_toast, and the result is cast to this
    // type.
    return (ViewOwnerLiveToastBinding)bind(component, view, R.layout.view_owner_live_toast);
  }
}
