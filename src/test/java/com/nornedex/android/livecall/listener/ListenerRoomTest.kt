package com.nornedex.android.livecall.listener

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.AppHost
import com.nornedex.android.R
import com.nornedex.android.livecall.LiveJobs
import com.nornedex.android.livecall.util.LiveCallManager
import io.branch.referral.Branch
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What a listener does in another person's room (J8 to J15, J17); the host is a socket client. */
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
        AppHost.tap(activity.findViewById(R.id.btn_reaction))
        AppHost.settle(activity, 300)
        AppHost.tap(activity.findViewById<RecyclerView>(R.id.rv_reaction).getChildAt(2))
        AppHost.settle(activity, 1500)
        assertTrue(seen.toString(), seen.any { it.startsWith("reaction_update:") && JSONObject(it.substringAfter(':')).getInt("reaction") == 3 })
    }

    /** J9: a gift bought from the room's gift sheet is given to the host and shown in the room. */
    @Test
    fun aGiftFromTheGiftSheetGoesToTheHost() {
        hostRoom("Gifts")
        LiveJobs.payForGold(me)
        val activity = LiveJobs.joinFromCard("Gifts", me)
        sendTheFirstGift(activity)
        val gift = seen.map { it.split(":", limit = 2) }.single { it[0] == "gift_update" }[1].let(::JSONObject)
        assertEquals("Crown", gift.getJSONObject("gift").getString("name"))
        assertEquals(owner.uuid, gift.getJSONObject("target").getString("uuid"))
        assertEquals(80, wallet(me).get("gold").asInt)
    }

    /** J10: the follow button follows the host, and the host's avatar opens the host's card. */
    @Test
    fun theListenerFollowsTheHostAndOpensTheHostCard() {
        hostRoom("Follow me")
        val activity = LiveJobs.joinFromCard("Follow me", me)
        AppHost.tap(activity.findViewById(R.id.btn_follow))
        AppHost.settle(activity, 1000)
        assertEquals(listOf(owner.uuid), LiveJobs.following(me))

        AppHost.tap(activity.findViewById(R.id.iv_owner_avatar))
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

        AppHost.tap(activity.findViewById(R.id.btn_mic))
        AppHost.settle(activity, 1500)
        assertTrue(lastSeats().getJSONObject(0).getBoolean("mic_muted"))

        AppHost.tap(activity.findViewById(R.id.live_header_back))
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
        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose(activity.getString(if (loopback) R.string.live_call_options_disable_loopback else R.string.live_call_options_enable_loopback))
        assertNotEquals(loopback, LiveCallManager.enableLoopback)

        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Voice effect")
        AppHost.settle(activity, 300)
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Normal", "Robot", "Anonymous"), LiveJobs.dialogTexts())
        AppHost.tap(sheet.findViewById(R.id.layout_chipmunk))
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

        AppHost.tap(activity.findViewById(R.id.tv_listener))
        AppHost.settle(activity, 1500)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().containsAll(names.take(2)))
        ShadowDialog.getLatestDialog().dismiss()

        AppHost.tap(activity.findViewById(R.id.listener_live_reaction_panel))
        AppHost.settle(activity, 1000)
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().contains(names[2]))
        assertTrue(LiveJobs.dialogTexts().toString(), LiveJobs.dialogTexts().any { it.contains("40") })
    }

    /** J14: the room menu's report sends the chosen reason; a reported room is not reported twice. */
    @Test
    fun theListenerReportsTheRoom() {
        hostRoom("Report me")
        val activity = LiveJobs.joinFromCard("Report me", me)
        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Report the room")
        val report = LiveJobs.reportFirstReason(activity)
        assertTrue(report.isFinishing)
        assertTrue(LiveCallManager.isReported)

        // Reported once: the menu's report only says so.
        AppHost.tap(activity.findViewById(R.id.live_header_back))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Report the room")
        assertEquals(activity, AppHost.settle(activity, 1000))
        assertTrue(AppHost.texts(activity.window.decorView).contains(activity.getString(R.string.message_report_live_call_success)))
    }

    /**
     * J15: the room menu's share hands a link to the room to another app. Branch's service can't
     * be had here, so Branch runs with tracking off, where it makes the (long) link itself.
     */
    @Test
    fun theListenerSharesTheRoomLink() {
        hostRoom("Share me")
        val activity = LiveJobs.joinFromCard("Share me", me)
        // An installed package holds its install-time permission to use the network.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        Branch.getInstance().disableTracking(true)
        try {
            AppHost.tap(activity.findViewById(R.id.live_header_back))
            AppHost.settle(activity, 300)
            LiveJobs.choose("Share")
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            Branch.getInstance().disableTracking(false)
        }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_SUBJECT))
        val data = JSONObject(String(Base64.decode(link.getQueryParameter("data"), Base64.DEFAULT)))
        assertEquals(link.toString(), roomId, data.getString("roomId"))
        assertEquals("live/$roomId", data.getString("\$canonical_identifier"))
        assertEquals("Share me", send.getStringExtra(Intent.EXTRA_TEXT))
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
            AppHost.tap(activity.findViewById(R.id.iv_avatar_b))
            AppHost.settle(activity, 1000)
            LiveJobs.confirm()
            AppHost.settle(activity, 4000)
            assertEquals(rivalRoom, LiveCallManager.liveCallRoom?.id)
        } finally {
            rivalSocket.disconnect()
        }
    }

    /** J21, as a listener has it: another listener blocked from the listeners sheet is blocked. */
    @Test
    fun aListenerBlocksAnotherFromTheListenersSheet() {
        hostRoom("Quiet please")
        val other = LiveJobs.register()
        val noisy = LiveJobs.peer(other)
        try {
            LiveJobs.ack(noisy, "join_room", JSONObject().put("room", roomId))
            val activity = LiveJobs.joinFromCard("Quiet please", me)
            AppHost.tap(LiveJobs.listenerRow(activity, other).findViewById(R.id.img_more))
            AppHost.settle(activity, 300)
            LiveJobs.choose("Block")
            AppHost.settle(activity, 300)
            LiveJobs.confirm()
            AppHost.settle(activity, 1000)
            val blocked = LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/block/blocking", me.token, null)
            assertEquals(listOf(other.uuid), blocked.getAsJsonArray("json").map { it.asJsonObject.getAsJsonObject("target_user").get("uuid").asString })
            assertTrue(LiveCallManager.uuidBlockedUserList.contains(other.uuid))
        } finally {
            noisy.disconnect()
        }
    }

    /** Entry rule: a guest who taps a room card gets the sign-in prompt, not the room. */
    @Test
    fun aGuestTappingARoomGetsTheSignInPrompt() {
        hostRoom("Members only")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = LiveJobs.openLiveTab()
        val top = LiveJobs.tapCard(main, "Members only")
        assertEquals(main, top)
        assertTrue(!LiveCallManager.isJoinedRoom())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue((main as FragmentActivity).supportFragmentManager.fragments
            .any { it.childFragmentManager.findFragmentByTag("Campus_Dialog") != null || it.tag == "Campus_Dialog" })
    }

    /** J9's rule: a gift the listener can't pay for is not bought, and nothing reaches the room. */
    @Test
    fun aGiftWithoutEnoughGoldSendsNothing() {
        hostRoom("No gold")
        val activity = LiveJobs.joinFromCard("No gold", me)
        sendTheFirstGift(activity)
        assertTrue(seen.toString(), seen.none { it.startsWith("gift_update:") })
        assertEquals(0, wallet(owner).get("revenue").asInt)
    }

    /** J11's rule: a seat someone else takes while the listener decides stays theirs. */
    @Test
    fun aSeatTakenMeanwhileIsNotTaken() {
        hostRoom("Musical chairs")
        val activity = LiveJobs.joinFromCard("Musical chairs", me)
        AppHost.tap(activity.findViewById(R.id.speaker1_profile_image_view))
        AppHost.settle(activity, 300)
        val other = LiveJobs.register()
        val quicker = LiveJobs.peer(other)
        try {
            LiveJobs.ack(quicker, "join_room", JSONObject().put("room", roomId))
            LiveJobs.ack(quicker, "join_speaker", JSONObject().put("room", roomId).put("position", 1))
            LiveJobs.choose("Take this seat")
            AppHost.settle(activity, 1500)
            assertTrue(!LiveCallManager.isSpeaker)
            assertEquals(other.uuid, lastSeats().getJSONObject(0).getString("uuid"))
        } finally {
            quicker.disconnect()
        }
    }

    /** The room's gift button, then buy on its sheet with the first gift chosen. */
    private fun sendTheFirstGift(activity: Activity) {
        AppHost.tap(activity.findViewById(R.id.live_call_chat_gift_button))
        AppHost.settle(activity, 2000)
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.buy_button))
        AppHost.settle(activity, 2000)
    }

    private fun wallet(person: LiveJobs.Person) =
        LiveJobs.http("GET", AppHost.backend.liveBaseUrl() + "v1/users/me/wallet", person.token, null).getAsJsonObject("json")

    private fun takeSeatOne(activity: Activity) {
        AppHost.tap(activity.findViewById(R.id.speaker1_profile_image_view))
        AppHost.settle(activity, 300)
        LiveJobs.choose("Take this seat")
        AppHost.settle(activity, 1500)
    }

    /** The seats in the host's last user_update. */
    private fun lastSeats() = JSONArray(seen.last { it.startsWith("user_update:") }.substringAfter(':'))
}
