package com.nornedex.android.view.rank.notification

import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.bus.event.TopRankEvent
import com.nornedex.android.model.entity.rank.Reward
import com.nornedex.android.model.entity.rank.TopRankDialogData
import com.squareup.otto.Subscribe
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * E4: a top-rank event on the app's bus opens the "you reached the top rank" popup over the main
 * screen, with its rewards; "got it" closes it and confirms. Nothing in the app posts the opening
 * event (a leaderboard push only posts VIEW_TOP_RANK, which no one handles): the test posts it.
 */
@RunWith(RobolectricTestRunner::class)
class TopRankDialogFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val answers = mutableListOf<TopRankEvent.Type>()

    @Subscribe
    fun onTopRank(event: TopRankEvent) {
        answers.add(event.type as TopRankEvent.Type)
    }

    @Test
    fun theTopRankPopupShowsTheRewardsAndConfirms() {
        val main = AppHost.launchToMain()
        val bus = (main.application as App).appComponent.providerEventBus()
        bus.register(this)
        bus.post(TopRankEvent(TopRankEvent.Type.OPEN_DIALOG, TopRankDialogData().apply {
            title = "Congratulations"
            subTitle = "You are No. 1"
            message = "Your yells were liked the most this week"
            ranking = 1
            rewards = listOf(Reward().apply { name = "Gold 100" })
        }))
        AppHost.settle(main, 1000)

        val popup = ShadowDialog.getShownDialogs().single { it.window!!.decorView.findViewById<View>(R.id.dialog_top_rank_end) != null }
        val texts = AppHost.texts(popup.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Congratulations\nYou are No. 1", "Gold 100")))
        AppHost.tap(popup.window!!.decorView.findViewById(R.id.dialog_top_rank_end))
        AppHost.settle(main, 500)

        assertFalse(popup.isShowing)
        assertEquals(listOf(TopRankEvent.Type.OPEN_DIALOG, TopRankEvent.Type.CONFIRM), answers)
    }
}
