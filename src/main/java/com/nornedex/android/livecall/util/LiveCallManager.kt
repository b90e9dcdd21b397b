/*
 * Holds one room session for the whole process. Join, hosting, leave and end requests go out
 * through emit(), which builds the Socket.IO connection on demand from the current auth token,
 * while the voice side enters or exits the matching GME room. Server events arrive in onEvent(),
 * which parses them with Gson, updates the seat, spender and amount fields, and notifies the
 * registered listeners; acks go back to the caller's lambda the same way. A failed join, a
 * removal, a room end and every forced close end in leaveRoomLocally(), which clears both rooms
 * and all per-room fields and exits the voice room.
 */
package com.nornedex.android.livecall.util

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import com.gme.TMG.ITMGContext
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.nornedex.android.BuildConfig
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.livecall.GiftAmountData
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.livecall.LiveCallReaction
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallSocketEmitData
import com.nornedex.android.model.entity.livecall.LiveCallSocketResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.livecall.LiveGoldChange
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomParticipant
import com.nornedex.android.model.entity.livecall.RoomPkCountdown
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.shop.GiftSocketEmitData
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import timber.log.Timber

/**
 * The live room this user listens in or hosts: the live socket (one per signed-in token), the
 * voice engine (GME, through LiveEngineDelegate and GMEPollHelper) and the room state the live
 * screens read. Socket events and acks reach the listeners on the main thread, in arrival order.
 */
object LiveCallManager {

    /**
     * These names are sent with emit(). leave_room and end_room are also subscribed in socket(),
     * so the same strings arrive from the server.
     */
    private const val EVENT_JOIN_ROOM = "join_room"
    private const val EVENT_LEAVE_ROOM = "leave_room"
    private const val EVENT_END_ROOM = "end_room"
    private const val EVENT_GET_PARTICIPANT = "get_participant"

    // GME's fluency room type; the app holds no GME app id, so Init gets an empty one.
    private const val GME_ROOM_TYPE = 1

    /**
     * Called on the main thread, from onEvent(), a join ack or the socket's disconnect handler.
     * Two methods have empty default bodies; implementers must supply every other member.
     */
    interface LiveListener {
        fun onJoinRoom(liveCallSocketResponse: LiveCallSocketResponse?, liveCallSocketRoom: LiveCallSocketRoom?)
        fun onLeaveRoom(liveCallSocketResponse: LiveCallSocketResponse?)
        fun onEndRoom(liveCallSocketResponse: LiveCallSocketResponse?)
        fun onTimerSync(liveCallSocketRoom: LiveCallSocketRoom?)
        fun onUserUpdate(speakers: List<LiveCallSpeaker>)
        fun onUserCountChange(count: Int)
        fun onMessageUpdate(messageList: List<LiveCallMessage>)
        fun onMessageUpdate(liveCallMessage: LiveCallMessage)
        fun onReactionUpdate(liveCallReaction: LiveCallReaction)
        fun onLiveSummary(liveCallSummary: LiveCallSummary)
        fun onGiftUpdate(giftSocketResponseData: GiftSocketResponseData)
        fun onGoldUpdate(amount: Int?)
        fun onLiveDisconnect()
        val isLiveStartResume: Boolean
        fun onOwnerChange(owner: LiveCallSpeaker)
        fun onSpenderChange(spender: List<SpenderChangeItem>)
        fun onOwnerGiftAmountChange(amount: Int?)
        fun onRoomInfoChange(roomInfo: LiveCallRoom?)
        fun onPkCountdown(pkCountdown: RoomPkCountdown)
        fun onPkScore(pkScore: RoomPkScore?)
        fun onPkEnded(result: PkEndResponse)
        fun onMutedMic(muted: Boolean) {}
        fun onMutedSpeaker(muted: Boolean) {}
    }

    interface LiveEngineListener {
        fun onEnterRoom()
        fun onRoomDisconnect()
        fun onUserUpdateAudio(speakers: List<LiveCallSpeaker>, isSpeaking: Boolean)
        fun onReconnectStart()
        fun onReconnectSuccess()
    }

    /**
     * Source of this user's uuid and auth token. While it is null, every emit carries a null uuid
     * and the socket is built with an empty token.
     */
    @JvmField
    var appConfigure: AppConfigure? = null

