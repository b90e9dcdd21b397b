/*
 * Robolectric test that opens the support page the way the navigation does, by asking
 * BaseNavigationActivity's navigation for a profile dialog with ProfileDialogData(2). It checks
 * the honeyell messages on the free page. From the pager's third page it reaches the ad dialog,
 * and from the second page the ranking rewards screen. A Remote Config default for
 * leaderBoardGroupActive is set inside the test and replaced after it.
 */
package com.nornedex.android.view.support

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.model.entity.profile.ProfileDialogData
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import com.nornedex.android.view.profile2.dialog.ProfileDialogActivity
import com.nornedex.android.view.rank.dialog.RankingDialogActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * E9: the support page (opened as the Navigator opens it; nothing in the app asks for it) tells
 * of the free honeyell, and its top-rank and watch-ad pages lead to the rewards and the ad.
 */
@RunWith(RobolectricTestRunner::class)
class SupportFragmentTest {

    /**
     * One backend serves both the class's setup and every test in it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @After
    fun clearRemoteConfig() {
        // Puts back an empty default after each test, so the "0" set in the test does not stay in
        // the shared FirebaseRemoteConfig instance for later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("leaderBoardGroupActive" to ""))
    }

    @Test
    fun theSupportPagesLeadToTheRewardsAndTheAd() {
        // Set before the app is launched, so the value is already in place when the main activity
        // starts.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("leaderBoardGroupActive" to "0"))
        LiveJobs.signIn(LiveJobs.register())
        val main = AppHost.launchToMain()
        (main as BaseNavigationActivity<*, *, *, *>).navigation.openProfileDialog(ProfileDialogData(2))
        // The page is expected to come up as a ProfileDialogActivity, which settle returns as the
        // front activity.
        val support = AppHost.settle(main, 1500)
        assertEquals(ProfileDialogActivity::class.java, support.javaClass)
        val free = AppHost.texts(support.findViewById(R.id.support_free_root))
        // The messages are format strings checked with the exact arguments 10 and 6, so a change
        // to either number or either resource breaks the match.
        assertTrue(free.toString(), free.contains(support.getString(R.string.support_message1).format(10)))
        assertTrue(free.toString(), free.contains(support.getString(R.string.support_message2).format(6)))

        val pager = support.findViewById<ViewPager>(R.id.support_view_pager)
        // There are three pages: index 2 is used for the ad and index 1 for the top rank.
        assertEquals(3, pager.adapter!!.count)
        // A person swipes the pages (the dots above them carry no words).
        pager.setCurrentItem(2, false)
        AppHost.settle(support, 500)
        AppHost.tap(support.findViewById(R.id.support_watch_ad_action))
        AppHost.settle(support, 1000)
        // The ad is recognised as a shown dialog whose view tree holds img_bg_buy. The back call
        // then closes it before the next page is chosen.
        assertTrue(ShadowDialog.getShownDialogs().any { it.window!!.decorView.findViewById<View>(R.id.img_bg_buy) != null })
        AppHost.back()

        pager.setCurrentItem(1, false)
        AppHost.settle(support, 500)
        // The top-rank control is picked by having click listeners rather than by id, searching
        // inside support_top_rank_root.
        AppHost.tap(LiveJobs.find(support.findViewById(R.id.support_top_rank_root)) { it.hasOnClickListeners() })
        val rewards = AppHost.settle(support, 1500)
        assertEquals(RankingDialogActivity::class.java, rewards.javaClass)
        // The rewards screen must show the text "Gold 100" somewhere in its window.
        assertTrue(AppHost.texts(rewards.window.decorView).contains("Gold 100"))
    }
}
