/*
 * Tests redeeming a deal that was opened from its push notification. openDeal signs the member in,
 * sets the app's current location, launches the main screen and pushes a deal message. It then
 * confirms the popup and hands back the redeem screen showing the deal's name. Each test taps the
 * screen's bottom action and checks the dialogs that follow. It also checks the balance honeyell()
 * reads, which stays the same whether or not the free 10 was claimed. The three cases are near
 * enough (a code and a charge), too far (a message and no charge) and too short of honeyell (the
 * buy screen).
 */
package com.nornedex.android.view.redeem

import android.app.Activity
import android.location.Location
import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.service.PushMessageTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** E5: a deal, opened from its notification, is redeemed with honeyell for a code, near enough and with honeyell enough only. */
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

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly registered
     * member and starting balance.
     */
    private val me = LiveJobs.register()

    /** Me, signed in, where the device puts me; the deal opened from its notification's popup. */
    private fun openDeal(id: Int, name: String, latitude: Double, longitude: Double): Activity {
        LiveJobs.signIn(me)
        (RuntimeEnvironment.getApplication() as App).appComponent.provideAppConfig().currentLocation =
            Location("gps").also {
                it.latitude = latitude
                it.longitude = longitude
            }
        val main = AppHost.launchToMain()
        // The deal JSON carries the id to open, and the data title becomes the name that is
        // checked on the redeem screen.
        PushMessageTest.push("type", "deal", "deal", "{\"id\":$id}", "data", "{\"title\":\"$name\",\"body\":\"Near you\"}")
        AppHost.settle(main, 500)
        AppHost.tap(AppHost.button(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.ok)))
        val activity = AppHost.settle(main, 2000)
        // This fails if the popup's OK did not lead to the redeem screen.
        assertEquals(RedeemActivity::class.java, activity.javaClass)
        assertTrue(AppHost.texts(activity.window.decorView).contains(name))
        return activity
    }

    /**
     * If the free 10 is unclaimed (has_free_hyell 1), nothing is taken off: 20 reads 20. If it is
     * claimed (has_free_hyell 0), 10 is taken off: 30 reads 20.
     */
    private fun honeyell() = LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null)
        .getAsJsonObject("json").let { it.get("hyell").asInt - 10 * (1 - it.get("has_free_hyell").asInt) }

    @Test
    fun aDealNearbyIsRedeemedWithHoneyellForACode() {
        // At the cafe: the deal is redeemed within 500 m of it.
        val activity = openDeal(1, "Free coffee", 13.75, 100.50)
        val action = activity.findViewById<android.widget.Button>(R.id.redeem_info_bottom_action)
        assertEquals(activity.getString(R.string.use_it), action.text.toString())
        AppHost.tap(action)
        AppHost.settle(activity, 1000)
        // The confirm dialog is the shown one that holds a use_it button; firstNotNullOf throws if
        // none does.
        AppHost.tap(ShadowDialog.getShownDialogs().firstNotNullOf { AppHost.button(it.window!!.decorView, activity.getString(R.string.use_it)) })
        AppHost.settle(activity, 1500)

        // Dialogs stay in the shadow list after closing, so only those still showing are read.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) }
        assertTrue(shown.toString(), shown.any { it.startsWith("D1-") })
        // 20 to start, less the deal's 15 (honeyell() leaves out the free 10 the Home tab may have claimed).
        assertEquals(5, honeyell())
    }

    @Test
    fun aDealFarAwayIsNotRedeemedAndSaysWhereItIs() {
        // On the south campus, about 20 km away.
        val activity = openDeal(1, "Free coffee", 13.60, 100.60)
        val action = activity.findViewById<android.widget.Button>(R.id.redeem_info_bottom_action)
        assertEquals(activity.getString(R.string.action_faraway), action.text.toString())
        AppHost.tap(action)
        AppHost.settle(activity, 1000)

        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppHost.texts(it.window!!.decorView) }
        assertTrue(shown.toString(), shown.any { it.endsWith(" is far away") })
        assertEquals(20, honeyell())
    }

    @Test
    fun shortOfHoneyellTheDealOffersTheWaysToEarnIt() {
        // 20 to start and the free 10 taken, less two roses sent: 20, short of the book deal's 30.
        LiveJobs.http("PUT", AppHost.backend.baseUrl() + "6DA231A2A9A92/getFreeHyell", me.token, JsonObject())
        LiveJobs.register().let { repeat(2) { _ -> LiveJobs.cheer(me, it) } }
        val activity = openDeal(2, "Book discount", 13.60, 100.60)
        AppHost.tap(activity.findViewById(R.id.redeem_info_bottom_action))
        AppHost.settle(activity, 1000)
        AppHost.tap(ShadowDialog.getShownDialogs().firstNotNullOf { AppHost.button(it.window!!.decorView, activity.getString(R.string.action_see_more)) })
        AppHost.settle(activity, 1500)

        // The buy screen is recognised by its img_bg_buy view.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.findViewById<View>(R.id.img_bg_buy) != null })
        assertEquals(20, LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null)
            .getAsJsonObject("json").get("hyell").asInt)
    }
}
