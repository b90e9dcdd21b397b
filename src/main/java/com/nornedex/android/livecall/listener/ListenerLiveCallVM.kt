/*
 * Drives the listener side of a live audio room: it joins, resumes or switches rooms through
 * LiveCallManager, receives socket and engine callbacks as a LiveListener and LiveEngineListener,
 * and turns them into bindable state for chat, speaker seats, gifts, reactions, PK battles and
 * balances. Two instances can exist together, told apart by isMain. The non-main one registers
 * with LiveCallManager, runs the call and posts LoadingEvent (viewId 2), LiveUpdateEvent and
 * ActionEvent updates on the Otto bus. The main one mirrors the loading state and handles shop and
 * honeyell events. Gifts are bought over HTTP first and are emitted on the socket only after the
 * purchase succeeds.
 */
package com.nornedex.android.livecall.listener

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.LiveUpdateEvent
import com.nornedex.android.bus.event.LoadingEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.bus.event.ToastMessageEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.constant.Constants
import com.nornedex.android.extension.ListUtils
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.extension.openShareLive
import com.nornedex.android.extension.px
import com.nornedex.android.extension.switchListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.LiveCallMessageViewModel
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel
import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager
import com.nornedex.android.livecall.topPay.TopPayListItem
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.livecall.LiveCallReaction
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner
import com.nornedex.android.model.entity.livecall.LiveCallSocketResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.livecall.LiveFollowing
import com.nornedex.android.model.entity.livecall.LiveReportRequest
import com.nornedex.android.model.entity.livecall.LiveReportResponse
import com.nornedex.android.model.entity.livecall.OwnerBio
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPkCountdown
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftSocketData
import com.nornedex.android.model.entity.shop.GiftSocketEmitData
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import com.nornedex.android.model.entity.shop.GiftSocketTargetData
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper
import com.nornedex.android.util.layout.WrapContentLinearLayoutManager
import com.nornedex.android.view.base.ItemAnimationPriorityQueue

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Joins the shared listener state from ListenerLiveCallViewModel with both LiveCallManager
 * listener interfaces. The injected services cover follow lists, user bios, gift purchase and
 * profile reloads.
 */
