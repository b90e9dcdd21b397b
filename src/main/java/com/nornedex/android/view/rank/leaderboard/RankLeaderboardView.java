package com.nornedex.android.view.rank.leaderboard;

import com.nornedex.android.base.view.View;
import com.nornedex.android.viewmodel.rank.leaderboard.RankLeaderboardViewModel;

/**
 * Typed view contract linking the leaderboard fragment to its RankLeaderboardViewModel; it adds no
 * methods beyond View.
 */
public interface RankLeaderboardView extends View<RankLeaderboardViewModel> {

}
