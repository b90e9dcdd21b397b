/*
 * View contract for the leaderboard screen, bound to LiveLeaderBoardViewModel.
 */
package com.nornedex.android.livecall.leaderboard

import com.nornedex.android.base.view.View

interface LiveLeaderBoardView : View<LiveLeaderBoardViewModel>
