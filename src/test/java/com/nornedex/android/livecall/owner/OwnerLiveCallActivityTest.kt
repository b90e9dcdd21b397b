package com.nornedex.android.livecall.owner

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.util.LiveCallManager
import io.socket.client.Socket
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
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
import org.robolectric.shadows.ShadowDialog

/** What the host does in their own room (J19 to J22); the others in it are socket clients. */
@RunWith(RobolectricTestRunner::class)
class OwnerLiveCallActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val me = LiveJobs.register()
    private val guest = LiveJobs.register()
    private val peers = mutableListOf<Socket>()

    /** What the guest's socket receives, as "event:payload". */
    private val seen = CopyOnWriteArrayList<String>()

    /** The room engine is one for the process: the next test starts outside any room. */
    @After
    fun leave() {
        LiveCallManager.forceCloseListenerLiveCallRoom {}
        peers.forEach { it.disconnect() }
    }

    /**
     * J19: a subscriber creates the room with the Private switch on, and strangers don't see it;
     * the owner's menu makes it public again.
     */
    @Test
    fun aSubscriberHostsAPrivateRoom() {
        val token = "plus-" + me.uuid
        AppHost.backend.approvePayment(token)
        val plan = JsonObject().apply {
            addProperty("purchase_token", token)
            addProperty("product_id", "plus_monthly")
        }
        LiveJobs.http("POST", AppHost.backend.baseUrl() + "subscription/subscribe", me.token, plan)
        LiveJobs.signIn(me)
        val activity = LiveJobs.hostFromCreateScreen("Just us", privateRoom = true)
        assertTrue(room().get("is_private").asBoolean)
        assertFalse(seenByGuest().contains(roomId()))

        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(R.string.set_public_room))
        AppHost.settle(activity, 1000)
        assertFalse(room().get("is_private").asBoolean)
        assertTrue(seenByGuest().contains(roomId()))
    }

    /** J20: the host locks and unlocks an empty seat, mutes a speaker and removes them from the seat. */
    @Test
    fun theHostRunsTheSeats() {
        val activity = host("Seats of mine")
        val speaker = join(guest)
        LiveJobs.ack(speaker, "join_speaker", JSONObject().put("room", roomId()).put("position", 2))
        AppHost.settle(activity, 1000)

        seatMenu(activity, R.id.speaker1_profile_image_view, "Lock the seat")
        assertEquals("locked", seats().getJSONObject(0).getString("role"))
        seatMenu(activity, R.id.speaker1_profile_image_view, "Unlock the seat")
        assertTrue(seats().isNull(0))

        seatMenu(activity, R.id.speaker2_profile_image_view, activity.getString(R.string.label_mute_cap))
        assertTrue(seen.toString(), seen.contains("muted_mic:{\"muted\":true}"))
        seatMenu(activity, R.id.speaker2_profile_image_view, "Remove from the seat")
        LiveJobs.confirm()
        AppHost.settle(activity, 1000)
        assertTrue(seats().isNull(1))
    }

    /** J21: the host reports a seated speaker from the seat's menu; the report names the speaker, not the host. */
    @Test
    fun theHostReportsASpeaker() {
        val activity = host("Mind your words")
        LiveJobs.ack(join(guest), "join_speaker", JSONObject().put("room", roomId()).put("position", 1))
        AppHost.settle(activity, 1000)
        AppHost.tap(activity.findViewById(R.id.speaker1_profile_image_view))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Report")
        LiveJobs.reportFirstReason(activity)
        val targets = AppHost.backend.reports(roomId()).map { it.getAsJsonObject("body").get("target_uuid").asString }
        assertEquals(listOf(guest.uuid), targets)
    }

    /** J21: the host removes a listener from the room through the listeners sheet. */
    @Test
    fun theHostRemovesAListener() {
        val activity = host("House rules")
        join(guest)
        AppHost.settle(activity, 500)
        val row = LiveJobs.listenerRow(activity, guest)
        AppHost.tap(row.findViewById(R.id.img_more))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Remove from the room")
        AppHost.settle(activity, 300)
        LiveJobs.confirm()
        AppHost.settle(activity, 1000)
        val left = JSONObject(seen.single { it.startsWith("leave_room:") }.substringAfter(':'))
        assertEquals(403, left.getInt("result"))
        val joinAgain = LiveJobs.ack(peers[0], "join_room", JSONObject().put("room", roomId()))
        assertEquals(403, joinAgain.getInt("result"))
    }

    /** J21: the host reports a listener through the listeners sheet. */
    @Test
    fun theHostReportsAListener() {
        val activity = host("Be nice")
        join(guest)
        AppHost.settle(activity, 500)
        AppHost.tap(LiveJobs.listenerRow(activity, guest).findViewById(R.id.img_more))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Report")
        assertTrue(LiveJobs.reportFirstReason(activity).isFinishing)
        AppHost.settle(activity, 1000)
        assertTrue(LiveCallManager.isReported)
    }

    /** J22: the host closes the room, and the Live tab shows the gifts the room brought, with a Close. */
    @Test
    fun theHostEndsTheRoomAndSeesTheGiftSummary() {
        val activity = host("Last song")
        join(guest)
        LiveJobs.giveCrowns(me, 3, roomId())
        AppHost.settle(activity, 500)
        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Close the room")
        AppHost.settle(activity, 300)
        LiveJobs.confirm()
        AppHost.settle(activity, 2500)
        assertTrue(activity.isFinishing)
        assertFalse(LiveCallManager.isJoinedRoom())
        assertTrue(seen.toString(), seen.any { it.startsWith("end_room:") })
        val summary = LiveJobs.dialogTexts()
        assertTrue(summary.toString(), summary.contains("Crown") && summary.contains("3") && summary.contains("Close"))
        val dialog = ShadowDialog.getLatestDialog()
        AppHost.tap(dialog.findViewById(R.id.dialog_wallet_info_action_button))
        AppHost.settle(activity, 300)
        assertFalse(dialog.isShowing)
    }

    private fun host(topic: String): Activity {
        LiveJobs.signIn(me)
        return LiveJobs.hostFromCreateScreen(topic, seats = 2)
    }

    private fun roomId() = LiveCallManager.getOwnerLiveCallRoom()!!.id!!

    private fun room() = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/rooms/" + roomId(), me.token, null).getAsJsonObject("json")

    /** The rooms the Live tab lists for the guest, a stranger to me. */
    private fun seenByGuest() = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/rooms", guest.token, null).getAsJsonArray("json").toString()

    /** The person joins the app's room on the live socket; what they receive is recorded. */
    private fun join(person: LiveJobs.Person): Socket {
        val socket = LiveJobs.peer(person)
        listOf("user_update", "muted_mic", "leave_room", "end_room").forEach { e -> socket.on(e) { seen.add("$e:" + it[0]) } }
        peers.add(socket)
        LiveJobs.ack(socket, "join_room", JSONObject().put("room", roomId()))
        return socket
    }

    private fun seatMenu(activity: Activity, seat: Int, choice: String) {
        AppHost.tap(activity.findViewById(seat))
        AppHost.settle(activity, 300)
        LiveJobs.choose(choice)
        AppHost.settle(activity, 1000)
    }

    /** The seats in the last user_update the guest got. */
    private fun seats() = JSONArray(seen.last { it.startsWith("user_update:") }.substringAfter(':'))
}
