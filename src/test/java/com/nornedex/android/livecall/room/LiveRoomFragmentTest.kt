package com.nornedex.android.livecall.room

import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.view.post.FeedJobs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1: the Live tab lists the rooms that are live on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomFragmentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    @Test
    fun theLiveTabListsTheLiveRooms() {
        val owner = LiveJobs.register()
        val (id, host) = LiveJobs.host(owner, "Evening talk")
        try {
            val activity = LiveJobs.openLiveTab()
            val texts = AppHost.texts(activity.window.decorView)
            // A room card shows its topic in quotes, and its host.
            assertTrue(texts.toString(), texts.contains("\"Evening talk\""))
            val name = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/rooms/$id", owner.token, null)
                .getAsJsonObject("json").getAsJsonObject("owner").get("pin_name").asString
            assertTrue(texts.toString(), texts.contains(name))
            // The banners' carousel shows, whichever of the rooms and the banners answers first.
            AppHost.tap(LiveJobs.find(activity.window.decorView) { it.id == R.id.item_top_banner_image })
            assertEquals(AppHost.backend.baseUrl() + "web/live", FeedJobs.nextStarted(300)!!.dataString)
        } finally {
            host.disconnect()
        }
    }
}
