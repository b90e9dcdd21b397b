/*
 * Checks the live leaderboard as a new member sees it. Another member gets one crown through
 * LiveJobs.giveCrowns, and the leaderboard opened from the Live tab must then show that member's
 * name. Tapping the top card opens a dialog with the name, and its subscribe button opens the
 * profile screen. The profile's follow button must leave the signed-in member's following list on
 * the backend as exactly that one uuid.
 */
package com.nornedex.android.livecall.leaderboard

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.leaderboard.activity.LiveLeaderboardActivity
import com.nornedex.android.livecall.profile.FollowProfileActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J23: the live leaderboard ranks the hosts by the gifts they got; a host's card leads to their
 * profile, where they are followed.
 */
@RunWith(RobolectricTestRunner::class)
class LiveLeaderboardActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theTopHostIsRankedAndFollowedFromTheirProfile() {
        val caster = LiveJobs.register()
        LiveJobs.giveCrowns(caster, 1)
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        val activity = LiveJobs.openLiveTab()
        AppHost.tap(activity.findViewById(R.id.btn_leaderboard))
        // settle returns the screen on top after the wait, and the class check proves that the tap
        // opened the leaderboard.
        val board = AppHost.settle(activity, 2000)
        assertEquals(LiveLeaderboardActivity::class.java, board.javaClass)
        val name = LiveJobs.name(caster)
        assertTrue(AppHost.texts(board.window.decorView).toString(), AppHost.texts(board.window.decorView).contains(name))

        AppHost.tap(board.findViewById(R.id.frame_leaderboard_top1))
        AppHost.settle(board, 1000)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().contains(name))
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_subscribe_button))
        val profile = AppHost.settle(board, 1500)
        assertEquals(FollowProfileActivity::class.java, profile.javaClass)
        AppHost.tap(profile.findViewById(R.id.btn_follow))
        AppHost.settle(profile, 1000)
        // Comparing with listOf checks both size and order, so a second followed uuid would fail
        // the test.
        assertEquals(listOf(caster.uuid), LiveJobs.following(me))
    }
}
