/*
 * Robolectric test of creating and hosting a room from the Live tab's create screen, against a
 * backend started once for the class. A freshly registered member is signed in before launch, and
 * LiveJobs drives the create screen. The result is checked in LiveCallManager's owner state. It is
 * also checked from a second registered person, who lists rooms over HTTP and joins on the live
 * socket.
 */
package com.nornedex.android.livecall.create

import com.nornedex.android.AppHost
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.owner.OwnerLiveCallActivity
import com.nornedex.android.livecall.util.LiveCallManager
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: a member creates a public room from the Live tab and hosts it; another person then finds and joins it. */
@RunWith(RobolectricTestRunner::class)
class LiveCreateActivityTest {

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
    fun aRoomCreatedOnTheCreateScreenIsHostedAndOthersCanJoinIt() {
        // Signing in must come before hostFromCreateScreen, which launches the app.
        LiveJobs.signIn(LiveJobs.register())
        val activity = LiveJobs.hostFromCreateScreen("Morning news")
        assertEquals(OwnerLiveCallActivity::class.java, activity.javaClass)
        assertTrue(AppHost.texts(activity.window.decorView).toString(), LiveCallManager.isOwner())

        val guest = LiveJobs.register()
        val rooms = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/rooms", guest.token, null).getAsJsonArray("json")
        // single fails if no room, or more than one, has this topic.
        val room = rooms.map { it.asJsonObject }.single { it.get("topic").asString == "Morning news" }
        // The owner room held by LiveCallManager must be the same room the backend lists.
        assertEquals(room.get("id").asString, LiveCallManager.getOwnerLiveCallRoom()?.id)
        val peer = LiveJobs.peer(guest)
        try {
            val answer = LiveJobs.ack(peer, "join_room", JSONObject().put("room", room.get("id").asString))
            // A result of 200 in the acknowledgement means the join was accepted, and the whole
            // answer is the failure message.
            assertEquals(answer.toString(), 200, answer.getInt("result"))
        } finally {
            // Disconnecting in finally closes the guest's socket even when an assertion fails.
            peer.disconnect()
        }
    }
}
