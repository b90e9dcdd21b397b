package com.nornedex.android.view.rank.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.LiveJobs
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** E1, E2 and E3: my campus's leaderboard from the feed's top-rank card (where remote config turns it on), a ranked user's card and its reward. */
@RunWith(RobolectricTestRunner::class)
class RankingDialogActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val author = LiveJobs.register()
    private val me = LiveJobs.register()

    /** The leaderboard runs where remote config lists the campus; the next test has none. */
    @After
    fun closeLeaderboard() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("leaderBoardGroupActive" to ""))
    }

    /**
     * A liked post by another person on campus 1, and me signed in there (as an earlier campus
     * pick leaves it), with the leaderboard active on that campus: the main screen.
     */
    private fun launchOnCampus(activeCampuses: String = "1"): Activity {
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "6DA231A2A9A92/increaseLikes", LiveJobs.register().token,
            JsonObject().apply { addProperty("id", post(author, "Library open late")) })
        LiveJobs.signIn(me)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("leaderBoardGroupActive" to activeCampuses))
        (RuntimeEnvironment.getApplication() as App).appComponent.provideAppConfig().apply {
            groupId = 1
            groupBy = 1
            groupShortName = "NC"
        }
        return AppHost.launchToMain()
    }

    /** The person's post on campus 1: its id. */
    private fun post(person: LiveJobs.Person, text: String) = LiveJobs.http("POST", AppHost.backend.baseUrl() + "v2", person.token,
        JsonObject().apply {
            addProperty("content", text)
            addProperty("group_id", 1)
        }).getAsJsonObject("json").get("id").asInt

    /** Taps "more" on the feed's top-rank card. */
    private fun openLeaderboard(main: Activity): Activity {
        AppHost.tap(LiveJobs.find(main.findViewById(R.id.home_view_pager)) { it.id == R.id.top_rank_item_action_frame })
        return AppHost.settle(main, 2000)
    }

    @Test
    fun theTopRankCardOpensTheLeaderboardWithMyRank() {
        val activity = openLeaderboard(launchOnCampus())
        assertEquals(RankingDialogActivity::class.java, activity.javaClass)
        val rows = AppHost.texts(activity.findViewById<RecyclerView>(R.id.rank_leader_list))
        assertEquals(listOf(LiveJobs.name(me), "No. 0"), rows.take(2))
        assertTrue(rows.toString(), rows.contains(LiveJobs.name(author)))
    }

    @Test
    fun aCampusWithoutTheLeaderboardShowsNoTopRankCard() {
        val main = launchOnCampus("2 3")
        assertTrue(AppHost.texts(main.findViewById(R.id.home_view_pager)).contains("Library open late"))
        assertNull(LiveJobs.find(main.findViewById(R.id.home_view_pager)) { it.id == R.id.top_rank_item_action_frame })
    }

    /** The rewards are cached once seen, and from then on the top ranks' rows open their cards, rank 2's with its own reward. */
    @Test
    fun theRewardsAndARankedUsersCardWithItsReward() {
        post(LiveJobs.register(), "Lost keys by the gym")
        val main = launchOnCampus()
        var activity = openLeaderboard(main)
        AppHost.tap(activity.findViewById(R.id.ranking_dialog_right_button))
        val rewards = AppHost.settle(activity, 1500)
        assertTrue(AppHost.texts(rewards.window.decorView).toString(), AppHost.texts(rewards.window.decorView).contains("Gold 100"))
        rewards.finish()
        activity.finish()

        activity = openLeaderboard(main)
        val second = activity.findViewById<RecyclerView>(R.id.rank_leader_list).getChildAt(2)
        AppHost.tap(second.findViewById(R.id.rank_other_item_card))
        AppHost.settle(activity, 1000)
        val card = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.single { it.findViewById<View>(R.id.rank_profile_dl_remark) != null }
        assertTrue(AppHost.texts(card).contains(second.findViewById<TextView>(R.id.rank_other_item_profile_name).text.toString()))

        AppHost.tap(card.findViewById(R.id.rank_profile_dl_remark))
        activity = AppHost.settle(activity, 1500)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Gold 50"))
    }
}