class ListenerLiveCallVM(
    context: Context,
    navigation: Navigation,
    appConfigure: AppConfigure,
    floatingTransitionManager: FloatingTransitionManager,
    private val liveCallService: LiveCallService,
    private val busProvider: BaseBusProvider,
    private val shopService: ShopService,
    private val profileService: ProfileService,
    private val appAnalytics: AppAnalytics,
    private val billingRepository: BillingRepository
) : ListenerLiveCallViewModel(context, navigation, appConfigure, floatingTransitionManager),
    LiveCallManager.LiveEngineListener, LiveCallManager.LiveListener {

    /**
     * The owner is matched against side A. Any mismatch, including no PK data or no room, picks
     * side B. otherPkUser is the opposite side.
     */
    override val ownerPkUser: PKUser get() {
        val roomPK = roomPK.value
        val userUuid = LiveCallManager.liveCallRoom?.owner?.uuid
        // Example: owner uuid "u1" with userUuidA "u1" gives side A. When the owner uuid and
        // roomPK are both null they also compare equal, so side A's fields, all null, are used.
        return if (userUuid == roomPK?.userUuidA) {
            PKUser(
                roomPK?.avatarSuitA, roomPK?.userUuidA, roomPK?.frameImageUrlA, roomPK?.badgeUrlA,
                roomPK?.frameAnimationUrlA, roomPK?.pinNameA
            )
        } else {
            PKUser(
                roomPK?.avatarSuitB, roomPK?.userUuidB, roomPK?.frameImageUrlB, roomPK?.badgeUrlB,
                roomPK?.frameAnimationUrlB, roomPK?.pinNameB
            )
        }
    }

    /**
     * Uses the exact negation of ownerPkUser's test, so the two always return opposite sides.
     * Example: owner "u1" with userUuidA "u2" gives side A here and side B for ownerPkUser.
     */
    override val otherPkUser: PKUser get() {
        val roomPK = roomPK.value
        val userUuid = LiveCallManager.liveCallRoom?.owner?.uuid
        return if (userUuid != roomPK?.userUuidA) {
            PKUser(
                roomPK?.avatarSuitA, roomPK?.userUuidA, roomPK?.frameImageUrlA, roomPK?.badgeUrlA,
                roomPK?.frameAnimationUrlA, roomPK?.pinNameA
            )
        } else {
            PKUser(
                roomPK?.avatarSuitB, roomPK?.userUuidB, roomPK?.frameImageUrlB, roomPK?.badgeUrlB,
                roomPK?.frameAnimationUrlB, roomPK?.pinNameB
            )
        }
    }

    /**
     * Names the action the mute button offers, not the current state: while muted it gives the
     * unmute label.
     */
    private val muteLabelStringRes: Int
        get() = if (muted) R.string.label_unmute else R.string.label_mute_cap

    /**
     * Set on the first onResume; nothing in this class resets it.
     */
    private var isOpenedLiveTap = false

    /**
     * True between onResume and onPause; shopEventReceived only acts while it is true.
     */
    private var isResume = false

    /**
     * Both are created in onInit only when isMain is false, and onMessageUpdate passes them into
     * every LiveCallMessageViewModel it builds.
     */
    private var longClickListener: ((LiveCallMessageViewModel) -> Unit)? = null
    private var profileClickListener: ((LiveCallMessageViewModel) -> Unit)? = null

    /**
     * Plays full-screen gift animations one after another. It is lateinit because it is built at
     * the end of onInit, which must run before onGiftUpdate adds to it.
     */
    private lateinit var giftFullScreenAnimationPriorityQueue: ItemAnimationPriorityQueue<GiftSocketResponseData>

    protected override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        // Both instances register so the @Subscribe handlers below receive events; onDestroy
        // unregisters unconditionally.
        busProvider.register(this)
        // Only the non-main instance owns the call: it reads the launch arguments, registers as a
        // LiveCallManager listener and starts the join, resume or room change.
        if (!isMain) {
            // Must run first, because it fills userProfile and userUuid, which the GiftAnimateData
            // below and the join paths in preformLiveCall read.
            setupArgs(extras)
            LiveCallManager.addLiveListener(this)
            LiveCallManager.addLiveEngineListener(this)
            giftList.addOnListChangedCallback(onListChangedCallback)
            // A long press copies the message text to the clipboard, with the same text as the
            // clip label, and confirms with a snackbar. Nothing happens when the clipboard service
            // is missing.
            longClickListener = { chatMessage ->
                val clipboard =
                    context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager?
                if (clipboard != null) {
                    val clip = ClipData.newPlainText(
                        chatMessage.liveCallMessage.message,
                        chatMessage.liveCallMessage.message
                    )
                    clipboard.setPrimaryClip(clip)
                    navigation.showSnackBar(
                        context.getString(R.string.comment_copy_to_clipboard),
                        0
                    )
                }
            }
            // Tapping a message author opens their bio, except for blank uuids and the literal
            // uuid "system".
            profileClickListener = { chatMessage ->
                if (chatMessage.liveCallMessage.uuid.isNotBlank() && chatMessage.liveCallMessage.uuid != "system") {
                    openUserBio(chatMessage.liveCallMessage.uuid)
                }
            }
            // A cached following list is reused as is. Otherwise it is fetched first, and
            // subscribed is refreshed when the list arrives.
            if (appConfigure.followingList != null) {
                refreshSubscribed()
            } else {
                loadFollowing()
            }
            // Ten animators, one per speaker seat. onGiftUpdate maps seat position p to index p -
            // 1, so seats 1 to 10 get animations and any higher position is dropped.
            val animateDataList = ArrayList<ListenerLiveCallViewModel.GiftAnimateData>()
            for (i in 0..9) {
                val giftAnimateData = GiftAnimateData(
                    context, appConfigure,
                    userUuid = userUuid
                )
                giftAnimateData.giftNotiAdapter.type = 1
                animateDataList.add(i, giftAnimateData)
            }
            giftAnimatorList = animateDataList
            preformLiveCall(extras)
        }
        // Both instances read the balances; a missing profile or value shows 0.
        honeyell = appConfigure.profile?.hyell ?: 0
        gold = appConfigure.profile?.gold ?: 0

        // Each queued item plays for anim_coin_max_duration milliseconds. The start callback
        // exposes the item through giftAnimationToDisplay and the end callback clears it.
        giftFullScreenAnimationPriorityQueue =
            ItemAnimationPriorityQueue(
                Comparator<GiftSocketResponseData> { lhs: GiftSocketResponseData, rhs: GiftSocketResponseData ->
                    if (lhs == rhs) {
                        return@Comparator 1
                    }
                    -1
                },
                { _ ->
                    return@ItemAnimationPriorityQueue context.resources.getInteger(
                        R.integer.anim_coin_max_duration
                    ).toLong()
                },
                { _, item -> item },
                { playingItem -> giftAnimationToDisplay = playingItem },
                { giftAnimationToDisplay = null }
            )
    }

    /**
     * Picks one of three entry paths from the launch flags. Changing room takes priority over
     * resume, and resume over a plain join, so a bundle with both flags true still calls
     * changeRoom.
     */
    private fun preformLiveCall(arguments: Bundle?) {
        val isResume = arguments?.getBoolean("IS_RESUME_LIVE_CALL") ?: false
        val isChangeRoom = arguments?.getBoolean("IS_CHANGE_ROOM") ?: false
        val liveCallRoomData: LiveCallRoom? =
            arguments?.getParcelable("LIVE_CALL_ROOM_DATA")
        val liveCallRoomBeforeData: LiveCallRoom? =
            arguments?.getParcelable("LIVE_CALL_ROOM_BEFORE_DATA")
        if (isChangeRoom) {
            changeRoom(
                context.applicationContext,
                liveCallRoomBeforeData,
                liveCallRoomData
            )
        } else if (isResume) {
            resumeRoom()
        } else {
            joinRoom(liveCallRoomData)
        }
    }

    /**
     * Fetches the follow list when none is cached, stores it in appConfigure and recomputes
     * subscribed. Failures and empty responses leave subscribed as setupArgs set it.
     */
    private fun loadFollowing() {
        liveCallService.getFollowingList(null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<List<LiveFollowing>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onError(t: Throwable) {}

                override fun onNext(t: BaseResponse<List<LiveFollowing>>) {
                    val json = t.json
                    if (json != null) {
                        appConfigure.followingList = ListUtils.toStringListFollowing(json)
                        refreshSubscribed()
                    }
                }
            })
    }


    /**
     * Copies the room display fields from the launch arguments and seeds subscribed from the
     * cached follow list before any network call. The three branches fill the same fields and post
     * the same private-status event. They differ only in isLiveResume, which is true just for the
     * resume path.
     */
    private fun setupArgs(arguments: Bundle?) {
        val liveRoom: LiveCallRoom? = arguments?.getParcelable("LIVE_CALL_ROOM_DATA")
        val isResume = arguments?.getBoolean("IS_RESUME_LIVE_CALL") ?: false
        val isChangeRoom = arguments?.getBoolean("IS_CHANGE_ROOM") ?: false
        userProfile = appConfigure.getProfile()
        userUuid = appConfigure.uuid
        // True when the cached list holds the room owner's uuid; a missing list or room gives
        // false.
        subscribed = appConfigure.followingList?.firstOrNull { it ->
            it == liveRoom?.owner?.uuid
        } != null

        if (isChangeRoom) {
            isLiveResume = false
            if (liveRoom != null) {
                title = liveRoom.topic
                pinName = liveRoom.owner?.pinName
                avatarUrl = liveRoom.owner?.avatar?.url
                ownerBadgeUrl = liveRoom.owner?.agency?.badgeUrl
                limitSpeaker = liveRoom.limitSpeaker
                privateRoom = liveRoom.isPrivate ?: false
                // Every registered instance, this one included, copies this value in
                // onLiveUpdateEvent.
                busProvider.post(
                    LiveUpdateEvent(
                        LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS,
                        privateRoom
                    )
                )
            }
        } else if (isResume) {
            isLiveResume = true
            if (liveRoom != null) {
                title = liveRoom.topic
                pinName = liveRoom.owner?.pinName
                avatarUrl = liveRoom.owner?.avatar?.url
                ownerBadgeUrl = liveRoom.owner?.agency?.badgeUrl
                limitSpeaker = liveRoom.limitSpeaker
                privateRoom = liveRoom.isPrivate ?: false
                busProvider.post(
                    LiveUpdateEvent(
                        LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS,
                        privateRoom
                    )
                )
            }
        } else {
            isLiveResume = false
            if (liveRoom != null) {
                title = liveRoom.topic
                pinName = liveRoom.owner?.pinName
                avatarUrl = liveRoom.owner?.avatar?.url
                ownerBadgeUrl = liveRoom.owner?.agency?.badgeUrl
                limitSpeaker = liveRoom.limitSpeaker
                privateRoom = liveRoom.isPrivate ?: false
                busProvider.post(
                    LiveUpdateEvent(
                        LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS,
                        privateRoom
                    )
                )
            }
        }
    }

    /**
     * seatNumber is a zero-based index into speakerList, and an empty index does nothing. The gift
     * target carries the one-based seat, so index 2 sends position 3, which onGiftUpdate maps back
     * to animator index 2.
     */
    private fun openSpeakerGiftDisplay(seatNumber: Int) {
        speakerList?.getOrNull(seatNumber)?.let {
            displaySendGift = true
            navigation.openSendGiftPopup(object :
                SendGiftDialogFragment.SendGiftDialogListener {
                override fun onCloseDialog() {
                    displaySendGift = false
                }

                override fun onClickGift(gift: Gift, amount: Int) {
                    sendGift(
                        GiftSocketTargetData(it.uuid, it.pinName, "speaker", seatNumber + 1),
                        gift,
                        amount,
                        LiveCallManager.liveCallRoom?.id
                    )
                }
            })

        }
    }


    /**
     * Recomputes subscribed against the owner of the room LiveCallManager currently holds. A
     * missing list or room gives false, and any exception keeps the previous value.
     */
    private fun refreshSubscribed() {
        try {
            val isContainFollowing =
                appConfigure.followingList?.contains(LiveCallManager.liveCallRoom?.owner?.uuid)
            subscribed = isContainFollowing ?: false
        } catch (ex: Exception) {
        }
    }


    /**
     * The toast and the LIVE_ENDED event are posted right after leaveRoom starts, without waiting
     * for its close callback.
     */
    override fun onEndRoom(liveCallSocketResponse: LiveCallSocketResponse?) {
        leaveRoom()
        busProvider.post(
            ToastMessageEvent(
                ToastMessageEvent.Type.TOAST,
                liveCallSocketResponse?.description ?: ""
            )
        )
        busProvider.post(ActionEvent(ActionEvent.Type.LIVE_ENDED))
    }

    /**
     * Rebuilds the room countdown from liveCallEndTime on the UI thread and cancels any previous
     * timer so only one runs. The remaining time is the end time minus now in milliseconds: an end
     * 90 s ahead gives 90000, and a missing end time gives 0.
     */
    private fun setCountDownTimer() {
        navigation.activity.runOnUiThread {
            val remainingTime = liveCallEndTime?.let { it.time - System.currentTimeMillis() } ?: 0L
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(remainingTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {}
            }
            countDownTimer?.start()
        }
    }

    /**
     * Only a non-null end time replaces the stored one; onJoinRoom, by contrast, assigns even a
     * null end time.
     */
    override fun onTimerSync(liveCallSocketRoom: LiveCallSocketRoom?) {
        if (liveCallSocketRoom != null) {
            val endTime = liveCallSocketRoom.endTime
            if (endTime != null) {
                liveCallEndTime = endTime
                setCountDownTimer()
            }
        }
    }

    override fun onUserCountChange(count: Int) {
        participantCount = count
        notifyPropertyChanged(BR.participantCount)
    }

    /**
     * After the seats are replaced, the local mic is brought in line with the mute flag on this
     * user's own seat.
     */
    override fun onUserUpdate(speakers: List<LiveCallSpeaker>) {
        speakerList = speakers
        notifyPropertyChanged(BR.speakerList)
        updateMicStatus()
    }

    /**
     * Replaces the whole chat with the given list. Each message gets its avatar suit, looked up by
     * avatarId, before it is wrapped.
     */
    override fun onMessageUpdate(messageList: List<LiveCallMessage>) {
        items.clear()
        for (chatMessage in messageList) {
            chatMessage.avatarSuit = appConfigure.getAvatarSuits()[chatMessage.avatarId]
            items.add(
                LiveCallMessageViewModel(
                    chatMessage,
                    longClickListener,
                    profileClickListener
                )
            )
        }
        // The refresh waits 250 ms, so all the adds are shown by a single notifyDataSetChanged,
        // and then jumps to the newest message; an empty list skips the scroll.
        handler.postDelayed({
            adapter.notifyDataSetChanged()
            if (items.isNotEmpty()) {
                chatRecyclerView?.scrollToPosition(items.size - 1)
            }
        }, 250)
    }

    /**
     * Appends a single message. Unlike the full update, it keeps the reader's position unless they
     * are already at the end.
     */
    override fun onMessageUpdate(liveCallMessage: LiveCallMessage) {
        liveCallMessage.avatarSuit = appConfigure.getAvatarSuits()[liveCallMessage.avatarId]
        items.add(
            LiveCallMessageViewModel(
                liveCallMessage,
                longClickListener,
                profileClickListener
            )
        )
        handler.postDelayed({
            adapter.notifyDataSetChanged()
            val layoutManager = chatRecyclerView?.layoutManager
            // only follow new messages when the list is already scrolled to the bottom
            if (layoutManager is WrapContentLinearLayoutManager) {
                // items.size already counts the new message. With 10 items the check passes when
                // index 8, the previous last row, is visible, and the list then scrolls to index
                // 9.
                if (layoutManager.findLastVisibleItemPosition() >= items.size - 2 && items.isNotEmpty()) {
                    chatRecyclerView?.scrollToPosition(items.size - 1)
                }
            }
        }, 250)
    }


    /**
     * Unlike onUserUpdate, this does not resync the local mic.
     */
    override fun onUserUpdateAudio(speakers: List<LiveCallSpeaker>, ownerSpeaking: Boolean) {
        speakerList = speakers
        ownerIsSpeaking = ownerSpeaking
        notifyPropertyChanged(BR.ownerIsSpeaking)
        notifyPropertyChanged(BR.speakerList)
    }

    /**
     * muted follows the mute flag of the speaker passed in as owner.
     */
    override fun onOwnerChange(owner: LiveCallSpeaker) {
        muted = owner.isMicMute
        notifyPropertyChanged(BR.muted)
    }

    override fun onSpenderChange(spender: List<SpenderChangeItem>) {
        topSpenderList = spender
    }

    /**
     * Gifts with no gift, sender or target are dropped before any queue sees them.
     */
    override fun onGiftUpdate(giftSocketResponseData: GiftSocketResponseData) {
        if (giftSocketResponseData.gift == null || giftSocketResponseData.sender == null || giftSocketResponseData.target == null) {
            return
        }


        // Owner gifts go to the shared notification queue. Speaker gifts go to the animator of
        // their seat, where position 1 is index 0 and positions outside 1 to 10 are ignored.
        if (giftSocketResponseData.target.role == "owner") {
            val notiData = LiveCallGiftNotiItemViewModel(
                giftSocketResponseData.sender,
                giftSocketResponseData,
                DateTime.now()
            )
            priorityQueue.offer(notiData)
            onShouldDisplayNewGift()
        } else if (giftSocketResponseData.target.role == "speaker") {
           if (giftSocketResponseData.target.position >= 1){
                giftAnimatorList?.getOrNull(giftSocketResponseData.target.position  - 1)?.let { giftAnimatorList ->
                    giftAnimatorList.priorityQueue?.offer(
                        LiveCallGiftNotiItemViewModel(
                            giftSocketResponseData.sender,
                            giftSocketResponseData,
                            DateTime.now()
                        )
                    )
                    giftAnimatorList.onShouldDisplayNewGift()
                }

            }

        }

        // Every complete gift, whatever its target role, is also queued for the full-screen
        // animation, and the queue is told to start fetching on the main thread.
        giftFullScreenAnimationPriorityQueue.addItem(giftSocketResponseData)
        CoroutineScope(Dispatchers.Main).launch {
            giftFullScreenAnimationPriorityQueue.startFetchQueue()
        }
    }

    /**
     * Takes the end time from the join response, even when it is absent, and restarts the
     * countdown.
     */
    override fun onJoinRoom(
        liveCallSocketResponse: LiveCallSocketResponse?,
        liveCallSocketRoom: LiveCallSocketRoom?
    ) {
        liveCallEndTime = liveCallSocketRoom?.endTime
        setCountDownTimer()
    }

    override fun onLiveSummary(liveCallSummary: LiveCallSummary) {
    }

    override fun onLiveDisconnect() {

    }

    /**
     * Keeps loading on for 10 seconds after a reconnect before clearing it. A new reconnect start
     * cancels that pending clear.
     */
    override fun onReconnectSuccess() {
        delayLiveEngineCheck?.cancel()
        delayLiveEngineCheck = object : CountDownTimer(10000, 10000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                loading = false
            }
        }.start()
    }

    /**
     * Turns loading on and cancels any clear still pending from an earlier onReconnectSuccess,
     * which would otherwise end loading in the middle of this reconnect.
     */
    override fun onReconnectStart() {
        loading = true
        delayLiveEngineCheck?.cancel()
    }

    protected override fun onResume() {
        super.onResume()
        isResume = true

        if (isOpenedLiveTap.not()) {
            isOpenedLiveTap = true
        }
    }

    protected override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * Pending 10-second timer that ends loading after a reconnect; onReconnectStart and onDestroy
     * cancel it.
     */
    private var delayLiveEngineCheck: CountDownTimer? = null


    /**
     * Besides updating its own state, the non-main instance forwards each change as a LoadingEvent
     * with viewId 2. The main instance mirrors it in onLoadingEvent. Because this setter skips
     * posting when isMain is true, the mirrored value is not posted back.
     */
    override var loading: Boolean
        get() = super.loading
        set(loading) {
        super.loading = loading
        if (!isMain) {
            busProvider.post(
                LoadingEvent(
                    if (loading) LoadingEvent.Type.LOAD_START else LoadingEvent.Type.LOAD_END,
                    2
                )
            )
        }
    }

    /**
     * Forwarded to the main instance the same way as loading, with UPDATE_LOADING_MESSAGE.
     */
    override var loadingMessage: String?
        get() = super.loadingMessage
        set(loadingMessage) {
        super.loadingMessage = loadingMessage
        if (!isMain) {
            busProvider.post(
                LoadingEvent(
                    LoadingEvent.Type.UPDATE_LOADING_MESSAGE,
                    2,
                    loadingMessage
                )
            )
        }
    }

    /**
     * Menu for the user's own seat, where seatNumber is the zero-based speakerList index. Two
     * dynamic entries are inserted ahead of the resource array, so the array's first two items
     * land at positions 2 and 3. The when below handles those as leaving the seat and opening
     * voice effects.
     */
    private fun openSpeakerMenu(seatNumber: Int) {
        val optionsData =
            context.resources.getStringArray(R.array.live_call_speaker_options_menu)
                .toMutableList()
        // Read once when the menu opens. A missing seat gives null, which is treated as not muted.
        val muteStatus = speakerList?.getOrNull(seatNumber)?.isMicMute

        optionsData.add(
            0,
            context.resources.getString(if (muteStatus == true) R.string.label_unmute else R.string.label_mute_cap)
        )

        optionsData.add(
            1,
            if (LiveCallManager.enableLoopback) {
                context.getString(R.string.live_call_options_disable_loopback)
            } else {
                context.getString(R.string.live_call_options_enable_loopback)
            }
        )

        navigation.openSelectionDialog(
            context.getString(R.string.cancel_th),
            optionsData.toTypedArray()
        ) { which ->
            when (which) {
                // The server calls take the one-based seat. Unmuting re-enables the local mic only
                // when the call succeeds, while muting turns it off whatever the callback reports.
                0 -> {
                    LiveCallManager.liveCallRoom?.id?.let { roomId ->
                        if (muteStatus == true) {
                            LiveCallManager.unmuteSpeaker(roomId, seatNumber + 1) { isSuccess ->
                                if (isSuccess) LiveCallManager.enableMic(true) {}
                            }
                        } else {
                            LiveCallManager.muteSpeaker(roomId, seatNumber + 1) {
                                LiveCallManager.enableMic(false) {}
                            }
                        }
                    }
                }
                1 -> {
                    // Sets loopback to the opposite of its current state, matching the label
                    // inserted at position 1.
                    LiveCallManager.enableLoopback(!LiveCallManager.enableLoopback)
                }
                2 -> {
                    speakerBecomeAudience(seatNumber + 1)
                    appAnalytics.leaveSpeaker()
                }
                3 -> {
                    navigation.openVoiceEffect()
                }
            }
        }
    }

    /**
     * seatNumber is one-based here, and a missing room id falls back to an empty string. The
     * callback drops speaker state, rebinds everything with notifyChange and turns the mic off.
     */
    private fun speakerBecomeAudience(seatNumber: Int) {
        val roomId = LiveCallManager.liveCallRoom?.id ?: ""
        val uuid = appConfigure.uuid
        LiveCallManager.leaveSpeaker(roomId, uuid, seatNumber) {
            speaker = false
            notifyChange()
            LiveCallManager.enableMic(false) {}
        }
    }

    /**
     * Uses the owner bio cached in appConfigure; with no cached bio, openOwnerProfileDialog opens
     * nothing.
     */
    override fun onOwnerProfileClick() {
        LiveCallManager.liveCallRoom?.owner?.let { owner ->
            openOwnerProfileDialog(owner.uuid, appConfigure.getOwnerBio())
        }
    }

    /**
     * Following your own room is skipped.
     */
    override fun onSubscribeClick() {
        if (LiveCallManager.liveCallRoom?.owner?.uuid == appConfigure.uuid) {
            return
        }

        liveCallService.switchFollowState(LiveCallManager.liveCallRoom?.owner?.uuid)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flag flips only after the server call succeeds, and the cached follow list
                // is updated to match, so later refreshSubscribed calls agree. followedOwner is
                // logged for both follow and unfollow.
                subscribed = subscribed.not()
                appAnalytics.followedOwner()
                navigation.closeDialog()

                val userUuid = LiveCallManager.liveCallRoom?.owner?.uuid
                if (subscribed) {
                    appConfigure.followingList.add(userUuid)
                } else {
                    appConfigure.followingList.remove(userUuid)
                }
            }, { t ->
                refreshSubscribed()
                // On failure, subscribed is recomputed from the cached list and the error is
                // shown.
                navigation.openErrorAlertMessage(t)
            })
    }

    override fun onMuteClick() {
        // enableMic gets the current muted value, so a muted user asks for the mic on, and the
        // state flips only in the callback. Example: muted true enables the mic, then muted
        // becomes false, the label offers mute and the normal microphone icon is used.
        LiveCallManager.enableMic(muted) {
            muted = !muted
            muteLabel = context.getString(muteLabelStringRes)
            micButtonRes = if (muted) R.drawable.ic_fi_rr_microphone_btn_disable
            else R.drawable.ic_fi_rr_microphone_btn
            notifyPropertyChanged(BR.muted)
            notifyPropertyChanged(BR.muteLabel)
        }
    }

    /**
     * VIEW_LIVE is posted first, even for a null room. Joining needs both a profile and a room.
     * Loading stays on until LiveCallManager calls back; then the owner bio is fetched into the
     * cache and subscribed is recomputed against the joined room.
     */
    override fun joinRoom(liveCallRoom: LiveCallRoom?) {
        busProvider.post(ActionEvent(ActionEvent.Type.VIEW_LIVE, liveCallRoom?.id))
        val profile = userProfile
        if (profile != null && liveCallRoom != null) {
            loading = true
            LiveCallManager.joinRoom(
                context.applicationContext,
                liveCallRoom,
                profile
            ) {
                liveCallRoom.owner?.let { ownerBio(it.uuid) }
                appAnalytics.joinLiveRoom()
                refreshSubscribed()
                loading = false
            }
        }
    }

    /**
     * Reattaches to the room LiveCallManager already holds. Speaker state is taken from the
     * manager before the resume call, so the seat controls match right away.
     */
    override fun resumeRoom() {
        val room = LiveCallManager.liveCallRoom
        if (room != null) {
            busProvider.post(ActionEvent(ActionEvent.Type.VIEW_LIVE, room.id))
        }

        speaker = LiveCallManager.isSpeaker
        notifyPropertyChanged(BR.speaker)

        val profile = userProfile
        if (profile != null) {
            loading = true
            LiveCallManager.resumeRoom(context.applicationContext, profile) {
                refreshSubscribed()
                loading = false
            }
        }
    }

    override fun changeRoom(
        appContext: Context,
        liveCallRoomBefore: LiveCallRoom?,
        liveCallRoom: LiveCallRoom?
    ) {
        // Needs the profile and both rooms; if any of them is missing, nothing happens. Unlike
        // joinRoom, this does not touch loading, and its callback sets speaker to false.
        val profile = userProfile
        if (profile != null && liveCallRoomBefore != null && liveCallRoom != null) {
            LiveCallManager.changeRoom(
                appContext,
                liveCallRoomBefore,
                liveCallRoom,
                profile
            ) {
                liveCallRoom.owner?.let { ownerBio(it.uuid) }
                refreshSubscribed()
                speaker = false
            }
        }
    }

    /**
     * Loading stays on until LiveCallManager finishes closing; only then is LIVE_EXIT posted and
     * the screen closed.
     */
    override fun leaveRoom() {
        loading = true
        LiveCallManager.closeListenerLiveCallRoom {
            loading = false
            busProvider.post(ActionEvent(ActionEvent.Type.LIVE_EXIT))
            leaveLiveRoomAndClose()
        }
    }

    /**
     * These are posted with postValue, so readers such as ownerPkUser see the previous values
     * until the main thread applies them.
     */
    override fun onRoomInfoChange(roomInfo: LiveCallRoom?) {
        roomType.postValue(roomInfo?.type)
        roomPK.postValue(roomInfo?.pk)
    }

    private fun leaveLiveRoomAndClose() {
        speaker = false
        navigation.close()
        appAnalytics.leaveLiveRoom()
    }

    /**
     * Finds this user's seat by the uuid in LiveCallManager.appConfigure and turns the mic on
     * exactly when that seat is not muted. When the user has no seat, nothing changes.
     */
    private fun updateMicStatus() {
        speakerList?.firstOrNull { it?.uuid == LiveCallManager.appConfigure?.uuid }?.let {
            LiveCallManager.enableMic(!it.isMicMute) {}
        }
    }

    /**
     * For anyone other than the room owner, a LiveCallRoomOwner is built from their speaker seat,
     * with their avatar suit or else the suit under key 0; the owner comes straight from
     * LiveCallManager. When ownerBio is non-null, the built owner's uuid goes to openUserBio. A
     * user with no seat, or with no suit found, gives a null uuid, so nothing opens.
     */
    private fun openOwnerProfileDialog(userUuid: String?, ownerBio: OwnerBio?) {
        val roomId = LiveCallManager.liveCallRoom?.id
        val individualOwner =
            if (userUuid != LiveCallManager.liveCallRoom?.owner?.uuid) {
                speakerList?.firstOrNull { it?.uuid == userUuid }
                    ?.let { speaker ->
                        (appConfigure.getAvatarSuits()[speaker.avatarId]
                            ?: appConfigure.getAvatarSuits()[0])?.let { avatarSuit ->
                                LiveCallRoomOwner(
                                    speaker.uuid,
                                    speaker.pinName,
                                    speaker.campus,
                                    null,
                                    0,
                                    avatarSuit,
                                    speaker.frame,
                                    speaker.yelloId,
                                    speaker.agency
                                )
                            }
                    }
            } else {
                LiveCallManager.liveCallRoom?.owner
            }

        if (ownerBio != null) {
            openUserBio(individualOwner?.uuid)
        }
    }

    private fun openProfileDialog(userUuid: String?, ownerBio: OwnerBio?) {
        val roomId = LiveCallManager.liveCallRoom?.id
        // Builds the popup's owner from the fetched bio and falls back to the avatar suit under
        // key 0 when the bio's suit id is not found. The popup opens only when there is a bio.
        val individualOwner = (appConfigure.avatarSuits[ownerBio?.avatarSuit?.id]
            ?: appConfigure.getAvatarSuits()[0])?.let { avatarSuit ->
                LiveCallRoomOwner(
                    userUuid,
                    ownerBio?.pinName,
                    ownerBio?.group?.shortName,
                    null,
                    0,
                    avatarSuit,
                    ownerBio?.frame,
                    ownerBio?.yelloId,
                    ownerBio?.agency
                )
            }
        if (ownerBio != null) {
            navigation.openOwnerProfilePopup(roomId, individualOwner, ownerBio) { }
        }
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        // Reports are handled only by the non-main instance, and only for the request code that
        // this screen's report dialogs use. Balance updates apply to every instance.
        if (!isMain) {
            if (ActionEvent.Type.LIVE_REPORT == event.type && event.requestCode.toInt()
                == Constants.REPORT_LIVE_CALL_REQUEST_CODE
            ) {
                reportLiveCall(event)
            }
        }
        if (event.type == ActionEvent.Type.HONEYELL_UPDATE) {
            honeyell = event.actionCode
        } else if (event.type == ActionEvent.Type.GOLD_UPDATE) {
            gold = event.actionCode
        }
    }

    /**
     * Both instances cancel their timers and unregister from the bus. The LiveCallManager
     * listeners and the poll helper are released only for the non-main instance, the one that
     * registered them.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        delayLiveEngineCheck?.cancel()
        busProvider.unregister(this)
        if (!isMain) {
            LiveCallManager.removeLiveListener(this)
            LiveCallManager.removeLiveEngineListener(this)
            LiveCallManager.destroyEnginePollHelper()
        }
    }

    @Subscribe
    fun onLoadingEvent(event: LoadingEvent) {
        // Only the main instance mirrors loading events, and only those with viewId 2, the id the
        // non-main instance posts.
        if (event.viewId == 2 && isMain) {
            if (event.type == LoadingEvent.Type.LOAD_START) {
                loading = true
            } else if (event.type == LoadingEvent.Type.LOAD_END) {
                loading = false
            } else if (event.type == LoadingEvent.Type.UPDATE_LOADING_MESSAGE) {
                loadingMessage = event.message
            }
        }
    }

    override fun onOwnerGiftAmountChange(amount: Int?) {

    }

    private fun reportLiveCall(event: ActionEvent) {
        // The reason text goes into message when reasonId is 15 and into note otherwise; the other
        // field is set to the string "null".
        val message = if (event.reasonId != 15) {
            "null"
        } else {
            event.reason
        }
        val note = if (event.reasonId != 15) {
            event.reason
        } else {
            "null"
        }
        val roomID = event.reportId
        val reasonDescription = event.reason
        // Room-owner reports go to LiveCallManager only when the id and reason are present;
        // listener reports pass them without checks. Speaker reports, which the seat menus open
        // with role "speaker", match neither branch and rely on the HTTP report alone.
        when (event.role) {
            "owner" -> if (roomID != null && reasonDescription != null) {
                LiveCallManager.reportRoom(roomID, reasonDescription)
            }
            "listener" -> LiveCallManager.reportUser(
                roomID!!,
                event.userUuid!!,
                reasonDescription!!
            )
        }
        // The HTTP report needs a reported uuid and a role. A successful response sets isReported,
        // after which the audience menu shows a notice instead of a new report form. The done
        // toast appears on completion, which RxJava skips after an error.
        if (event.userUuid != null && event.role != null) {
            val reportRequest = LiveReportRequest(
                event.userUuid,
                event.reasonId,
                message,
                note,
                event.role
            )
            liveCallService.reportLive(event.reportId, reportRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LiveReportResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: LiveReportResponse) {
                        LiveCallManager.isReported = true
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        navigation.showCustomToast(
                            context.getString(R.string.message_live_report_done),
                            appConfigure.duration,
                            null
                        )
                    }
                })
        }
    }

    /**
     * Fetches a user's bio and opens the profile popup with it. A null uuid does nothing, and
     * failures show an error alert.
     */
    private fun openUserBio(userUuid: String?) {
        if (userUuid != null) {
            profileService.getUserBio(userUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<OwnerBio>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onNext(t: BaseResponse<OwnerBio>) {
                        if (t.json != null) {
                            openProfileDialog(userUuid, t.json)
                        }
                    }
                })
        }
    }

    /**
     * For the current room owner, the fetched bio is only cached for onOwnerProfileClick. For
     * anyone else it goes to openOwnerProfileDialog, which calls openUserBio and so requests the
     * bio again before the popup shows.
     */
    private fun ownerBio(userUuid: String?) {
        if (userUuid != null) {
            profileService.getUserBio(userUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<OwnerBio>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onNext(t: BaseResponse<OwnerBio>) {
                        if (t.json != null) {
                            if (userUuid == LiveCallManager.liveCallRoom?.owner?.uuid) {
                                appConfigure.setOwnerBio(t.json)
                            } else {
                                openOwnerProfileDialog(userUuid, t.json)
                            }
                        }
                    }
                })
        }
    }

    override fun onReactionClick(reactionId: Int?, imageResId: Int?) {
        // The reaction is animated locally at once, offset by -50 px, and then sent with this
        // user's speaking position, or 0 when speakingPosition is null.
        imageResId?.let { floatingTransitionManager.animate(it, -50.px) }
        reactionId?.let {
            LiveCallManager.sendReaction(
                it,
                LiveCallManager.speakingPosition?.toInt() ?: 0
            )
        }
    }

    override fun onMoreMenuClick() {
        if (navigation != null && context != null) {
            // Speakers get their own seat menu; everyone else gets the audience menu.
            if (speaker) {
                openSpeakerMoreMenu()
            } else {
                openAudienceMoreMenu()
            }
        }
    }

    private fun openSpeakerMoreMenu() {
        // speakingPosition is one-based, so it is turned into the index openSpeakerMenu expects:
        // seat 3 opens index 2.
        LiveCallManager.speakingPosition?.let { speakingPosition ->
            openSpeakerMenu(speakingPosition.toInt() - 1)
        }
    }

    private fun openAudienceMoreMenu() {

        val optionsData =
            context.resources.getStringArray(R.array.live_call_listener_options_menu)
        navigation.openSelectionDialog(
            context.getString(R.string.cancel_th),
            optionsData
        ) { which ->
            when (which) {

                0 -> { // share

                    val roomId = LiveCallManager.liveCallRoom?.id
                    val topic = LiveCallManager.liveCallRoom?.topic

                    if (roomId != null && topic != null) {
                        Timber.d("openShareLive - roomId: $roomId, topic: $topic")
                        navigation.openShareLive(
                            context,
                            roomId,
                            topic
                        )
                    }
                }
                1 -> { // report room
                    // A room can be reported once. reportLiveCall sets isReported after a
                    // successful report, and later taps only show a notice.
                    if (LiveCallManager.isReported) {
                        navigation.showCustomToast(
                            context.getString(R.string.message_report_live_call_success),
                            appConfigure.duration,
                            null
                        )
                    } else {
                        navigation.openReportYell(
                            Constants.REPORT_LIVE_CALL_REQUEST_CODE,
                            Constants.ReportType.LIVE_ROOM.ordinal,
                            LiveCallManager.liveCallRoom?.id,
                            LiveCallManager.liveCallRoom?.owner?.uuid,
                            "owner"
                        )
                    }
                }
                2 -> { // close room
                    // The room is left only after the user confirms in the alert.
                    navigation.openAlertMessage(
                        context.getString(R.string.dialog_owner_close_room_title),
                        context.getString(R.string.dialog_owner_close_room_description),
                        {
                            leaveRoom()
                        },
                        { })
                }

            }
        }
    }

    /**
     * seatNumber is one-based. On success the user becomes an unmuted speaker, with mic volume set
     * to 100 and the mic enabled; a failed join changes nothing.
     */
    private fun audienceBecomeSpeaker(seatNumber: Int) {
        val roomId = LiveCallManager.liveCallRoom?.id ?: ""
        LiveCallManager.joinSpeaker(roomId, appConfigure.uuid, seatNumber) { success ->
            if (success) {
                speaker = true
                muted = false
                notifyChange()
                LiveCallManager.setMicVolume(100) {}
                LiveCallManager.enableMic(!muted) {}
            }
        }
    }

    private fun openSpeakerMenuForOtherSpeaker(seatNumber: Int) {
        // PK rooms use a menu without the gift entry, so report and profile sit at 0 and 1 there
        // but at 1 and 2 in the regular menu. A null roomType compares unequal to "pk" and gets
        // the regular menu.
        if (roomType.value.equals("pk", ignoreCase = true)) {
            val optionsData =
                context.resources.getStringArray(R.array.live_call_listener_speaker_options_menu_pk)
            navigation.openSelectionDialog(
                context.getString(R.string.cancel_th),
                optionsData
            ) { which ->
                when (which) {
                    0 -> { // report user
                        val userUuid = speakerList?.getOrNull(seatNumber)?.uuid
                        // A uuid already in reportedId gets an alert instead of the report form.
                        // The uuid is recorded as soon as the form opens, so a cancelled form
                        // still counts as reported for later taps.
                        if (appConfigure.reportedId.contains(userUuid)) {
                            val alertDialogBuilder =
                                AlertDialog.Builder(navigation.activity)
                            alertDialogBuilder.setMessage("This user already reported")
                            alertDialogBuilder.setNegativeButton(
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            alertDialogBuilder.show()
                        }else {
                            navigation.openReportYell(
                                Constants.REPORT_LIVE_CALL_REQUEST_CODE,
                                Constants.ReportType.LIVE_ROOM.ordinal,
                                LiveCallManager.liveCallRoom?.id,
                                speakerList?.getOrNull(seatNumber)?.uuid,
                                "speaker"
                            )
                            if (speakerList?.getOrNull(
                                    seatNumber
                                )?.uuid != null
                            ) {
                                appConfigure.reportedId.add(
                                    speakerList?.getOrNull(
                                        seatNumber
                                    )?.uuid
                                )
                            }
                        }
                    }
                    1 -> { // profile
                        // Goes through ownerBio, which for anyone but the owner ends in the
                        // profile popup.
                        ownerBio(speakerList?.getOrNull(seatNumber)?.uuid)
                    }
                }
            }
        } else {
            val optionsData =
                context.resources.getStringArray(R.array.live_call_listener_speaker_options_menu)
            navigation.openSelectionDialog(
                context.getString(R.string.cancel_th),
                optionsData
            ) { which ->
                when (which) {
                    0 -> { // gift
                        openSpeakerGiftDisplay(seatNumber)
                    }
                    1 -> { // report user
                        val userUuid = speakerList?.getOrNull(seatNumber)?.uuid
                        // Same reported-once check as in the PK menu above.
                        if (appConfigure.reportedId.contains(userUuid)) {
                            val alertDialogBuilder =
                                AlertDialog.Builder(navigation.activity)
                            alertDialogBuilder.setMessage("This user already reported")
                            alertDialogBuilder.setNegativeButton(
                                "OK"
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            alertDialogBuilder.show()
                        }else{
                            navigation.openReportYell(
                                Constants.REPORT_LIVE_CALL_REQUEST_CODE,
                                Constants.ReportType.LIVE_ROOM.ordinal,
                                LiveCallManager.liveCallRoom?.id,
                                speakerList?.getOrNull(seatNumber)?.uuid,
                                "speaker"
                            )
                            if (speakerList?.getOrNull(
                                    seatNumber
                                )?.uuid != null
                            ) {
                                appConfigure.reportedId.add(
                                    speakerList?.getOrNull(
                                        seatNumber
                                    )?.uuid
                                )
                            }
                        }



                    }
                    2 -> { // profile
                        ownerBio(speakerList?.getOrNull(seatNumber)?.uuid)
                    }
                }
            }
        }
    }

    override fun onSpeakerSeatClick(seatPosition: Int) {
        // seatPosition is a zero-based speakerList index. Locked seats ignore taps; this user's
        // own entry opens the own-seat menu, and any other entry opens the other-speaker menu.
        speakerList?.getOrNull(seatPosition)?.let { seat ->
            if (seat.speaker == "locked") {
                return
            }
            if (seat.uuid == userUuid) {
                openSpeakerMenu(seatPosition)
            } else {
                openSpeakerMenuForOtherSpeaker(seatPosition)
            }
            return
        }
        // Only when the index has no entry and the user is not yet a speaker is the join option
        // offered; it joins the one-based seat seatPosition + 1.
        if (!speaker) {

            val optionsData =
                context.resources.getStringArray(R.array.live_call_join_options_menu)
            navigation.openSelectionDialog(
                context.getString(R.string.cancel_th),
                optionsData
            ) { which ->
                if (which == 0) {
                    audienceBecomeSpeaker(seatPosition + 1)
                    appAnalytics.joinSpeaker()
                }
            }
        }
    }

    override fun sendMessage(message: String) {
        // Needs a profile, and a missing room id becomes an empty string. A failed send is
        // ignored; a successful one scrolls to the newest message after 250 ms and is logged.
        val profile = userProfile
        if (profile != null) {
            LiveCallManager.sendMessage(
                profile,
                LiveCallManager.liveCallRoom?.id ?: "",
                appConfigure.uuid,
                message
            ) {
                if (it) {
                    handler.postDelayed({
                        if (items.isNotEmpty()) {
                            chatRecyclerView?.scrollToPosition(items.size - 1)
                        }
                    }, 250)
                    appAnalytics.sendLiveMessage()
                }
            }
        }
    }

    override fun onSpeakerClick() {
        // Same pattern as onMuteClick: the current mutedSpeaker is passed as the enable flag, and
        // the state flips only in the callback.
        LiveCallManager.enableSpeaker(mutedSpeaker) {
            mutedSpeaker = !mutedSpeaker
            notifyPropertyChanged(BR.mutedSpeaker)
        }
    }

    override fun reloadProfile() {
        // Replaces the cached profile and refreshes both balances; errors keep the old values.
        profileService.profile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ProfileResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ProfileResponse) {
                    if (t.json != null) {
                        appConfigure.profile = t.json
                        appConfigure.profile?.let { profile ->
                            honeyell = profile.hyell ?: 0
                            gold = profile.gold ?: 0
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    override fun onMutedMic(muted: Boolean) {
        this.muted = muted
        notifyPropertyChanged(BR.muted)
    }

    override fun onMutedSpeaker(muted: Boolean) {
        mutedSpeaker = muted
        notifyPropertyChanged(BR.mutedSpeaker)
    }

    /**
     * True only when the screen was launched with the resume flag and without the change-room
     * flag, as set in setupArgs.
     */
    override val isLiveStartResume: Boolean
        get() = isLiveResume

    override fun onHoneyellClick() {
        super.onHoneyellClick()
        // The purchase popup opens only when showPopupIfGuestUser returns false; a true result or
        // a null navigation opens nothing.
        if (navigation?.showPopupIfGuestUser() == false) {
            navigation.openBuyHoneyellPopup()
            appAnalytics.viewAdsJoinLiveRoom()
        }
    }

    override fun onGoldClick() {
        super.onGoldClick()
        if (navigation?.showPopupIfGuestUser() == false) {
            navigation.openBuyGoldPopup()
        }
    }

    override fun onGoldUpdate(amount: Int?) {
        coinCount = amount ?: 0
    }

    /**
     * Shows at most two gift notifications at once, counted by giftDisplayCount. Each call takes
     * the next item from priorityQueue and calls itself again until the limit or an empty queue
     * stops it.
     */
    override fun onShouldDisplayNewGift() {
        if (giftDisplayCount < 2) {
            val notiItemViewModel = priorityQueue.poll()
            if (notiItemViewModel != null) {

                // merge queued gifts of the same kind from the same sender into one notification
                while (priorityQueue.peek()?.sender?.uuid == notiItemViewModel.sender.uuid
                    && priorityQueue.peek()?.gift?.gift?.id == notiItemViewModel.gift.gift?.id
                ) {
                    // Example: with a queue of A-rose x1, A-rose x2, B-rose, A x1 is polled, A x2
                    // is merged into it to make 3, and the loop stops at B's gift. If the polled
                    // item's amount is null, it stays null.
                    val queuedAmount = priorityQueue.poll()?.gift?.gift?.amount ?: 0
                    notiItemViewModel.gift.gift?.amount =
                        notiItemViewModel.gift.gift?.amount?.let { amount ->
                            amount + queuedAmount
                        }
                }

                giftDisplayCount++
                if (giftList.isEmpty()) {
                    handler.post {
                        giftList.add(notiItemViewModel)
                        val displayTermMax = 2500
                        val displayTermMin = 1500
                        // Display time is min(1500 + 500 × amount, 2500) ms, so amount 1 gives
                        // 2000 and amount 3 is capped at 2500; a null amount counts as 1.
                        val displayTerm =
                            minOf(
                                displayTermMin + (500 * (notiItemViewModel.gift.gift?.amount
                                    ?: 1).toLong()),
                                displayTermMax.toLong()
                            )
                        giftDisplayHandler.removeCallbacks(giftDisplayRunnable)
                        giftDisplayHandler.postDelayed(giftDisplayRunnable, displayTerm)
                        onShouldDisplayNewGift()
                    }
                } else {

                    // While a notification is already showing, the add, and the next call, wait
                    // twice itemAnimatorDuration.
                    handler.postDelayed({
                        giftList.add(notiItemViewModel)
                        onShouldDisplayNewGift()
                    }, itemAnimatorDuration * 2)

                }

            }
        }
    }

    override fun onReactionUpdate(liveCallReaction: LiveCallReaction) {
        appAnalytics.sendReaction()
        // Reaction ids 1 to 30 map to their drawables, and any other id gives -1, which is still
        // passed to animate.
        val reactId: Int = when (liveCallReaction.reaction) {
            1 -> R.drawable.ic_reaction_001_smile
            2 -> R.drawable.ic_reaction_002_smile
            3 -> R.drawable.ic_reaction_003_smile
            4 -> R.drawable.ic_reaction_004_wink
            5 -> R.drawable.ic_reaction_005_lol
            6 -> R.drawable.ic_reaction_006_lol
            7 -> R.drawable.ic_reaction_007_embarrassed
            8 -> R.drawable.ic_reaction_008_sarcastic
            9 -> R.drawable.ic_reaction_009_disbelief
            10 -> R.drawable.ic_reaction_010_shy
            11 -> R.drawable.ic_reaction_011_wow
            12 -> R.drawable.ic_reaction_012_neutral
            13 -> R.drawable.ic_reaction_013_love
            14 -> R.drawable.ic_reaction_014_kiss
            15 -> R.drawable.ic_reaction_015_kiss
            16 -> R.drawable.ic_reaction_016_cute
            17 -> R.drawable.ic_reaction_017_thinking
            18 -> R.drawable.ic_reaction_018_laughing
            19 -> R.drawable.ic_reaction_019_tongue
            20 -> R.drawable.ic_reaction_020_tongue
            21 -> R.drawable.ic_reaction_021_hungry
            22 -> R.drawable.ic_reaction_022_crying
            23 -> R.drawable.ic_reaction_023_sad
            24 -> R.drawable.ic_reaction_024_sleep
            25 -> R.drawable.ic_reaction_025_ill
            26 -> R.drawable.ic_reaction_026_puke
            27 -> R.drawable.ic_reaction_027_sick
            28 -> R.drawable.ic_reaction_028_angry
            29 -> R.drawable.ic_reaction_029_demon
            30 -> R.drawable.ic_reaction_030_money
            else -> -1
        }
        // While the reaction panel is shown, the animation is offset by -50 px, the same offset
        // onReactionClick uses.
        if (displayReaction) {
            floatingTransitionManager.animate(reactId, -50.px)
        } else {
            floatingTransitionManager.animate(reactId)
        }
    }

    override fun onReactionMenuClick() {
        displayReaction = !displayReaction
    }

    override fun onNPeopleListeningClick() {
        // Fetches the participants from LiveCallManager and shows them in a bottom sheet when they
        // arrive.
        LiveCallManager.getParticipant {
            navigation.openLiveCallListenerBottomSheet(it)
        }
    }

    override fun onTopPayListeningClick() {
        val topPayList = arrayListOf<TopPayListItem>()
        // Ranks follow the list order, starting at 1.
        topSpenderList.forEachIndexed { index, spenderChangeItem ->
            topPayList.add(
                TopPayListItem(
                    index + 1,
                    spenderChangeItem.user?.avatarSuit?.imageUrl,
                    spenderChangeItem.user?.pinName,
                    spenderChangeItem.totalSpending,
                    spenderChangeItem.user?.yelloId
                )
            )
        }
        navigation.openLiveCallTopPayBottomSheet(topPayList)
    }

    override fun onShopButtonClick() {
        navigation.openLiveGiftShopActivity()
    }

    override fun onGiftClick(v: View) {
        // Hides the reaction panel while the gift popup is open. A chosen gift goes to the room
        // owner with role "owner" and position 0.
        displaySendGift = true
        displayReaction = false

        navigation.openSendGiftPopup(object :
            SendGiftDialogFragment.SendGiftDialogListener {
            override fun onCloseDialog() {
                displaySendGift = false
            }

            override fun onClickGift(gift: Gift, amount: Int) {
                sendGift(GiftSocketTargetData(LiveCallManager.liveCallRoom?.owner?.uuid, LiveCallManager.liveCallRoom?.owner?.pinName, "owner", 0),gift,amount,LiveCallManager.liveCallRoom?.id)
            }
        })
    }

    override fun sendGift(target: GiftSocketTargetData, gift: Gift, amount: Int, roomId: String?) {
        // Buys the gift through the shop service first. Only after success are balances lowered
        // locally, the change broadcast, the profile reloaded and the gift emitted on the socket.
        // Failures are silent and emit nothing; the target uuid, or an empty string, is the
        // recipient.
        val ownerUuid = target.uuid ?: ""
        shopService.purchaseAndTransferGiftV2(
            PurchaseGiftRequest(
                ownerUuid,
                gift.id,
                amount,
                roomId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: PurchaseGiftResponse? ->
                if (gift.currencyType == "honeyell") {
                    // A honeyell gift costs honeyYell × amount, so a 5-honeyell gift sent 3 times
                    // takes 15 off; missing values count as 0. This instance also receives the
                    // posted event in onActionEvent, which sets the same value.
                    appConfigure.profile?.hyell =
                        (appConfigure.profile?.hyell ?: 0) - (gift.honeyYell ?: 0) * amount
                    honeyell = appConfigure.profile?.hyell ?: 0
                    busProvider.post(
                        ActionEvent(
                            ActionEvent.Type.HONEYELL_UPDATE,
                            appConfigure.profile.hyell ?: 0
                        )
                    )
                } else if (gift.currencyType == "gold") {
                    // A gold gift costs price × amount, so price 20 sent twice takes 40 off.
                    appConfigure.profile?.gold =
                        (appConfigure.profile?.gold ?: 0) - (gift.price
                            ?: 0) * amount
                    gold = appConfigure.profile?.gold ?: 0
                    busProvider.post(
                        ActionEvent(
                            ActionEvent.Type.GOLD_UPDATE,
                            appConfigure.profile.gold ?: 0
                        )
                    )
                }
                // The reload replaces this local estimate with the server balance once it arrives.
                reloadProfile()
                val socketGiftData = GiftSocketData(
                    gift.legacyId,
                    gift.imageUrl,
                    gift.name,
                    gift.currencyType,
                    amount,
                    gift.price ?: 0
                )
                val senderUuid = userUuid ?: ""
                LiveCallManager.sendGift(
                    GiftSocketEmitData(
                        senderUuid,
                        LiveCallManager.liveCallRoom?.id,
                        socketGiftData,
                        target
                    )
                )
                gift.legacyId?.let { legacyId ->
                    appAnalytics.buyAndSendGiftsItems(
                        legacyId,
                        amount
                    )
                }
            }, { t: Throwable? ->

            })
    }

    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        // Only the main instance handles shop events, and only while it is resumed.
        if (isResume && isMain) {
            SubscriptionHelper.processShopEvent(
                navigation,
                billingRepository,
                busProvider,
                event
            )
        }
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        // Only the main instance reloads the profile when honeyell is received.
        if (isMain && HoneyellEvent.Type.UPDATE_RECEIVED === event.type) {
            reloadProfile()
        }
    }

    @Subscribe
    fun onLiveUpdateEvent(event: LiveUpdateEvent) {
        // Every instance applies the private status, including the event this class posts from
        // setupArgs.
        if (event.type == LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS) {
            privateRoom = event.isPrivate
        }
    }

    override fun onRoomDisconnect() {
        // A dropped room connection leaves the room the same way as the user choosing to leave.
        leaveRoom()
    }

    override fun onLeaveRoom(liveCallSocketResponse: LiveCallSocketResponse?) {
        // Shows the server's reason, or empty toast text, and then leaves.
        busProvider.post(
            ToastMessageEvent(
                ToastMessageEvent.Type.TOAST,
                liveCallSocketResponse?.reason?.description ?: ""
            )
        )
        leaveRoom()
    }

    override fun onEnterRoom() {
        // On entering, speaker output is on unless mutedSpeaker is set.
        LiveCallManager.enableSpeakerAndStopEffect(!mutedSpeaker) {}
    }

    override fun onPKOtherUserClick() {
        // Opens the opponent's room in a PK: if the owner is side A, the room id comes from side
        // B, and the other way round. Example: owner "u1" equal to userUuidA fetches roomIdB. With
        // no PK data the id is null and nothing happens.
        val ownerUuid = LiveCallManager.liveCallRoom?.owner?.uuid
        val roomPK = roomPK.value
        val roomId: String?
        if (ownerUuid == roomPK?.userUuidA) {
            roomId = this.roomPK.value?.roomIdB
        } else {
            roomId = this.roomPK.value?.roomIdA
        }
        roomId?.let {
            liveCallService.getRoom(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<LiveCallRoom>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(liveCallRoomBaseResponse: BaseResponse<LiveCallRoom>) {
                        liveCallRoomBaseResponse.json?.let { room ->
                            navigation.switchListenerLiveCallActivityWithCheck(
                                room,
                                LiveCallManager
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    override fun onPkCountdown(pkCountdown: RoomPkCountdown) {
        // These three PK updates use postValue, so observers see them once the main thread applies
        // them, as with the room info in onRoomInfoChange.
        showPkCountDown.postValue(pkCountdown.pk)
    }

    override fun onPkEnded(result: PkEndResponse) {
        showPkEnd.postValue(result)
    }

    override fun onPkScore(pkScore: RoomPkScore?) {
        roomPkScore.postValue(pkScore)
    }
}
