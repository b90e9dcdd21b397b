package com.nornedex.android.livecall.leaderboard

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.leaderboard.activity.LiveLeaderboardActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the live leaderboard ranks the hosts by the gifts they got, and opens a host's card. */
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
    fun theTopHostIsRankedAndTheirCardOpens() {
        val caster = LiveJobs.register()
        LiveJobs.giveCrowns(caster, 1)
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        val activity = LiveJobs.openLiveTab()
        activity.findViewById<View>(R.id.btn_leaderboard).performClick()
        val board = AppHost.settle(activity, 2000)
        assertEquals(LiveLeaderboardActivity::class.java, board.javaClass)
        val name = LiveJobs.name(caster)
        assertTrue(AppHost.texts(board.window.decorView).toString(), AppHost.texts(board.window.decorView).contains(name))

        board.findViewById<View>(R.id.frame_leaderboard_top1).performClick()
        AppHost.settle(board, 1000)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().contains(name))
    }
}
