/*
 * Holds typed references to the fragment_live_leaderboard layout's SwipeRefreshLayout and
 * RecyclerView and to the current LiveLeaderBoardViewModel. A subclass implements setViewModel.
 * getViewModel returns the last value set, or null before the first call. The static inflate and
 * bind overloads delegate to ViewDataBinding for this layout, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardViewModel;

public abstract class FragmentLiveLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerViewLiveLeaderBoard;

  /**
   * It is protected so the subclass's setViewModel can assign it. The base class itself never
   * writes it.
   */
  protected LiveLeaderBoardViewModel mViewModel;

  protected FragmentLiveLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout notificationsSwipeRefresh,
      RecyclerView recyclerViewLiveLeaderBoard) {
    // _localFieldCount sets how many observable objects the base class can watch for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsSwipeRefresh = notificationsSwipeRefresh;
    this.recyclerViewLiveLeaderBoard = recyclerViewLiveLeaderBoard;
  }

  /**
   * The implementing class must store the model in mViewModel and schedule the views' refresh.
   */
  public abstract void setViewModel(@Nullable LiveLeaderBoardViewModel viewModel);

  @Nullable
  public LiveLeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, for example to return as a
    // fragment's view.
    return ViewDataBinding.<FragmentLiveLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_live_leaderboard, null, false, component);
  }

  @NonNull
  public static FragmentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters even when attachToRoot is false, but the view is not
    // added to it.
    return ViewDataBinding.<FragmentLiveLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_live_leaderboard, root, attachToRoot, component);
  }

  public static FragmentLiveLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_live_leaderboard layout.
    return (FragmentLiveLeaderboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_leaderboard);
  }
}
