package com.nornedex.android.view.redeem

import android.location.Location
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.model.entity.redeem.Deal
import com.nornedex.android.model.entity.redeem.RedeemViewData
import com.nornedex.android.view.base.activity.BaseNavigationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** E5: a deal, opened as a sponsored item opens it, is redeemed with honeyell for a code. */
@RunWith(RobolectricTestRunner::class)
class RedeemActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun aDealNearbyIsRedeemedWithHoneyellForACode() {
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        // The device stands at the cafe (the deal's place, 500 m around it redeem).
        (RuntimeEnvironment.getApplication() as App).appComponent.provideAppConfig().currentLocation =
            Location("gps").apply {
                latitude = 13.75
                longitude = 100.50
            }
        val main = AppHost.launchToMain()
        (main as BaseNavigationActivity<*, *, *, *>).navigation.openRedeemView(RedeemViewData(2, Deal().apply { id = 1 }))
        val activity = AppHost.settle(main, 2000)
        assertEquals(RedeemActivity::class.java, activity.javaClass)
        assertTrue(AppHost.texts(activity.window.decorView).contains("Free coffee"))

        val action = activity.findViewById<android.widget.Button>(R.id.redeem_info_bottom_action)
        assertEquals(activity.getString(R.string.use_it), action.text.toString())
        action.performClick()
        AppHost.settle(activity, 1000)
        ShadowDialog.getShownDialogs().firstNotNullOf { AppHost.button(it.window!!.decorView, activity.getString(R.string.use_it)) }.performClick()
        AppHost.settle(activity, 1500)

        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) }
        assertTrue(shown.toString(), shown.any { it.startsWith("D1-") })
        val profile = LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null).getAsJsonObject("json")
        // 20 to start, less the deal's 15, plus the free 10 if the Home tab has claimed it by now.
        assertEquals(20 - 15 + 10 * (1 - profile.get("has_free_hyell").asInt), profile.get("hyell").asInt)
    }
}
