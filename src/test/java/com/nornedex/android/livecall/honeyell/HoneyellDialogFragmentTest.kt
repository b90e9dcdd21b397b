package com.nornedex.android.livecall.honeyell

import android.content.DialogInterface
import android.view.View
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** E8: the Home tab's honeyell counter offers a rewarded ad, and watching it earns honeyell. */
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

    @Test
    fun watchingTheRewardedAdEarnsHoneyell() {
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        val main = AppHost.settle(AppHost.launchToMain(), 3500)
        val before = profile(me).get("hyell").asInt

        main.findViewById<View>(R.id.layout_hyell).performClick()
        AppHost.settle(main, 1000)
        val sheet = ShadowDialog.getShownDialogs().map { it.window!!.decorView }.single { it.findViewById<View>(R.id.img_bg_buy) != null }
        sheet.findViewById<View>(R.id.img_bg_buy).performClick()
        AppHost.settle(main, 500)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.settle(main, 300)
        // The ad's screen covers the app while it plays.
        AppHost.cover(main)
        AppHost.settle(main, 1500)

        assertEquals(before + 5, profile(me).get("hyell").asInt)
        assertEquals(1, profile(me).get("ad_view").asInt)
    }
}
