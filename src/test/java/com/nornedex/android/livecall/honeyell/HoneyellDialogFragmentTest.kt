/*
 * Tests the Home tab's honeyell sheet, with a fresh member in each test. tapWatchAd signs in,
 * opens the main screen, opens the sheet and taps its watch-ad row. The tests then read the
 * member's profile from the backend to see how hyell and ad_view changed. One test confirms the ad
 * prompt and expects a reward of 5. The other calls the backend's watch endpoint six times first
 * and expects the daily-limit message in place of a prompt.
 */
package com.nornedex.android.livecall.honeyell

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** E8: the Home tab's honeyell counter offers a rewarded ad, and watching it earns honeyell, six a day. */
@RunWith(RobolectricTestRunner::class)
class HoneyellDialogFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private fun profile(me: LiveJobs.Person) =
        LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null).getAsJsonObject("json")

    /** Me, signed in, on the Home tab (its free honeyell claimed), tapping the sheet's watch-ad row. */
    private fun tapWatchAd(me: LiveJobs.Person): Activity {
        LiveJobs.signIn(me)
        val main = AppHost.settle(AppHost.launchToMain(), 3500)
        AppHost.tap(main.findViewById(R.id.layout_hyell))
        AppHost.settle(main, 1000)
        // single fails unless exactly one shown dialog holds img_bg_buy, and that check is how the
        // sheet is picked out from all the dialogs shown so far.
        val sheet = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.single { it.findViewById<View>(R.id.img_bg_buy) != null }
        AppHost.tap(sheet.findViewById(R.id.text_amount))
        AppHost.settle(main, 500)
        return main
    }

    @Test
    fun watchingTheRewardedAdEarnsHoneyell() {
        val me = LiveJobs.register()
        val main = tapWatchAd(me)
        // before is read after the Home tab has opened and before the prompt is confirmed, so only
        // the ad's reward counts: for example, 10 must become 15.
        val before = profile(me).get("hyell").asInt
        AppHost.tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.settle(main, 300)
        // The ad's screen covers the app while it plays.
        AppHost.cover(main)
        AppHost.settle(main, 1500)

        assertEquals(before + 5, profile(me).get("hyell").asInt)
        assertEquals(1, profile(me).get("ad_view").asInt)
    }

    @Test
    fun noAdIsShownOnceSixWereWatchedToday() {
        val me = LiveJobs.register()
        repeat(6) { LiveJobs.http("PUT", AppHost.backend.baseUrl() + "6DA231A2A9A92/ads/watch", me.token, JsonObject()) }
        tapWatchAd(me)

        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) }
        assertTrue(shown.toString(), shown.contains("You have watched all the ads for today."))
        // No showing text equals "Ad" exactly, so the ad prompt was not opened.
        assertFalse(shown.contains("Ad"))
        assertEquals(6, profile(me).get("ad_view").asInt)
    }
}