    /** The room joined as a listener or speaker; null while hosting. */
    @JvmField
    var liveCallRoom: LiveCallRoom? = null

    /** The room this user hosts. */
    @JvmField
    var ownerLiveCallRoom: OwnerLiveCallRoom? = null

    /** The seats in order (position - 1): null when empty, role "locked" when locked. */
    var speakerList: List<LiveCallSpeaker> = emptyList()
        private set
    /**
     * Replaced whole by each spender_change event, already sorted with
     * SpenderTotalDescendingComparator, and cleared by resetRoomState().
     */
    var topSpenderList: List<SpenderChangeItem> = emptyList()
        private set
    val uuidBlockedUserList: MutableList<String> = ArrayList()

    /** This user's 1-based seat, or null when not on a seat. */
    var speakingPosition: Int? = null
        private set
    /**
     * Set by a successful join_speaker ack and cleared by the leave_speaker ack. Each user_update
     * recomputes it from the server's seat list, so that event has the last word.
     */
    var isSpeaker = false
        private set
    var isReported = false
    /**
     * ownerGoldAmount follows gold_update and ownerGiftAmount follows owner_gift_amount. A missing
     * amount is stored as 0, while listeners receive the null.
     */
    var ownerGoldAmount = 0
        private set
    var ownerGiftAmount = 0
        private set
    /**
     * Mirrors the last value passed to enableLoopback(); resetRoomState() does not touch it, so it
     * survives leaving a room.
     */
    var enableLoopback = false
        private set

    /**
     * Copy-on-write lists: each dispatch loop iterates a snapshot, so a listener may remove itself
     * while being notified without breaking the loop. addIfAbsent keeps each listener only once;
     * liveEndCallbacks uses add, so a lambda registered twice runs twice.
     */
    val liveEngineListeners = CopyOnWriteArrayList<LiveEngineListener>()
    private val liveListeners = CopyOnWriteArrayList<LiveListener>()
    private val liveEndCallbacks = CopyOnWriteArrayList<(LiveCallSocketResponse?) -> Unit>()
    /**
     * Holds one callback at a time: registering replaces the previous one.
     */
    private var participantChange: ((List<RoomParticipant>) -> Unit)? = null

    /**
     * Shared by every parse() call, so any date field in socket payloads and acks must use this
     * pattern.
     */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var socket: Socket? = null
    /**
     * The token the current socket was built with; socket() compares it with the current one to
     * decide whether to rebuild.
     */
    private var socketToken: String? = null
    /**
     * Application context stored by enterEngineRoom(). engine() and leaveRoomLocally() depend on
     * it, and it stays null until the first join or create.
     */
    private var appContext: Context? = null
    /**
     * Holds at most one pending leave or end timer. Its identity lets a late ack tell whether its
     * own close is still pending.
     */
    private var closeTimer: CountDownTimer? = null
    /**
     * Set by endLiveRoom() and cleared only in leaveRoomLocally(); while it is true, end_room
     * events are ignored.
     */
    private var endingRoom = false

    val isOwner: Boolean
        @JvmName("isOwnerRoom") get() = ownerLiveCallRoom != null

    val isJoinedRoom: Boolean
        @JvmName("isInRoom") get() = liveCallRoom != null || ownerLiveCallRoom != null

    fun isOwner() = isOwner

    fun isJoinedRoom() = isJoinedRoom

    fun getAppConfigure() = appConfigure

    fun setAppConfigure(appConfigure: AppConfigure?) {
        this.appConfigure = appConfigure
    }

    fun getLiveCallRoom() = liveCallRoom

    fun getOwnerLiveCallRoom() = ownerLiveCallRoom

    fun addLiveListener(listener: LiveListener) {
        liveListeners.addIfAbsent(listener)
    }

    fun removeLiveListener(listener: LiveListener) {
        liveListeners.remove(listener)
    }

    fun addLiveEngineListener(listener: LiveEngineListener) {
        liveEngineListeners.addIfAbsent(listener)
    }

    fun removeLiveEngineListener(listener: LiveEngineListener) {
        liveEngineListeners.remove(listener)
    }

