package com.nornedex.android.livecall.toast

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.listener.ListenerLiveCallActivity
import com.nornedex.android.livecall.util.LiveCallManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J16: a room left with back stays on the floating live bar, which resumes it or leaves it. */
@RunWith(RobolectricTestRunner::class)
class FloatingLiveBarTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    /** The room engine is one for the process: the next test starts outside any room. */
    @After
    fun leave() = LiveCallManager.forceCloseListenerLiveCallRoom {}

    /** J16, and a room joined next stays joined when the left room's close timer runs out. */
    @Test
    fun theBarResumesTheRoomAndLeavesIt() {
        val (_, host) = LiveJobs.host(LiveJobs.register(), "Radio hour")
        val (otherId, other) = LiveJobs.host(LiveJobs.register(), "Night owls")
        val counts = CopyOnWriteArrayList<Int>()
        host.on("user_count") { counts.add((it[0] as JSONObject).getInt("count")) }
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
            LiveJobs.signIn(LiveJobs.register())
            val main = LiveJobs.openLiveTab()
            minimise(main, LiveJobs.tapCard(main, "Radio hour"))
            val bar = main.findViewById<View>(R.id.live_listener_toast)
            assertEquals(View.VISIBLE, bar.visibility)
            assertTrue(AppHost.texts(bar).toString(), AppHost.texts(bar).contains("Radio hour"))

            AppHost.tap(LiveJobs.find(bar) { it.hasOnClickListeners() })
            val room = AppHost.settle(main, 2000)
            assertEquals(ListenerLiveCallActivity::class.java, room.javaClass)
            assertTrue(LiveCallManager.isJoinedRoom())
            minimise(main, room)

            AppHost.tap(bar.findViewById(R.id.close))
            AppHost.settle(main, 300)
            LiveJobs.confirm()
            AppHost.settle(main, 1500)
            assertFalse(LiveCallManager.isJoinedRoom())
            assertEquals(1, counts.last())
            assertTrue(bar.visibility != View.VISIBLE)

            // Another room joined within the 10 s of the leave's close timer.
            LiveJobs.tapCard(main, "Night owls")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            assertEquals(otherId, LiveCallManager.liveCallRoom?.id)
        } finally {
            host.disconnect()
            other.disconnect()
        }
    }

    /** Back on the room screen, and the main screen comes to the front again. */
    private fun minimise(main: android.app.Activity, room: android.app.Activity) {
        AppHost.back()
        AppHost.settle(main, 500)
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(main)
            callActivityOnResume(main)
        }
        AppHost.settle(main, 1000)
    }
}
