/*
 * Holds typed references to the RecyclerView and TextView of the view_leaderboard_live layout and
 * declares its one variable, a LiveLeaderBoardViewModel. Instances come from the inflate
 * overloads, which inflate the layout, or the bind overloads, which wrap a view already inflated
 * from it; all of them pass the same layout id to ViewDataBinding. The setter is abstract, so a
 * concrete subclass decides how the view model reaches the views.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;

public abstract class ViewLeaderboardLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView viewLeaderboardLiveRecyclerView;

  @NonNull
  public final TextView viewLeaderboardLiveText;

  /**
   * The base class never writes this field, so it stays null until the subclass's setViewModel
   * stores a value.
   */
  protected LiveLeaderBoardViewModel mViewModel;

  /**
   * super runs first to register the root and size the observer table; both views are then stored
   * without any null check.
   */
  protected ViewLeaderboardLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView viewLeaderboardLiveRecyclerView, TextView viewLeaderboardLiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLeaderboardLiveRecyclerView = viewLeaderboardLiveRecyclerView;
    this.viewLeaderboardLiveText = viewLeaderboardLiveText;
  }

  public abstract void setViewModel(@Nullable LiveLeaderBoardViewModel viewModel);

  @Nullable
  public LiveLeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and delegates, so every inflate path reaches inflateInternal with
   * R.layout.view_leaderboard_live.
   */
  @NonNull
  public static ViewLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
   * to add to a container.
   */
  @NonNull
  public static ViewLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLeaderboardLiveBinding>inflateInternal(inflater, R.layout.view_leaderboard_live, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewLeaderboardLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeaderboardLiveBinding>inflateInternal(inflater, R.layout.view_leaderboard_live, root, attachToRoot, component);
  }

  public static ViewLeaderboardLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeaderboardLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view must be the
    // root of view_leaderboard_live.
    return (ViewLeaderboardLiveBinding)bind(component, view, R.layout.view_leaderboard_live);
  }
}