    /** Runs the callback each time a room this user is in is ended by its owner or by time. */
    fun subscribeLiveEnd(callback: (LiveCallSocketResponse?) -> Unit) {
        liveEndCallbacks.add(callback)
    }

    // ---- rooms ---------------------------------------------------------------------------------

    fun joinRoom(context: Context, liveCallRoom: LiveCallRoom, profile: Profile, callback: () -> Unit) {
        // Order matters. Per-room fields are reset first, and the room is stored before the join
        // so currentRoomId() and isJoinedRoom already see it. The voice room is entered before the
        // socket join is sent, and the callback runs from the join ack.
        resetRoomState()
        this.liveCallRoom = liveCallRoom
        enterEngineRoom(context, profile, liveCallRoom.gmeId)
        joinSocketRoom(liveCallRoom.id, profile, callback)
    }

    /** Leaves the room before and joins the new one. */
    fun changeRoom(context: Context, liveCallRoomBefore: LiveCallRoom, liveCallRoom: LiveCallRoom, profile: Profile, callback: () -> Unit) {
        // The leave for the old room is sent without waiting for an answer, and its id comes from
        // the argument, not the stored room. The old room is dropped locally before joinRoom()
        // resets and re-enters.
        emit(EVENT_LEAVE_ROOM, LiveCallSocketEmitData(roomId = liveCallRoomBefore.id, uuid = appConfigure?.uuid))
        leaveRoomLocally()
        joinRoom(context, liveCallRoom, profile, callback)
    }

    /** Joins the socket room as its owner, after the room was made through the live API. */
    fun createRoom(context: Context, ownerLiveCallRoom: OwnerLiveCallRoom, profile: Profile, callback: () -> Unit) {
        resetRoomState()
        this.ownerLiveCallRoom = ownerLiveCallRoom
        enterEngineRoom(context, profile, ownerLiveCallRoom.gmeId)
        joinSocketRoom(ownerLiveCallRoom.id, profile, callback)
    }

    /** Back on the room screen of the room still held: the room's state is sent again. */
    fun resumeRoom(context: Context, profile: Profile, callback: () -> Unit) {
        // The hosted room wins when both rooms are set. With no room held, the callback runs at
        // once and nothing is sent. The voice room is not entered again; only the poll helper is
        // recreated.
        val roomId = ownerLiveCallRoom?.id ?: liveCallRoom?.id ?: return callback()
        GMEPollHelper.createEnginePollHelper(context.applicationContext)
        joinSocketRoom(roomId, profile, callback)
    }

    private fun joinSocketRoom(roomId: String?, profile: Profile, callback: () -> Unit) {
        val data = LiveCallSocketEmitData(
                roomId = roomId, uuid = appConfigure?.uuid, avatarId = profile.currentAvatarSuit,
                gmeId = profile.gmeUserId?.toString(), pinName = profile.pinName
        )
        emit(EVENT_JOIN_ROOM, data) { response, extra ->
            if (response?.isSuccess() == true) {
                val room = parse<LiveCallSocketRoom>(extra, LiveCallSocketRoom::class.java)
                liveListeners.forEach { it.onJoinRoom(response, room) }
                callback()
            } else {
                leaveRoomLocally()
                callback()
                liveListeners.forEach { it.onLeaveRoom(response) }
            }
        }
    }

    fun closeListenerLiveCallRoom(callback: () -> Unit) {
        leaveWithTimer(CloseListenerForceCloseTimer(callback), appConfigure?.uuid, callback)
    }

    fun forceCloseListenerLiveCallRoom(callback: () -> Unit) {
        leaveRoomLocally()
        callback()
    }

    /** Leaves the joined room from the live bar. */
    fun closeLiveCallRoom(uuid: String?, callback: () -> Unit) {
        // The leave request carries the uuid as given, null included; only the timer receives the
        // fallback.
        leaveWithTimer(CloseLiveCallRoomForceCloseTimer(uuid ?: "", callback), uuid, callback)
    }

    fun forceCloseLiveCallRoom(uuid: String, callback: () -> Unit) {
        forceCloseListenerLiveCallRoom(callback)
    }

