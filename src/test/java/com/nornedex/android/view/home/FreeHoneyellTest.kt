package com.nornedex.android.view.home

import com.google.gson.JsonObject
import com.nornedex.android.AppHost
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

/** E7: on the Home tab a member with a free honeyell due is told of it and gets it. */
@RunWith(RobolectricTestRunner::class)
class FreeHoneyellTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** Past the tutorial to the Home tab, where the offer opens (launchToMain would close it). */
    private fun openHome() {
        AppHost.settle(AppHost.skipTutorial(), 4000)
    }

    @Test
    fun theHomeTabTellsOfTheFreeHoneyellAndClaimsIt() {
        val me = LiveJobs.register()
        LiveJobs.signIn(me)
        openHome()

        val popups = ShadowDialog.getShownDialogs().map { AppHost.texts(it.window!!.decorView) }
        assertTrue(popups.toString(), popups.any { it.contains("Get 10 honeyell every 6 hours.") })
        val profile = LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null).getAsJsonObject("json")
        assertEquals(30, profile.get("hyell").asInt)
        assertEquals(0, profile.get("has_free_hyell").asInt)
    }

    /** Within the hours after a claim none is offered or claimed. */
    @Test
    fun aFreeHoneyellTakenIsNotOfferedAgain() {
        val me = LiveJobs.register()
        LiveJobs.http("PUT", AppHost.backend.baseUrl() + "6DA231A2A9A92/getFreeHyell", me.token, JsonObject())
        LiveJobs.signIn(me)
        openHome()

        val popups = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { AppHost.texts(it.window!!.decorView) }
        assertFalse(popups.toString(), popups.any { texts -> texts.any { it.startsWith("Get ") } })
        val profile = LiveJobs.http("GET", AppHost.backend.baseUrl() + "6DA231A2A9A92/getMyProfile", me.token, null).getAsJsonObject("json")
        assertEquals(30, profile.get("hyell").asInt)
    }
}
