/*
 * Declares the profile dialog's view contract, typed to its view model, with no members of its
 * own.
 */
package com.nornedex.android.livecall.leaderboard.dialog

import com.nornedex.android.base.view.View

interface LiveLeaderProfileDialogView : View<LiveLeaderProfileDialogViewModel> {
}
