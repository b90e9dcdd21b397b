/*
 * Declares the binding for the popular live rooms layout, exposing its icon, list and label views
 * plus a LiveFollowingViewModel slot. Every inflate overload ends in inflateInternal with the
 * view_popular_live_rooms layout. Both bind overloads cast the base bind result for that layout.
 * Callers therefore get a concrete subclass, and its setViewModel decides how the model reaches
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.following.LiveFollowingViewModel;

public abstract class ViewPopularLiveRoomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewPopularLiveIcon;

  @NonNull
  public final RecyclerView viewPopularLiveRecyclerView;

  @NonNull
  public final TextView viewPopularLiveText;

  /**
   * Holds the model last passed to a subclass's setViewModel; getViewModel reads it back and
   * returns null until one is set.
   */
  protected LiveFollowingViewModel viewModel;

  protected ViewPopularLiveRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewPopularLiveIcon, RecyclerView viewPopularLiveRecyclerView,
      TextView viewPopularLiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPopularLiveIcon = viewPopularLiveIcon;
    this.viewPopularLiveRecyclerView = viewPopularLiveRecyclerView;
    this.viewPopularLiveText = viewPopularLiveText;
  }

  public abstract void setViewModel(@Nullable LiveFollowingViewModel viewModel);

  @Nullable
  public LiveFollowingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewPopularLiveRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPopularLiveRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewPopularLiveRoomsBinding>inflateInternal(inflater, R.layout.view_popular_live_rooms, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPopularLiveRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPopularLiveRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPopularLiveRoomsBinding>inflateInternal(inflater, R.layout.view_popular_live_rooms, null, false, component);
  }

  public static ViewPopularLiveRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopularLiveRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, matching the layout id passed alongside the view.
    return (ViewPopularLiveRoomsBinding)bind(component, view, R.layout.view_popular_live_rooms);
  }
}
