/*
 * Declares the typed handle for the rank leaderboard layout: four view references (a list, a
 * no-data text, a progress bar and a swipe-refresh container) plus the RankLeaderboardViewModel
 * that the concrete subclass pushes into them. Every static inflate and bind entry point ends in
 * ViewDataBinding with R.layout.fragment_rank_leaderboard, and the shorter overloads supply
 * DataBindingUtil's default component. Callers get an instance from inflate or bind and then call
 * setViewModel, after which getViewModel returns the stored model.
 */
package com.nornedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornedex.android.R;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

public abstract class FragmentRankLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankLeaderList;

  @NonNull
  public final TextView rankLeaderNoData;

  @NonNull
  public final ProgressBar rankLeaderProgress;

  @NonNull
  public final SwipeRefreshLayout rankLeaderSwipeRefresh;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  protected RankLeaderboardViewModel viewModel;

  protected FragmentRankLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankLeaderList, TextView rankLeaderNoData, ProgressBar rankLeaderProgress,
      SwipeRefreshLayout rankLeaderSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLeaderList = rankLeaderList;
    this.rankLeaderNoData = rankLeaderNoData;
    this.rankLeaderProgress = rankLeaderProgress;
    this.rankLeaderSwipeRefresh = rankLeaderSwipeRefresh;
  }

  /**
   * Implementations store the model and mark the views that depend on it for the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable RankLeaderboardViewModel viewModel);

  @Nullable
  public RankLeaderboardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRankLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_rank_leaderboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentRankLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_rank_leaderboard, null, false, component);
  }

  public static FragmentRankLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (FragmentRankLeaderboardBinding)bind(component, view, R.layout.fragment_rank_leaderboard);
  }
}