    /** Leaves at the server's answer, or when the timer runs out first. */
    private fun leaveWithTimer(timer: CountDownTimer, uuid: String?, callback: () -> Unit) {
        // Without a joined room, for example when only ownerLiveCallRoom is set, the callback runs
        // at once and no timer or request is made. The timer starts before the emit, so it runs
        // even if no ack ever comes. The ack finishes the leave only while this timer is still
        // current, so an ack arriving after leaveRoomLocally() cleared closeTimer, or after
        // another close replaced it, does nothing.
        val room = liveCallRoom ?: return callback()
        startCloseTimer(timer)
        emit(EVENT_LEAVE_ROOM, LiveCallSocketEmitData(roomId = room.id, uuid = uuid)) { _, _ ->
            if (closeTimer === timer) forceCloseListenerLiveCallRoom(callback)
        }
    }

    fun endLiveRoom(ownerLiveCallRoom: OwnerLiveCallRoom, callback: () -> Unit) {
        // Follows the same timer pattern as leaveWithTimer(), keyed on the room passed in rather
        // than the stored one. endingRoom is raised before the emit, so the end_room broadcast for
        // this end is ignored and the ack alone clears the room.
        val timer = EndLiveRoomForceCloseTimer(ownerLiveCallRoom, callback)
        startCloseTimer(timer)
        endingRoom = true
        emit(EVENT_END_ROOM, LiveCallSocketEmitData(roomId = ownerLiveCallRoom.id, uuid = appConfigure?.uuid)) { _, _ ->
            if (closeTimer === timer) forceEndLiveRoom(ownerLiveCallRoom, callback)
        }
    }

    fun forceEndLiveRoom(ownerLiveCallRoom: OwnerLiveCallRoom, callback: () -> Unit) {
        forceCloseListenerLiveCallRoom(callback)
    }

    private fun startCloseTimer(timer: CountDownTimer) {
        // Cancels any pending timer before replacing it, so only one close timer runs at a time
        // and an older one cannot finish a newer close.
        closeTimer?.cancel()
        closeTimer = timer
        timer.start()
    }

    fun updatePrivateStatus(isPrivate: Boolean) {
        // Does nothing when not hosting. Otherwise a new room object replaces the stored one, and
        // holders of the previous instance keep the old flag.
        ownerLiveCallRoom = ownerLiveCallRoom?.copy(isPrivate = isPrivate)
    }

    private fun resetRoomState() {
        // Clears per-room fields only. The room fields, listeners, socket, enableLoopback and
        // uuidBlockedUserList are left as they are.
        speakerList = emptyList()
        topSpenderList = emptyList()
        speakingPosition = null
        isSpeaker = false
        isReported = false
        ownerGoldAmount = 0
        ownerGiftAmount = 0
    }

    private fun leaveRoomLocally() {
        // The timer is cancelled first so it cannot fire after the room is gone.
        closeTimer?.cancel()
        closeTimer = null
        endingRoom = false
        // Checked before ownerLiveCallRoom is cleared two lines down, so the owner flag is turned
        // off only for a host.
        if (ownerLiveCallRoom != null) appConfigure?.setKeyOwner(false)
        liveCallRoom = null
        ownerLiveCallRoom = null
        resetRoomState()
        // Skipped until a room has been entered in this process, since only enterEngineRoom() sets
        // appContext.
        appContext?.let { ITMGContext.GetInstance(it).ExitRoom() }
        GMEPollHelper.destroyEnginePollHelper()
    }

    // ---- in the room ---------------------------------------------------------------------------

    fun sendMessage(profile: Profile, roomId: String, uuid: String?, message: String, callback: (Boolean) -> Unit) {
        // The callback gets true only for an ack whose response reports success; a missing
        // response gives false.
        val data = LiveCallSocketEmitData(
                roomId = roomId, uuid = uuid, avatarId = profile.currentAvatarSuit, pinName = profile.pinName, message = message
        )
        emit("send_message", data) { response, _ -> callback(response?.isSuccess() == true) }
    }

    fun sendGift(giftSocketEmitData: GiftSocketEmitData) {
        // Sent directly with the gift data's own JSON and no ack, so the caller gets no result
        // here.
        socket().emit("send_gift", giftSocketEmitData.toJSONObject())
    }

