package com.nornedex.android.livecall.listener

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** What a listener does in another person's room (J8 to J14, J17); the host is a socket client. */
@RunWith(RobolectricTestRunner::class)
class ListenerRoomTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = AppHost.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = AppHost.stopBackend()
    }

    private val owner = LiveJobs.register()
    private val me = LiveJobs.register()
    private lateinit var host: Socket
    private lateinit var roomId: String

    /** What the host's socket receives, as "event:payload". */
    private val seen = CopyOnWriteArrayList<String>()

    private fun hostRoom(topic: String) {
        val (id, socket) = LiveJobs.host(owner, topic)
        roomId = id
        host = socket
        listOf("reaction_update", "gift_update", "user_update").forEach { e -> host.on(e) { seen.add("$e:" + it[0]) } }
    }

    /** The room engine is one for the process: the next test starts outside any room. */
    @After
    fun leave() {
        LiveCallManager.forceCloseListenerLiveCallRoom {}
        host.disconnect()
    }

    /** J8: a reaction picked from the reaction panel reaches the others in the room. */
    @Test
    fun aReactionReachesTheHost() {
        hostRoom("Reactions")
        val activity = LiveJobs.joinFromCard("Reactions", me)
        activity.findViewById<View>(R.id.btn_reaction).performClick()
        AppHost.settle(activity, 300)
        val grid = activity.findViewById<RecyclerView>(R.id.rv_reaction)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.settle(activity, 1500)
        assertTrue(seen.toString(), seen.any { it.startsWith("reaction_update:") && JSONObject(it.substringAfter(':')).getInt("reaction") == 3 })
    }

    /** J9: a gift bought from the room's gift sheet is given to the host and shown in the room. */
    @Test
    fun aGiftFromTheGiftSheetGoesToTheHost() {
        hostRoom("Gifts")
        LiveJobs.payForGold(me)
        val activity = LiveJobs.joinFromCard("Gifts", me)
        activity.findViewById<View>(R.id.live_call_chat_gift_button).performClick()
        AppHost.settle(activity, 2000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buy_button).performClick()
        AppHost.settle(activity, 2000)
        val gift = seen.map { it.split(":", limit = 2) }.single { it[0] == "gift_update" }[1].let(::JSONObject)
        assertEquals("Crown", gift.getJSONObject("gift").getString("name"))
        assertEquals(owner.uuid, gift.getJSONObject("target").getString("uuid"))
        val wallet = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/wallet", me.token, null)
        assertEquals(80, wallet.getAsJsonObject("json").get("gold").asInt)
    }

    /** J10: the follow button follows the host, and the host's avatar opens the host's card. */
    @Test
    fun theListenerFollowsTheHostAndOpensTheHostCard() {
        hostRoom("Follow me")
        val activity = LiveJobs.joinFromCard("Follow me", me)
        activity.findViewById<View>(R.id.btn_follow).performClick()
        AppHost.settle(activity, 1000)
        assertEquals(listOf(owner.uuid), LiveJobs.following(me))

        activity.findViewById<View>(R.id.iv_owner_avatar).performClick()
        AppHost.settle(activity, 1500)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().contains(LiveJobs.name(owner)))
    }

    /** J11: a listener takes an empty seat, mutes the mic there, and leaves the seat. */
    @Test
    fun aListenerTakesASeatMutesAndLeavesIt() {
        hostRoom("Seats")
        val activity = LiveJobs.joinFromCard("Seats", me)
        takeSeatOne(activity)
        assertTrue(LiveCallManager.isSpeaker)
        assertEquals(me.uuid, lastSeats().getJSONObject(0).getString("uuid"))

        activity.findViewById<View>(R.id.btn_mic).performClick()
        AppHost.settle(activity, 1500)
        assertTrue(lastSeats().getJSONObject(0).getBoolean("mic_muted"))

        activity.findViewById<View>(R.id.live_header_back).performClick()
        AppHost.settle(activity, 300)
        LiveJobs.choose("Leave the seat")
        AppHost.settle(activity, 1500)
        assertTrue(lastSeats().isNull(0))
        assertTrue(!LiveCallManager.isSpeaker)
    }

    /** J12: on a seat, the speaker's menu turns the in-ear loopback on and picks a voice effect. */
    @Test
    fun aSpeakerTurnsOnLoopbackAndPicksAVoiceEffect() {
        hostRoom("Voices")
        val activity = LiveJobs.joinFromCard("Voices", me)
        takeSeatOne(activity)
        val loopback = LiveCallManager.enableLoopback
        activity.findViewById<View>(R.id.live_header_back).performClick()
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(if (loopback) R.string.live_call_options_disable_loopback else R.string.live_call_options_enable_loopback))
        assertNotEquals(loopback, LiveCallManager.enableLoopback)

        activity.findViewById<View>(R.id.live_header_back).performClick()
        AppHost.settle(activity, 300)
        LiveJobs.choose("Voice effect")
        AppHost.settle(activity, 300)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Normal", "Robot", "Anonymous"), LiveJobs.dialogTexts())
        sheet.findViewById<View>(R.id.layout_chipmunk).performClick()
        assertTrue(sheet.findViewById<View>(R.id.imageBorder_chipmunk).isSelected)
        assertTrue(!sheet.findViewById<View>(R.id.imageBorder_normal).isSelected)
    }

    /** J13: the listener count opens who is listening, and the top-pay strip the room's top payers. */
    @Test
    fun theListenersAndTheTopPayersOpenFromTheRoomHeader() {
        hostRoom("Who is here")
        val fan = LiveJobs.giveCrowns(owner, 2, roomId)
        val activity = LiveJobs.joinFromCard("Who is here", me)
        val names = listOf(owner, me, fan).map(LiveJobs::name)

        activity.findViewById<View>(R.id.tv_listener).performClick()
        AppHost.settle(activity, 1500)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().containsAll(names.take(2)))
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<View>(R.id.listener_live_reaction_panel).performClick()
        AppHost.settle(activity, 1000)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().contains(names[2]))
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().any { it.contains("40") })
    }

    /** J14: the room menu's report sends the chosen reason, and the room counts as reported. */
    @Test
    fun theListenerReportsTheRoom() {
        hostRoom("Report me")
        var activity = LiveJobs.joinFromCard("Report me", me)
        activity.findViewById<View>(R.id.live_header_back).performClick()
        AppHost.settle(activity, 300)
        LiveJobs.choose("Report the room")
        val report = AppHost.settle(activity, 1500)
        assertEquals("ReportYellActivity", report.javaClass.simpleName)
        val topics = report.findViewById<RecyclerView>(R.id.report_topic_list)
        topics.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linear).performClick()
        AppHost.settle(report, 300)
        report.findViewById<RecyclerView>(R.id.report_reason_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        report.findViewById<View>(R.id.send_layout).performClick()
        AppHost.settle(report, 1500)
        assertTrue(report.isFinishing)
        assertTrue(LiveCallManager.isReported)
    }

    /** J17: in a room that is in a PK, the opponent's avatar switches the listener to the opponent's room. */
    @Test
    fun theListenerJumpsToThePkOpponentsRoom() {
        hostRoom("Battle A")
        val rival = LiveJobs.register()
        val (rivalRoom, rivalSocket) = LiveJobs.host(rival, "Battle B")
        try {
            AppHost.backend.schedulePk(owner.uuid, rival.uuid, System.currentTimeMillis() - 1000, System.currentTimeMillis() + 3_600_000)
            val activity = LiveJobs.joinFromCard("Battle A", me)
            assertEquals(roomId, LiveCallManager.liveCallRoom?.id)
            activity.findViewById<View>(R.id.iv_avatar_b).performClick()
            AppHost.settle(activity, 1000)
            LiveJobs.confirm()
            AppHost.settle(activity, 4000)
            assertEquals(rivalRoom, LiveCallManager.liveCallRoom?.id)
        } finally {
            rivalSocket.disconnect()
        }
    }

    private fun takeSeatOne(activity: Activity) {
        activity.findViewById<View>(R.id.speaker1_profile_image_view).performClick()
        AppHost.settle(activity, 300)
        LiveJobs.choose("Take this seat")
        AppHost.settle(activity, 1500)
    }

    /** The seats in the host's last user_update. */
    private fun lastSeats() = JSONArray(seen.last { it.startsWith("user_update:") }.substringAfter(':'))
}
