/*
 * Checks joining and chatting from the listener side. A socket client hosts a room and records the
 * user_count and message_update events it receives, and a new member signs in and taps the room's
 * card on the Live tab. The test then expects the listener screen, the room engine on the hosted
 * room, a count of 2, and the typed message both received by the host and shown as a row in the
 * chat list.
 */
package com.nornedex.android.livecall.listener

import android.Manifest
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.util.LiveCallManager
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6 and J7: a member joins another person's room from its card on the Live tab, and chat there. */
@RunWith(RobolectricTestRunner::class)
class ListenerLiveCallActivityTest {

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

    @Test
    fun aListenerJoinsFromTheRoomCardAndTheHostReceivesTheirMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (id, host) = LiveJobs.host(LiveJobs.register(), "Study group")
        // Socket callbacks add to these lists from the socket client's own thread while the test
        // reads them, so copy-on-write lists are used.
        val counts = CopyOnWriteArrayList<Int>()
        val messages = CopyOnWriteArrayList<String>()
        host.on("user_count") { counts.add((it[0] as JSONObject).getInt("count")) }
        host.on("message_update") { messages.add((it[0] as JSONObject).getString("message")) }
        try {
            LiveJobs.signIn(LiveJobs.register())
            val activity = LiveJobs.tapCard(LiveJobs.openLiveTab(), "Study group")
            assertEquals(ListenerLiveCallActivity::class.java, activity.javaClass)
            assertEquals(id, LiveCallManager.liveCallRoom?.id)
            // A count of 2 means the host plus the new listener. counts keeps every count
            // received, so contains passes if any one of them was 2.
            assertTrue(counts.toString(), counts.contains(2))

            AppHost.type(activity.findViewById(R.id.live_call_chat_edit_text), "Hello from the back")
            AppHost.tap(activity.findViewById(R.id.btn_send))
            AppHost.settle(activity, 1500)
            // The list must hold exactly this one message, so a missing or repeated send fails.
            assertEquals(listOf("Hello from the back"), messages)
            assertNotNull(AppHost.row(activity.findViewById(R.id.live_call_chat_recycler_view), "Hello from the back"))
        } finally {
            host.disconnect()
        }
    }
}