    fun sendReaction(reaction: Int, position: Int) {
        // Uses the hosted room if there is one, otherwise the joined room. The sender's own
        // reaction, when echoed back in reaction_update, is dropped in onEvent().
        emit("send_reaction", LiveCallSocketEmitData(roomId = currentRoomId(), uuid = appConfigure?.uuid, reaction = reaction, position = position))
    }

    fun joinSpeaker(roomId: String, uuid: String?, position: Int, callback: (Boolean) -> Unit) {
        // The seat fields change only on success, and a later user_update recomputes them anyway.
        emit("join_speaker", LiveCallSocketEmitData(roomId = roomId, uuid = uuid, position = position)) { response, _ ->
            val success = response?.isSuccess() == true
            if (success) {
                isSpeaker = true
                speakingPosition = position
            }
            callback(success)
        }
    }

    fun leaveSpeaker(roomId: String, uuid: String?, position: Int, callback: () -> Unit) {
        // The ack clears the seat whatever the response says, and the callback takes no result.
        emit("leave_speaker", LiveCallSocketEmitData(roomId = roomId, uuid = uuid, position = position)) { _, _ ->
            isSpeaker = false
            speakingPosition = null
            callback()
        }
    }

    fun muteSpeaker(roomId: String, position: Int, callback: (Boolean) -> Unit) {
        emit("mute_speaker", LiveCallSocketEmitData(roomId = roomId, position = position)) { response, _ ->
            callback(response?.isSuccess() == true)
        }
    }

    fun unmuteSpeaker(roomId: String, position: Int, callback: (Boolean) -> Unit) {
        emit("unmute_speaker", LiveCallSocketEmitData(roomId = roomId, position = position)) { response, _ ->
            callback(response?.isSuccess() == true)
        }
    }

    fun lockSpeaker(roomId: String, position: Int) {
        // Lock, unlock and kick requests are sent without an ack; this object learns their effect
        // only from later room events.
        emit("lock_speaker", LiveCallSocketEmitData(roomId = roomId, position = position))
    }

    fun unlockSpeaker(roomId: String, position: Int) {
        emit("unlock_speaker", LiveCallSocketEmitData(roomId = roomId, position = position))
    }

    fun kickSpeaker(roomId: String, speakerUuid: String, position: Int) {
        emit("kick_speaker", LiveCallSocketEmitData(roomId = roomId, uuid = speakerUuid, position = position))
    }

    fun kickUser(roomId: String, uuid: String?, targetUuid: String, position: Int) {
        emit("kick_user", LiveCallSocketEmitData(roomId = roomId, uuid = uuid, targetUuid = targetUuid, position = position))
    }

    fun reportRoom(roomId: String, reason: String) {
        emit("report_room", LiveCallSocketEmitData(roomId = roomId, uuid = appConfigure?.uuid, reason = reason))
    }

    fun reportUser(roomId: String?, userUuid: String?, reason: String?) {
        emit("report_user", LiveCallSocketEmitData(roomId = roomId, uuid = appConfigure?.uuid, targetUuid = userUuid, reason = reason))
    }

    /** The people in the room now, with their roles and seats. */
    fun getParticipant(callback: (List<RoomParticipant>) -> Unit) {
        // The participant list is the ack's second argument; when it is absent, the callback gets
        // an empty list. A null room id is sent when no room is held.
        emit(EVENT_GET_PARTICIPANT, LiveCallSocketEmitData(roomId = currentRoomId())) { _, extra ->
            callback(parse<List<RoomParticipant>>(extra, GetParticipantListType().type) ?: emptyList())
        }
    }

    /** The callback gets the people in the room now and after each change, until unregistered. */
    fun registerParticipantChange(callback: (List<RoomParticipant>) -> Unit) {
        // Replaces any earlier callback and asks for the list at once. refreshParticipants()
        // repeats that on every user_count and user_update event.
        participantChange = callback
        refreshParticipants()
    }

    fun unregisterParticipantChange(callback: () -> Unit) {
        participantChange = null
        callback()
    }

