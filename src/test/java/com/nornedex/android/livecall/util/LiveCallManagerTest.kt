/*
 * Exercises LiveCallManager end to end against a BackendStub started once per class, whose socket
 * address is put in a system property. Each test signs the app in as a new user and creates or
 * reads a room over plain HTTP. A separate socket.io client plays the other person in the room.
 * The Screen listener records what the manager reports. Because socket answers arrive on other
 * threads, the tests wait through await, which idles the main looper until a condition holds or
 * ten seconds pass. @Before registers the listener, and @After removes it, force-closes the room
 * and disconnects every peer.
 */
package com.nornedex.android.livecall.util

import android.os.Looper
import com.gme.TMG.ITMGContext
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nornedex.android.config.AppConfig
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.livecall.LiveCallReaction
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallSocketResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPkCountdown
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendStub

/**
 * The live room as LiveCallManager holds it, against the backend stand-in's live socket; the other
 * person in the room is a plain socket.io client.
 */
@RunWith(RobolectricTestRunner::class)
class LiveCallManagerTest {

    /**
     * A registered account: the token as registerUser returns it, whose Bearer prefix signIn and
     * peer strip, and the uuid it was registered with.
     */
    private class User(val token: String, val uuid: String)

    /** Records what the manager tells a live screen. */
    private class Screen : LiveCallManager.LiveListener {
        /**
         * Event tags in arrival order, in a copy-on-write list so the test thread can read it
         * while events are being added.
         */
        val seen = CopyOnWriteArrayList<String>()
        var lastResponse: LiveCallSocketResponse? = null
        var speakers: List<LiveCallSpeaker> = emptyList()
        override fun onJoinRoom(liveCallSocketResponse: LiveCallSocketResponse?, liveCallSocketRoom: LiveCallSocketRoom?) {
            // Tags the join with whether the socket room carries an end time; both tests expect
            // join:true.
            seen.add("join:" + (liveCallSocketRoom?.endTime != null))
        }
        override fun onLeaveRoom(liveCallSocketResponse: LiveCallSocketResponse?) {
            // Kept so the test can read the result code of the refused join.
            lastResponse = liveCallSocketResponse
            seen.add("leave")
        }
        override fun onEndRoom(liveCallSocketResponse: LiveCallSocketResponse?) { seen.add("end") }
        override fun onTimerSync(liveCallSocketRoom: LiveCallSocketRoom?) {}
        override fun onUserUpdate(speakers: List<LiveCallSpeaker>) { this.speakers = speakers }
        override fun onUserCountChange(count: Int) { seen.add("count:$count") }
        override fun onMessageUpdate(messageList: List<LiveCallMessage>) {}
        override fun onMessageUpdate(liveCallMessage: LiveCallMessage) { seen.add("message:" + liveCallMessage.message) }
        override fun onReactionUpdate(liveCallReaction: LiveCallReaction) { seen.add("reaction:" + liveCallReaction.reaction) }
        override fun onLiveSummary(liveCallSummary: LiveCallSummary) { seen.add("summary") }
        override fun onGiftUpdate(giftSocketResponseData: GiftSocketResponseData) {}
        override fun onGoldUpdate(amount: Int?) {}
        override fun onLiveDisconnect() {}
        override val isLiveStartResume = false
        override fun onOwnerChange(owner: LiveCallSpeaker) {}
        override fun onSpenderChange(spender: List<SpenderChangeItem>) {}
        override fun onOwnerGiftAmountChange(amount: Int?) {}
        override fun onRoomInfoChange(roomInfo: LiveCallRoom?) {}
        override fun onPkCountdown(pkCountdown: RoomPkCountdown) {}
        override fun onPkScore(pkScore: RoomPkScore?) {}
        override fun onPkEnded(result: PkEndResponse) {}
    }

