/*
 * The leaderboard fragment of the ranking feature, showing a RankLeaderboardViewModel through data
 * binding. newInstance puts the RankingDialogData in the arguments bundle. onAttach injects the
 * fragment and then registers it on the event bus, and onDetach unregisters it, so bus events
 * reach it only between those two calls. When an OFFLINE ActionEvent arrives, it stops the
 * swipe-to-refresh spinner. The component falls back to a new MainComponent when the activity does
 * not provide one.
 */
package com.nornedex.android.view.rank.leaderboard;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.otto.Subscribe;
import com.nornedex.android.R;
import com.nornedex.android.application.App;
import com.nornedex.android.base.bus.BaseBusProvider;
import com.nornedex.android.bus.event.ActionEvent;
import com.nornedex.android.databinding.FragmentRankLeaderboardBinding;
import com.nornedex.android.ioc.component.MainComponent;
import com.nornedex.android.ioc.component.RankComponent;
import com.nornedex.android.model.entity.rank.RankingDialogData;
import com.nornedex.android.view.base.fragment.BaseNavigationFragment;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class RankLeaderboardFragment
    extends BaseNavigationFragment<FragmentRankLeaderboardBinding, RankLeaderboardView, RankLeaderboardViewModel, RankComponent>
    implements RankLeaderboardView {

  @Inject BaseBusProvider busProvider;

  public static RankLeaderboardFragment newInstance(RankingDialogData rankingDialogData) {

    RankLeaderboardFragment fragment = new RankLeaderboardFragment();

    Bundle args = new Bundle();
    args.putParcelable("RANKING_DIALOG_DATA", rankingDialogData);

    fragment.setArguments(args);
    return fragment;
  }

  @Override public RankLeaderboardView getViewObject() {
    return this;
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);

    // Bus registration below relies on busProvider, which is only set by this inject call.
    if (getFragmentComponent() != null) {
      getFragmentComponent().inject(this);
    }

    if (busProvider != null) {
      busProvider.register(this);
    }
  }

  @Override public void onDetach() {
    super.onDetach();

    if (busProvider != null) {
      busProvider.unregister(this);
    }
  }

  @Override public void bindViewModel(RankLeaderboardViewModel viewModel) {
    // Unlike the gift fragments, this does not call executePendingBindings, so the bound values
    // appear on the next frame.
    if (binding == null || viewModel == null) return;

    FragmentRankLeaderboardBinding binding = (FragmentRankLeaderboardBinding) this.binding;
    binding.setViewModel(viewModel);
  }

  @Override protected RankComponent createFragmentComponent() {

    if (getActivityComponent() instanceof MainComponent) {
      return RankComponent.Creator.create(getActivityComponent(), this);
    }

    // This needs an attached activity whose application is an App, or the call fails.
    return RankComponent.Creator.create(MainComponent.Creator.create(
        ((App) getActivity().getApplication()).getAppComponent(), getActivity()), this);
  }

  @Override public int getLayoutResourceId() {
    return R.layout.fragment_rank_leaderboard;
  }

  @Override public void onBeforeBind(@Nullable Bundle savedInstanceState) {

  }

  @Override public void onAfterBind(@Nullable Bundle savedInstanceState) {

  }

  /**
   * Otto calls this for every ActionEvent posted while the fragment is registered. Any type other
   * than OFFLINE is ignored.
   */
  @Subscribe public void busEventReceived(ActionEvent event) {
    if (event.getType() == ActionEvent.Type.OFFLINE) {

      // The binding is null before the view exists or after it is torn down, and then there is no
      // spinner to stop.
      if (binding == null) return;

      Timber.d("busEventReceived - OFFLINE");

      FragmentRankLeaderboardBinding currentBinding = binding;
      // Clears the refresh spinner so the list does not look as if it is still loading after the
      // device goes offline.
      currentBinding.rankLeaderSwipeRefresh.setRefreshing(false);
    }
  }
}