    private fun refreshParticipants() {
        // participantChange is read again when the answer arrives. An unregister in between drops
        // the answer, and a callback registered meanwhile receives it.
        if (participantChange != null && isJoinedRoom) getParticipant { list -> participantChange?.invoke(list) }
    }

    private fun currentRoomId() = ownerLiveCallRoom?.id ?: liveCallRoom?.id

    // ---- voice engine --------------------------------------------------------------------------

    private fun engine(): ITMGContext = ITMGContext.GetInstance(appContext)

    private fun enterEngineRoom(context: Context, profile: Profile, gmeRoomId: String) {
        // The application context is stored rather than the one passed in, so the long-lived
        // reference does not hold an activity.
        appContext = context.applicationContext
        val engine = engine()
        // A profile with no GME user id enters as user "0".
        engine.Init("", (profile.gmeUserId ?: 0).toString())
        engine.SetTMGDelegate(LiveEngineDelegate())
        GMEPollHelper.createEnginePollHelper(context.applicationContext)
        // An engine still in a room, as after a join or create with no leave in between, exits
        // first so EnterRoom starts from no room.
        if (engine.IsRoomEntered()) engine.ExitRoom()
        engine.EnterRoom(gmeRoomId, GME_ROOM_TYPE, ByteArray(0))
    }

    fun enableMic(enable: Boolean, onComplete: () -> Unit) {
        // The engine call and onComplete run synchronously on the caller's thread; onComplete does
        // not wait for any engine callback.
        engine().GetAudioCtrl().EnableMic(enable)
        onComplete()
    }

    fun enableSpeaker(enable: Boolean, onComplete: () -> Unit) {
        engine().GetAudioCtrl().EnableSpeaker(enable)
        onComplete()
    }

    fun enableLoopback(enable: Boolean) {
        engine().GetAudioCtrl().EnableLoopBack(enable)
        // Stored after the engine call, so the flag records what was asked, not anything the
        // engine confirmed.
        enableLoopback = enable
    }

    fun setMicVolume(volume: Int, onComplete: () -> Unit) {
        engine().GetAudioCtrl().SetMicVolume(volume)
        onComplete()
    }

    fun speakerEffect(voiceType: Int, onComplete: () -> Unit) {
        engine().GetAudioEffectCtrl().SetVoiceType(voiceType)
        onComplete()
    }

    fun enableMicAndSpeakerEffect(mic: Boolean, speaker: Boolean, voiceType: Int, onComplete: () -> Unit) {
        engine().GetAudioCtrl().EnableMic(mic)
        engine().GetAudioCtrl().EnableSpeaker(speaker)
        speakerEffect(voiceType, onComplete)
    }

    /** Turns the speaker on or off and the voice effect off. */
    fun enableSpeakerAndStopEffect(speaker: Boolean, onComplete: () -> Unit) {
        engine().GetAudioCtrl().EnableSpeaker(speaker)
        speakerEffect(0, onComplete)
    }

    fun destroyEnginePollHelper() {
        GMEPollHelper.destroyEnginePollHelper()
    }

    // ---- socket --------------------------------------------------------------------------------

    private fun emit(event: String, data: LiveCallSocketEmitData, onAck: ((LiveCallSocketResponse?, Any?) -> Unit)? = null) {
        // Without onAck, the event goes out with no ack, and any reply from the server is not
        // read.
        if (onAck == null) {
            socket().emit(event, data.toJSONObject())
        } else {
            // The ack arrives off the main thread, so it is posted to the main handler. args[0] is
            // parsed as the response and args[1] is passed on raw, each null when the server sent
            // fewer arguments.
            socket().emit(event, data.toJSONObject(), Ack { args ->
                mainHandler.post { onAck(parse(args.getOrNull(0), LiveCallSocketResponse::class.java), args.getOrNull(1)) }
            })
        }
    }

    /**
     * Works through toString(), so a JSONObject, JSONArray or String payload all parse, and null
     * data gives null without calling Gson. T is not checked at runtime, so a wrong T fails only
     * where the result is used.
     */
    private fun <T> parse(data: Any?, type: Type): T? = data?.let { gson.fromJson<T>(it.toString(), type) }