    companion object {
        // One backend for the class: each test signs in new users. Stopping it takes seconds.
        private lateinit var backend: BackendStub

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStub.start()
            // The socket address is set before any test runs and stays for the whole class.
            System.setProperty("nornedex.liveSocketUrl", backend.liveSocketUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }

    /**
     * Parses dates in the yyyy-MM-dd HH:mm:ss form when turning the backend's room JSON into
     * entities.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    private val screen = Screen()
    private val peers = mutableListOf<Socket>()

    @Before
    fun listen() {
        LiveCallManager.addLiveListener(screen)
    }

    @After
    fun leave() {
        LiveCallManager.removeLiveListener(screen)
        // The room engine is shared by the process, so the room is closed before the next test
        // starts.
        LiveCallManager.forceCloseListenerLiveCallRoom {}
        peers.forEach { it.disconnect() }
    }

    @Test
    fun theHostRunsTheSeatsAndTheEndClosesTheRoomWithItsSummary() {
        val host = signIn()
        val guest = register()
        val ownerRoom = gson.fromJson(createRoom(host).get("json"), OwnerLiveCallRoom::class.java)
        var started = false
        // Host path: the owner room from the HTTP answer is entered through createRoom, whose
        // callback sets started.
        LiveCallManager.createRoom(RuntimeEnvironment.getApplication(), ownerRoom, profile()) { started = true }
        await { started }
        assertTrue(screen.seen.contains("join:true"))
        // The user must be the manager's owner and must also be inside the ITMG voice room.
        assertTrue(LiveCallManager.isOwner() && ITMGContext.GetInstance(null).IsRoomEntered())

        val peer = peer(guest)
        ack(peer, "join_room", JSONObject().put("room", ownerRoom.id))
        // The guest's join brings the room to two people, host and guest, which the listener sees
        // as count:2.
        await { screen.seen.contains("count:2") }
        // The test expects result 200 for the seat granted; seat 1 is the one muted and kicked
        // below.
        assertEquals(200, ack(peer, "join_speaker", JSONObject().put("room", ownerRoom.id).put("position", 1)).getInt("result"))
        await { screen.speakers.firstOrNull()?.uuid == guest.uuid }

        var muted: Boolean? = null
        LiveCallManager.muteSpeaker(ownerRoom.id!!, 1) { muted = it }
        await { muted != null }
        assertTrue(muted!!)
        // Kicking seat 1 empties the speaker list, so the first speaker becomes null.
        LiveCallManager.kickSpeaker(ownerRoom.id!!, host.uuid, 1)
        await { screen.speakers.firstOrNull() == null }

        LiveCallManager.sendReaction(3, 0)
        var listed = false
        // Two participants are expected: the host and the guest.
        LiveCallManager.getParticipant { listed = it.size == 2 }
        await { listed }
        ack(peer, "send_reaction", JSONObject().put("room", ownerRoom.id).put("reaction", 7).put("position", 0))
        await { screen.seen.contains("reaction:7") }
        // The peer's reaction 7 must arrive as an event, while the host's own reaction 3 must not
        // be echoed back.
        assertFalse("the host's own reaction is shown when sent, not again", screen.seen.contains("reaction:3"))

        var ended = false
        // The owner's end finishes through its own callback and summary, not through the end
        // event.
        LiveCallManager.endLiveRoom(ownerRoom) { ended = true }
        await { ended }
        assertTrue(screen.seen.contains("summary"))
        assertFalse("the owner's own end is finished by its answer", screen.seen.contains("end"))
        assertFalse(LiveCallManager.isJoinedRoom() || ITMGContext.GetInstance(null).IsRoomEntered())
    }

    @Test
    fun aListenerTakesASeatLosesItAndLeavesWhenTheRoomEnds() {
        val owner = register()
        signIn()
        val roomJson = createRoom(owner).getAsJsonObject("json")
        val hostPeer = peer(owner)
        // The owner joins by socket first, so the room is live before the listener reads and joins
        // it.
        ack(hostPeer, "join_room", JSONObject().put("room", roomJson.get("id").asString))
        val room = gson.fromJson(http("GET", backend.liveBaseUrl() + "v1/rooms/" + roomJson.get("id").asString, owner.token, null)
                .get("json"), LiveCallRoom::class.java)
        val liveEnds = mutableListOf<LiveCallSocketResponse?>()
        // Collects every live-end notice; exactly one is expected for the single end_room.
        LiveCallManager.subscribeLiveEnd { liveEnds.add(it) }

        var joined = false
        LiveCallManager.joinRoom(RuntimeEnvironment.getApplication(), room, profile()) { joined = true }
        await { joined }
        assertTrue(screen.seen.contains("join:true") && LiveCallManager.liveCallRoom?.id == room.id)

        var sent: Boolean? = null
        // The message goes out as the signed-in user and must come back as a message event
        // carrying its text.
        LiveCallManager.sendMessage(profile(), room.id, LiveCallManager.appConfigure?.uuid, "hello") { sent = it }
        await { screen.seen.contains("message:hello") }
        assertTrue(sent!!)

        var seated: Boolean? = null
        // Asks for seat 2; on success the manager must mark itself a speaker at that position.
        LiveCallManager.joinSpeaker(room.id, LiveCallManager.appConfigure?.uuid, 2) { seated = it }
        await { seated != null }
        assertTrue(seated!! && LiveCallManager.isSpeaker)
        assertEquals(2, LiveCallManager.speakingPosition)

        // The host peer kicks seat 2, which must clear both isSpeaker and speakingPosition.
        ack(hostPeer, "kick_speaker", JSONObject().put("room", room.id).put("position", 2))
        await { !LiveCallManager.isSpeaker }
        assertNull(LiveCallManager.speakingPosition)

        // The host ends the room over the socket; the listener gets end, and the manager must be
        // out of both the room and the voice room.
        ack(hostPeer, "end_room", JSONObject().put("room", room.id))
        await { screen.seen.contains("end") }
        assertEquals(1, liveEnds.size)
        assertFalse(LiveCallManager.isJoinedRoom() || ITMGContext.GetInstance(null).IsRoomEntered())

        // The room is gone: joining again is refused, and the screen is told to leave.
        var answered = false
        // Joining the ended room again: the callback still runs, the screen gets leave with result
        // code 404, and the manager stays out.
        LiveCallManager.joinRoom(RuntimeEnvironment.getApplication(), room, profile()) { answered = true }
        await { screen.seen.contains("leave") }
        assertTrue(answered)
        assertEquals(404, screen.lastResponse?.resultCode)
        assertFalse(LiveCallManager.isJoinedRoom())
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private fun register(): User {
        val uuid = UUID.randomUUID().toString()
        val body = JsonObject().apply { addProperty("uuid", uuid) }
        // registerUser answers with the token under json; the uuid is the one the test generated.
        return User(http("POST", backend.baseUrl() + "registerUser", null, body).get("json").asString, uuid)
    }

    /** Registers a user and signs the app in as that user. */
    private fun signIn(): User {
        val user = register()
        val config = AppConfig(RuntimeEnvironment.getApplication(), gson)
        // The stored auth is the bare token, with the Bearer prefix stripped.
        config.setAuth(user.token.removePrefix("Bearer "))
        config.setUuid(user.uuid)
        // From here LiveCallManager acts as this user; appConfigure's uuid is what the tests pass
        // to sendMessage and joinSpeaker.
        LiveCallManager.setAppConfigure(config)
        return user
    }

    private fun profile() = Profile(pinName = "Me", gmeUserId = 7)

    /**
     * Creates a public room titled Evening talk with at most four speakers, as the given user; the
     * reply carries the room under json.
     */
    private fun createRoom(user: User): JsonObject {
        val body = JsonObject().apply {
            addProperty("topic", "Evening talk")
            addProperty("category_id", 1)
            addProperty("limit_speaker", 4)
            addProperty("is_private", false)
        }
        return http("POST", backend.liveBaseUrl() + "v1/rooms", user.token, body)
    }

    /**
     * Sends one request and parses the body as a JSON object; a token, when given, goes as the
     * Authorization header as it stands. Reading inputStream throws on an error status, so a
     * failed call fails the test.
     */
    private fun http(method: String, url: String, token: String?, body: JsonObject?): JsonObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", it) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    private fun peer(user: User): Socket {
        val options = IO.Options().apply {
            // forceNew gives each peer its own connection, and the WebSocket-only transport skips
            // polling.
            forceNew = true
            transports = arrayOf(WebSocket.NAME)
        }
        // The peer authenticates with the bare token in the auth_token query parameter.
        val socket = IO.socket(backend.liveSocketUrl() + "?auth_token=" + user.token.removePrefix("Bearer "), options)
        peers.add(socket)
        socket.connect()
        return socket
    }

    private fun ack(socket: Socket, event: String, data: JSONObject): JSONObject {
        var answer: JSONObject? = null
        // Blocks the test until the server acknowledges; the first ack argument is taken as the
        // answer.
        socket.emit(event, data, Ack { args -> answer = args[0] as JSONObject })
        await { answer != null }
        return answer!!
    }

    /** Runs the main looper until the condition holds; socket answers arrive on other threads. */
    private fun await(condition: () -> Boolean) {
        // Waits ten seconds at most; each round idles the main looper so posted callbacks run,
        // then sleeps 20 ms to give socket threads time to deliver.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with "timed out" once the deadline passes.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
