/*
 * Declares the views the live toast layout exposes (avatarIcon, close, listenTopic and
 * viewLoaderProgressBar) plus the view model field. Static factories either bind an existing view
 * tree or inflate R.layout.view_listener_live_toast. The concrete binding comes from the data
 * binding library's lookup by layout id, and that subclass supplies setViewModel.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornedex.android.R;
import com.nornedex.android.livecall.toast.LiveToastViewModel;

public abstract class ViewListenerLiveToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView listenTopic;

  @NonNull
  public final ProgressBar viewLoaderProgressBar;

  protected LiveToastViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observable
   * objects the binding can watch.
   */
  protected ViewListenerLiveToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIcon, ImageView close, TextView listenTopic,
      ProgressBar viewLoaderProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIcon = avatarIcon;
    this.close = close;
    this.listenTopic = listenTopic;
    this.viewLoaderProgressBar = viewLoaderProgressBar;
  }

  public static ViewListenerLiveToastBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListenerLiveToastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListenerLiveToastBinding)bind(component, view, R.layout.view_listener_live_toast);
  }

  @NonNull
  public static ViewListenerLiveToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListenerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListenerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewListenerLiveToastBinding)inflateInternal(inflater, R.layout.view_listener_live_toast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListenerLiveToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new tree comes back unattached, and its root
    // layout parameters are not resolved against any parent.
    return (ViewListenerLiveToastBinding)inflateInternal(inflater, R.layout.view_listener_live_toast, null, false, component);
  }

  public abstract void setViewModel(@Nullable LiveToastViewModel viewModel);

  @Nullable
  public LiveToastViewModel getViewModel() {
    // Returns the field the subclass's setViewModel stores, so it is null before a view model has
    // been set.
    return mViewModel;
  }
}