    /** The socket of the signed-in user, made again when the token has changed. */
    private fun socket(): Socket {
        // Removes "Bearer" and trims: an auth of "Bearer abc123" gives "abc123". With no auth, the
        // token is the empty string.
        val token = appConfigure?.auth?.replace("Bearer", "")?.trim() ?: ""
        // With the same token, the existing socket is reused. With a different token, the old
        // socket's handlers are removed before it disconnects, so its disconnect does not reach
        // listeners as onLiveDisconnect.
        socket?.let { if (token == socketToken) return it else { it.off(); it.disconnect() } }
        // forceNew gives this socket its own connection instead of sharing one with an earlier
        // socket to the same URL. Only the WebSocket transport is used, with no polling fallback.
        val options = IO.Options().apply {
            forceNew = true
            reconnection = true
            transports = arrayOf(WebSocket.NAME)
        }
        // A JVM system property of this name overrides the build's socket URL; the token goes in
        // the query string.
        val url = System.getProperty("nornedex.liveSocketUrl", BuildConfig.LIVE_SOCKET_API) + "?auth_token=" + token
        val created = IO.socket(url, options)
        // The flag is local to this socket. The first connect only sets it; each later connect is
        // a reconnect of the same socket and re-sends join_room for the current room without an
        // ack.
        var connectedBefore = false
        created.on(Socket.EVENT_CONNECT) {
            mainHandler.post {
                // After a dropped connection the server has let the room go: join it again.
                if (connectedBefore) currentRoomId()?.let { emit(EVENT_JOIN_ROOM, LiveCallSocketEmitData(roomId = it, uuid = appConfigure?.uuid)) }
                connectedBefore = true
            }
        }
        created.on(Socket.EVENT_DISCONNECT) {
            // Listeners are told only while a room is held; a disconnect outside a room is silent.
            mainHandler.post { if (isJoinedRoom) liveListeners.forEach { it.onLiveDisconnect() } }
        }
        created.on(Socket.EVENT_CONNECT_ERROR) { Timber.d("Live socket - connect error %s", it.contentToString()) }
        // Each of these events reaches onEvent() on the main thread with its first argument only.
        for (event in listOf("user_count", "user_update", "owner_change", "room_info", "message_history", "message_update",
                "reaction_update", "gift_update", "spender_change", "owner_gift_amount", "gold_update", "muted_mic",
                "timer_sync", EVENT_LEAVE_ROOM, EVENT_END_ROOM, "live_summary", "pk_countdown", "pk_score", "pk_ended")) {
            created.on(event) { args -> mainHandler.post { onEvent(event, args.getOrNull(0)) } }
        }
        // Stored before connect(), so a socket() call made while this one is still connecting
        // reuses it.
        socket = created
        socketToken = token
        created.connect()
        return created
    }

    private fun onEvent(event: String, data: Any?) {
        Timber.d("Live socket - %s %s", event, data)
        if (data == null) return
        when (event) {
            "user_count" -> {
                // optInt gives 0 when count is absent. The participant list is then fetched again
                // if a participant callback is registered.
                val count = JSONObject(data.toString()).optInt("count")
                liveListeners.forEach { it.onUserCountChange(count) }
                refreshParticipants()
            }
            "user_update" -> {
                speakerList = parse<List<LiveCallSpeaker>>(data, LiveCallSpeakerListType().type) ?: emptyList()
                // The seat index is 0-based and speakingPosition 1-based: this user at index 2
                // gives speakingPosition 3. When the user is not found the index is -1, which
                // gives null and isSpeaker false.
                val seat = speakerList.indexOfFirst { it?.uuid != null && it.uuid == appConfigure?.uuid }
                // Taken off the seat by the owner: the microphone closes.
                if (isSpeaker && seat < 0) enableMic(false) {}
                // The check above reads isSpeaker before it is overwritten, which is why the seat
                // fields are rewritten only after it.
                speakingPosition = if (seat < 0) null else seat + 1
                isSpeaker = seat >= 0
                liveListeners.forEach { it.onUserUpdate(speakerList) }
                refreshParticipants()
            }
            "owner_change" -> parse<LiveCallSpeaker>(data, LiveCallSpeaker::class.java)?.let { owner -> liveListeners.forEach { it.onOwnerChange(owner) } }
            "room_info" -> {
                val room = parse<LiveCallRoom>(data, LiveCallRoomType().type)
                // The stored room is replaced only when the ids match; listeners get every parsed
                // room, null included.
                if (room != null && liveCallRoom?.id == room.id) liveCallRoom = room
                liveListeners.forEach { it.onRoomInfoChange(room) }
            }
            "message_history" -> parse<List<LiveCallMessage>>(data, LiveCallMessageListType().type)?.let { list -> liveListeners.forEach { it.onMessageUpdate(list) } }
            "message_update" -> parse<LiveCallMessage>(data, LiveCallMessage::class.java)?.let { message -> liveListeners.forEach { it.onMessageUpdate(message) } }
            "reaction_update" -> {
                // The sender's own reaction was already shown when it was sent.
                if (JSONObject(data.toString()).optString("uuid") == appConfigure?.uuid) return
                parse<LiveCallReaction>(data, LiveCallReaction::class.java)?.let { reaction -> liveListeners.forEach { it.onReactionUpdate(reaction) } }
            }
            "gift_update" -> parse<GiftSocketResponseData>(data, GiftSocketResponseData::class.java)?.let { gift -> liveListeners.forEach { it.onGiftUpdate(gift) } }
            "spender_change" -> {
                // An empty payload gives an empty list, which still reaches listeners.
                val spenders = parse<List<SpenderChangeItem>>(data, SpenderChangeListType().type) ?: emptyList()
                topSpenderList = spenders.sortedWith(SpenderTotalDescendingComparator())
                liveListeners.forEach { it.onSpenderChange(topSpenderList) }
            }
            "owner_gift_amount" -> {
                val amount = parse<GiftAmountData>(data, GiftAmountDataType().type)?.amount
                ownerGiftAmount = amount ?: 0
                liveListeners.forEach { it.onOwnerGiftAmountChange(amount) }
            }
            "gold_update" -> {
                val amount = parse<LiveGoldChange>(data, LiveGoldChange::class.java)?.amount
                ownerGoldAmount = amount ?: 0
                liveListeners.forEach { it.onGoldUpdate(amount) }
            }
            "muted_mic" -> {
                // A missing muted field reads as false.
                val muted = JSONObject(data.toString()).optBoolean("muted")
                liveListeners.forEach { it.onMutedMic(muted) }
            }
            "timer_sync" -> {
                val room = parse<LiveCallSocketRoom>(data, LiveCallSocketRoom::class.java)
                liveListeners.forEach { it.onTimerSync(room) }
            }
            EVENT_LEAVE_ROOM -> {
                // Removed from the room by its owner.
                val response = parse<LiveCallSocketResponse>(data, LiveCallSocketResponse::class.java)
                // Only a joined room reacts; when liveCallRoom is null, as when only hosting, the
                // event is ignored.
                if (liveCallRoom == null) return
                leaveRoomLocally()
                liveListeners.forEach { it.onLeaveRoom(response) }
            }
            EVENT_END_ROOM -> {
                // The owner's own end is finished by its answer.
                if (endingRoom || !isJoinedRoom) return
                // Both listener groups run after the room is cleared: onEndRoom first, then the
                // subscribeLiveEnd callbacks.
                val response = parse<LiveCallSocketResponse>(data, LiveCallSocketResponse::class.java)
                leaveRoomLocally()
                liveListeners.forEach { it.onEndRoom(response) }
                liveEndCallbacks.forEach { it(response) }
            }
            "live_summary" -> parse<LiveCallSummary>(data, LiveCallSummary::class.java)?.let { summary -> liveListeners.forEach { it.onLiveSummary(summary) } }
            "pk_countdown" -> parse<RoomPkCountdown>(data, RoomPkCountdownType().type)?.let { countdown -> liveListeners.forEach { it.onPkCountdown(countdown) } }
            "pk_score" -> {
                val score = parse<RoomPkScore>(data, RoomPkScoreType().type)
                liveListeners.forEach { it.onPkScore(score) }
            }
            "pk_ended" -> parse<PkEndResponse>(data, PkEndResponseType().type)?.let { result -> liveListeners.forEach { it.onPkEnded(result) } }
        }
    }
}
