/*
 * Runs the room owner's side of a live call room. It starts a new room after a three-second
 * countdown, or resumes one, and it turns room callbacks from LiveCallManager into bound UI state:
 * chat items, speaker seats, gift queues, PK data, the remaining-time timer and the mute and
 * speaker flags. Two instances can exist. The one with isMain false drives the call. The one with
 * isMain true only mirrors loading state and handles shop events, both received through the Otto
 * bus. Honeyell and gold balances are kept in step through ActionEvent and HoneyellEvent posts.
 * onInit must run before any room callback arrives, and onDestroy undoes its registrations.
 */
package com.nornedex.android.livecall.owner

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.LiveUpdateEvent
import com.nornedex.android.bus.event.LoadingEvent
import com.nornedex.android.bus.event.SharePrivateLinkEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.constant.Constants
import com.nornedex.android.extension.px
import com.nornedex.android.extension.getShareLiveLink
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.extension.openShareLive
import com.nornedex.android.livecall.LiveCallMessageViewModel
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager
import com.nornedex.android.livecall.topPay.TopPayListItem
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.CreateRoomRequest
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.livecall.LiveCallPrivateRequest
import com.nornedex.android.model.entity.livecall.LiveCallReaction
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner
import com.nornedex.android.model.entity.livecall.LiveCallRoomResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.livecall.LiveReportRequest
import com.nornedex.android.model.entity.livecall.LiveReportResponse
import com.nornedex.android.model.entity.livecall.OwnerBio
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPk
import com.nornedex.android.model.entity.livecall.RoomPkCountdown
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.post.ActionResponse
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftSocketData
import com.nornedex.android.model.entity.shop.GiftSocketEmitData
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import com.nornedex.android.model.entity.shop.GiftSocketTargetData
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest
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

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Extends OwnerLiveCallViewModel and registers itself for both LiveCallManager listener
 * interfaces. It does that registration only when isMain is false, so callbacks reach only the
 * instance that drives the call.
 */
class OwnerLiveCallVM(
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
) : OwnerLiveCallViewModel(context,
                           navigation,
                           appConfigure,
                           floatingTransitionManager
), LiveCallManager.LiveEngineListener, LiveCallManager.LiveListener {

    /**
     * Opens the bio popup for a chat message's sender. It stays null on the isMain instance,
     * because it is only assigned in onInit's non-main branch, and it is handed to every
     * LiveCallMessageViewModel built in onMessageUpdate.
     */
    private var profileClickListener: ((LiveCallMessageViewModel) -> Unit)? = null
    /**
     * Copies a chat message to the clipboard. Like profileClickListener, it is only set on the
     * non-main instance.
     */
    private var longClickListener: ((LiveCallMessageViewModel) -> Unit)? = null

    /**
     * position is the one-based seat number; seat-menu callers pass seatPosition + 1.
     */
    private fun kickSpeaker(roomId: String,
                            speakerUuid: String,
                            position: Int
    ) {
        LiveCallManager.kickSpeaker(roomId, speakerUuid, position)
    }

    /**
     * Takes the one-based seat number, as kickSpeaker does; it is used from the empty-seat menu.
     */
    private fun lockSpeaker(roomId: String, position: Int) {
        LiveCallManager.lockSpeaker(roomId, position)
    }

    /**
     * One-based seat number; it is used from the locked-seat menu.
     */
    private fun unlockSpeaker(roomId: String, position: Int) {
        LiveCallManager.unlockSpeaker(roomId, position)
    }

    /**
     * Every instance joins the bus. Only the non-main instance reads extras, registers call
     * listeners and starts or resumes the room. setupLiveCall must come before preformLiveCall,
     * because room creation reads djProfile, title and fromPostId, which setupLiveCall fills.
     */
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)

        busProvider.register(this)

        // The isMain instance skips the whole call setup. It keeps only its bus subscriptions,
        // balances and the full-screen gift queue.
        if (!isMain) {
            setupLiveCall(extras)

            LiveCallManager.addLiveListener(this)
            LiveCallManager.addLiveEngineListener(this)
            // Registered before any gift can arrive, so changes to giftList made by
            // onShouldDisplayNewGift are observed.
            giftList.addOnListChangedCallback(onListChangedCallback)

            longClickListener = {
                val clipboard: ClipboardManager? =
                    context.getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager?
                if (clipboard != null) {
                    // The message text serves as both the clip label and the clip content.
                    val clip = ClipData.newPlainText(
                        it.liveCallMessage.message,
                        it.liveCallMessage.message
                    )
                    clipboard.primaryClip = clip

                    navigation.showSnackBar(
                        context.getString(
                            R.string.comment_copy_to_clipboard
                        ), 0
                    )
                }
            }

            // System messages and messages without a sender uuid open nothing, so no bio request
            // is made for them.
            profileClickListener = {
                if (!it.liveCallMessage.uuid.isNullOrBlank() && (it.liveCallMessage.uuid != "system")) {
                    ownerBio(it.liveCallMessage.uuid)
                }
            }

            // Builds ten animators, one per speaker seat. onGiftUpdate indexes them with position
            // - 1, so seat 1 uses index 0 and seat 10 uses index 9.
            giftAnimatorList = mutableListOf<GiftAnimateData>().apply {
                for (i in 0 until 10) {
                    val item = GiftAnimateData(context, appConfigure, userUuid = userUuid)
                    item.giftNotiAdapter.type = 1
                    add(i, item)
                }
            }
            // Runs after the listeners are added, so callbacks raised while the room is created or
            // resumed already reach this instance.
            preformLiveCall(extras)
        }

        // Every instance starts its balances from the cached profile. A missing hyell or gold
        // value shows as 0.
        appConfigure.profile?.let {
            honeyell = it.hyell ?: 0
            gold = it.gold ?: 0
        }

        // Queue for full-screen gift animations, fed by onGiftUpdate. The comparator returns 1 for
        // equal items and -1 otherwise, never 0. The duration comes from the
        // anim_coin_max_duration integer resource. The last two lambdas set giftAnimationToDisplay
        // to the item to show and then clear it back to null.
        giftFullScreenAnimationPriorityQueue = ItemAnimationPriorityQueue(
                { a, b -> if (a == b) 1 else -1 },
                { context.resources.getInteger(R.integer.anim_coin_max_duration).toLong() },
                { _, item -> item },
                { giftAnimationToDisplay = it },
                { giftAnimationToDisplay = null }
        )

    }

    /**
     * Report events are acted on only by the non-main instance, and only when the request code
     * matches the one the seat menu passes to openReportYell. Honeyell and gold updates apply to
     * every registered instance, including the one that posted them from sendGift. actionCode
     * carries the new balance.
     */
    @Subscribe
    fun onActionEvent(actionEvent: ActionEvent) {
        if (!isMain && ActionEvent.Type.LIVE_REPORT == actionEvent.type && actionEvent.requestCode == Constants.REPORT_LIVE_CALL_REQUEST_CODE) {
            Timber.d("onActionEvent - LIVE_REPORT")
            reportLiveCall(actionEvent)
        } else if (actionEvent.type == ActionEvent.Type.HONEYELL_UPDATE) {
            honeyell = actionEvent.actionCode
        } else if (actionEvent.type == ActionEvent.Type.GOLD_UPDATE) {
            gold = actionEvent.actionCode
        }
    }

    /**
     * Sends the report over the socket by role, then always sends the REST report. Role "owner"
     * reports the room, but only when both the room id and the reason are non-null. Role
     * "listener" reports the user. Any other role, such as "speaker" from the seat menu, goes only
     * through REST.
     */
    private fun reportLiveCall(actionEvent: ActionEvent) {
        Timber.d("Report NotificationDataV2 owner: ${actionEvent.userUuid} ${actionEvent.reasonId} ${actionEvent.reason} ${actionEvent.role} ${actionEvent.reportId}")
        // Exactly one of reason and reasonDetail carries the text. Reason id 15 puts it in
        // reason, any other id puts it in reasonDetail, and the other field is sent as the literal
        // string "null".
        val reason = if (actionEvent.reasonId != 15) "null" else actionEvent.reason
        val reasonDetail = if (actionEvent.reasonId == 15) "null" else actionEvent.reason
        val roomId = actionEvent.reportId
        val liveCallReport = actionEvent.reason

        // reportId holds the room id here, not a report identifier; it is also the path argument
        // of reportLive below.
        if (actionEvent.role == "owner" && roomId != null && liveCallReport != null) {
            LiveCallManager.reportRoom(roomId, liveCallReport)
        } else if (actionEvent.role == "listener") {
            LiveCallManager.reportUser(roomId, actionEvent.userUuid, liveCallReport)
        }

        // Sent for every role, after any socket report. A failed request is swallowed and no toast
        // is shown.
        val postReport =
                LiveReportRequest(actionEvent.userUuid, actionEvent.reasonId, reason, reasonDetail, actionEvent.role)
        liveCallService.reportLive(roomId, postReport)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LiveReportResponse> {
                    override fun onComplete() {
                        navigation.showCustomToast(
                                context.getString(R.string.message_live_report_done),
                                appConfigure.duration, null
                        )
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: LiveReportResponse) {
                        // Marks the room as reported in LiveCallManager's shared state as soon as
                        // the server replies. The confirmation toast waits for onComplete.
                        LiveCallManager.isReported = true
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    /**
     * Assigned in onInit on every instance, including isMain, because onGiftUpdate uses it
     * unconditionally.
     */
    private lateinit var giftFullScreenAnimationPriorityQueue: ItemAnimationPriorityQueue<GiftSocketResponseData>

    /**
     * Fills the room settings from extras. On resume, the values in
     * LiveCallManager.ownerLiveCallRoom are applied first and then overwritten by an
     * OwnerLiveCallRoom extra if one is present. The private status is posted after each source is
     * applied. For a new room, the CreateRoomRequest extra supplies the settings and the status is
     * posted once, even when the request is missing.
     */
    private fun setupLiveCall(extras: Bundle?) {
        val request: CreateRoomRequest? = extras?.getParcelable("CREATE_LIVE_CALL_ROOM_REQUEST_DATA")
        val ownerRoom: OwnerLiveCallRoom? = extras?.getParcelable("LIVE_CALL_ROOM_OWNER_DATA")
        // A null bundle or a missing key both count as a new room rather than a resume.
        val isResumeLive = extras?.getBoolean("IS_RESUME_LIVE_CALL") == true

        djProfile = appConfigure.profile
        // userUuid must be set before the gift animators are built in onInit, because each
        // GiftAnimateData receives it.
        userUuid = appConfigure.uuid

        if (isResumeLive) {
            this.isLiveResume = true
            LiveCallManager.ownerLiveCallRoom?.let {
                this.title = it.topic
                // A null limitSpeaker becomes 0 on resume. The new-room branch below copies the
                // request's value as is.
                this.limitSpeaker = it.limitSpeaker ?: 0
                this.privateRoom = it.isPrivate ?: false
                busProvider.post(LiveUpdateEvent(LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS, this.privateRoom))
            }

            ownerRoom?.let {
                this.title = it.topic
                this.limitSpeaker = it.limitSpeaker ?: 0
                this.privateRoom = it.isPrivate ?: false

                busProvider.post(LiveUpdateEvent(LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS, this.privateRoom))
            }
        } else {
            this.isLiveResume = false

            request?.let {
                this.createRoomRequest = it
                this.title = it.topic
                this.limitSpeaker = it.limitSpeaker
                this.privateRoom = it.isPrivate
            }

            // Posted even when request is null. In that case it carries whatever privateRoom
            // already held.
            busProvider.post(LiveUpdateEvent(LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS, this.privateRoom))
        }

        extras?.let {
            // Only a positive post id is kept. The default of -1, and 0, leave fromPostId null, so
            // no share link is posted later.
            val postId = it.getInt("FROM_POST_ID", -1)
            if (postId > 0) {
                fromPostId = postId
            }
        }

    }

    /**
     * One-shot post id. createLiveCallRoom reads it and clears it so the share link is posted at
     * most once.
     */
    private var fromPostId: Int? = null

    /**
     * Chooses one of three starts. A resume with a room extra recreates that room directly. A
     * resume without one reconnects through resumeLiveCall. A new room runs the three-second
     * countdown, whose end calls startLiveCall, which in turn reaches createLiveCallRoom.
     */
    private fun preformLiveCall(extras: Bundle?) {
        val ownerRoom: OwnerLiveCallRoom? = extras?.getParcelable("LIVE_CALL_ROOM_OWNER_DATA")
        val isResumeLive = extras?.getBoolean("IS_RESUME_LIVE_CALL") == true

        if (isResumeLive) {
            if (ownerRoom != null) {
                // Marks this user as a room owner in app config before the room is created.
                // startLiveCall does the same on the new-room path.
                appConfigure.setKeyOwner(true)
                createLiveCallRoom(ownerRoom)
            } else {
                resumeLiveCall()
            }
        } else {
            startPreLiveCountDownTimer()
        }
    }

    /**
     * Creates the room only when djProfile is known. loading stays true until LiveCallManager's
     * callback, which also posts LIVE_OWNER_START. The share-link step below does not depend on
     * djProfile.
     */
    private fun createLiveCallRoom(roomOwner: OwnerLiveCallRoom) {
        djProfile?.let {
            loading = true
            LiveCallManager.createRoom(context.applicationContext, roomOwner, it
            ) {
                loading = false
                busProvider.post(ActionEvent(ActionEvent.Type.LIVE_OWNER_START))
            }
        }

        if (fromPostId != null) {
            // The field is cleared before the link is built, so a second call, such as a later
            // recreate, cannot post the same share again. For example, FROM_POST_ID 42 with room
            // id "r1" posts one SHARE_LINK event for post 42 and then leaves fromPostId null.
            val postId = fromPostId
            fromPostId = null
            if (postId != null && postId > 0 && roomOwner.id != null) {
                val link = navigation.getShareLiveLink(
                        context, roomOwner.id!!, roomOwner.topic
                )
                busProvider.post(
                        SharePrivateLinkEvent(
                                SharePrivateLinkEvent.Type.SHARE_LINK, postId, link
                        )
                )
            }
        }
    }

    /**
     * Asks the server to flip the room's private flag. Nothing happens when there is no room id.
     * The local flag, LiveCallManager's copy and the bus event change only after the server
     * answers in onNext, so a failure leaves all three unchanged. loading is set false on success,
     * completion and error.
     */
    private fun toggleLivePrivate() {
        LiveCallManager.ownerLiveCallRoom?.id?.let {
            val isPrivate = !privateRoom
            val privateRequest = LiveCallPrivateRequest(isPrivate)
            liveCallService.roomPrivate(it, privateRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<ActionResponse> {
                        override fun onComplete() {
                            loading = false
                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: ActionResponse) {
                            this@OwnerLiveCallVM.loading = false
                            this@OwnerLiveCallVM.privateRoom = isPrivate
                            LiveCallManager.updatePrivateStatus(isPrivate)
                            busProvider.post(LiveUpdateEvent(LiveUpdateEvent.Type.UPDATE_PRIVATE_STATUS, isPrivate))
                        }

                        override fun onError(e: Throwable) {
                            this@OwnerLiveCallVM.loading = false
                        }

                    })
        }
    }

    /**
     * Replaces the cached profile with the server's copy and refreshes honeyell and gold from it.
     * sendGift calls this to replace its local subtraction with server values. A response without
     * json, or an error, leaves the cache untouched.
     */
    private fun reloadProfile() {
        profileService.profile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ProfileResponse> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ProfileResponse) {
                        t.json?.let {
                            appConfigure.profile = it
                            appConfigure.profile?.let { profile ->
                                honeyell = profile.hyell ?: 0
                                gold = profile.gold ?: 0
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                })
    }

    /**
     * With a live room, it ends the room and waits for LiveCallManager's callback, then shows the
     * error toast when isWithError is true, posts LIVE_EXIT and closes the screen. Without a room,
     * it closes immediately, with no toast and no LIVE_EXIT.
     */
    override fun endLiveCall(isWithError: Boolean) {
        Timber.d("endLiveCall")

        LiveCallManager.ownerLiveCallRoom?.let {
            loading = true

            LiveCallManager.endLiveRoom(it
            ) {
                Timber.d("endLiveCall success")
                loading = false
                if (isWithError) {
                    navigation.showCustomToast(
                            context.getString(R.string.message_live_create_error),
                            appConfigure.duration, R.color.colorBgRed, null
                    )
                }
                busProvider.post(ActionEvent(ActionEvent.Type.LIVE_EXIT))
                navigation.close()
            }
        } ?: navigation.close()
    }

    /**
     * The non-main instance reports each change on the bus under view id 1. The isMain instance
     * applies it in onLoadingEvent. Because the isMain setter returns before posting, the change
     * is never echoed back.
     */
    override var loading: Boolean
        get() = super.loading
        set(value) {
            super.loading = value

            if (isMain) return
            busProvider.post(LoadingEvent(if (value) LoadingEvent.Type.LOAD_START else LoadingEvent.Type.LOAD_END, 1))
        }

    /**
     * Mirrors the message the same way loading is mirrored, using UPDATE_LOADING_MESSAGE and view
     * id 1.
     */
    override var loadingMessage: String?
        get() = super.loadingMessage
        set(value) {
            super.loadingMessage = value
            if (isMain) return
            busProvider.post(LoadingEvent(LoadingEvent.Type.UPDATE_LOADING_MESSAGE, 1, value))
        }

    /**
     * Always the placeholder drawable; no per-owner image is resolved here.
     */
    override val ownerImageRes: Int get() {
        return R.drawable.ic_profile_placeholder

    }

    /**
     * Re-reads the cached profile only; it does not fetch from the server. This lets another
     * screen's balance change reach this view model.
     */
    @Subscribe
    fun onHoneyellEvent(honeyellEvent: HoneyellEvent) {
        if (HoneyellEvent.Type.UPDATE_RECEIVED == honeyellEvent.type) {
            appConfigure.profile?.let {
                honeyell = it.hyell ?: 0
                gold = it.gold ?: 0
            }
        }
    }

    /**
     * Empty when no profile has been loaded.
     */
    override val ownerProfilePinName: String
        get() {
            return djProfile?.pinName ?: ""
        }

    /**
     * Builds the owner model for the popup. The avatar suit is looked up by the bio's suit id,
     * falling back to the entry under 0. owner stays null when neither lookup yields a suit. The
     * popup opens only when a bio exists, and its result callback does nothing.
     */
    private fun openProfileDialog(uuid: String?, bio: OwnerBio?) {

        var owner: LiveCallRoomOwner? = null
        val roomId = LiveCallManager.ownerLiveCallRoom?.id
        appConfigure.avatarSuits[bio?.avatarSuit?.id].let { suit ->
            val avatarSuit: AvatarSuit? = suit ?: appConfigure.avatarSuits[0]
            avatarSuit?.let {
                owner = LiveCallRoomOwner(uuid, bio?.pinName, bio?.group?.shortName, null, 0, it, bio?.frame, bio?.yelloId,
                                          bio?.agency
                )
            }
        }

        bio?.let {
            navigation.openOwnerProfilePopup(
                    roomId, owner, it
            ) {
            }
        }
    }

    /**
     * position is the zero-based index into speakerList. An empty or out-of-range seat opens
     * nothing. displaySendGift is set before the popup, and the listener receives the speaker, the
     * same index and this view model to send through.
     */
    private fun openSpeakerGiftDisplay(position: Int) {
        speakerList.getOrNull(position)?.let { speaker ->
            displaySendGift = true
            navigation.openSendGiftPopup(OpenSpeakerGiftDisplayListener(speaker, position, this))
        }
    }

    /**
     * The purchase must succeed before anything else happens. On success the balance is lowered
     * locally, the update is posted on the bus, the profile is reloaded to get server values, the
     * gift is emitted on the room socket, and analytics are logged when the gift has a legacy id.
     * A failed purchase is swallowed, so nothing is deducted or emitted.
     */
    fun sendGift(
            target: GiftSocketTargetData,
            selectedGift: Gift,
            sendQuantity: Int,
            liveCallRoomId: String?
    ) {

        // A target without a uuid is sent as an empty string.
        val giftRequest = PurchaseGiftRequest(
                target.uuid ?: "",
                selectedGift.id,
                sendQuantity,
                liveCallRoomId
        )

        val call = shopService.purchaseAndTransferGiftV2(giftRequest).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        )
        call.subscribe(
                {
                    when (selectedGift.currencyType) {
                        "honeyell" -> {
                            appConfigure.profile?.let {
                                // Deducts the unit cost times the quantity. With hyell 100,
                                // honeyYell 5 and quantity 3, the cached value becomes 85. A
                                // currency type other than "honeyell" or "gold" deducts nothing,
                                // but the reload and emit still run.
                                it.hyell = (appConfigure.profile?.hyell ?: 0) - ((selectedGift.honeyYell ?: 0) * sendQuantity)
                            }
                            honeyell = appConfigure.profile?.hyell ?: 0
                            busProvider.post(ActionEvent(ActionEvent.Type.HONEYELL_UPDATE, appConfigure.profile?.hyell ?: 0))
                        }
                        "gold" -> {
                            appConfigure.profile?.let {
                                // Same deduction for gold, using price. With gold 50, price 10 and
                                // quantity 2, the cached value becomes 30.
                                it.gold = (appConfigure.profile?.gold ?: 0) - ((selectedGift.price ?: 0) * sendQuantity)
                            }
                            gold = appConfigure.profile?.gold ?: 0
                            busProvider.post(ActionEvent(ActionEvent.Type.GOLD_UPDATE, appConfigure.profile?.gold ?: 0))
                        }
                    }
                    reloadProfile()

                    val giftData = GiftSocketData(
                            selectedGift.legacyId,
                            selectedGift.imageUrl,
                            selectedGift.name,
                            selectedGift.currencyType,
                            sendQuantity,
                            selectedGift.price ?: 0
                    )
                    // An unknown sender uuid is sent as an empty string, and the room id may be
                    // null if no room is held.
                    val emitData = GiftSocketEmitData(
                            userUuid ?: "", LiveCallManager.ownerLiveCallRoom?.id, giftData, target
                    )
                    LiveCallManager.sendGift(emitData)

                    selectedGift.legacyId?.let { giftId ->
                        appAnalytics.buyAndSendGiftsItems(giftId, sendQuantity)
                    }
                }, {

        }
        )
    }

    /**
     * Fetches a user's bio and opens the profile popup. A null uuid does nothing. A response
     * without json opens nothing. An error is shown in the standard error alert.
     */
    private fun ownerBio(uuid: String?) {
        uuid?.let {
            profileService.getUserBio(uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : io.reactivex.Observer<BaseResponse<OwnerBio>> {
                        override fun onComplete() {

                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: BaseResponse<OwnerBio>) {
                            t.json?.let {
                                openProfileDialog(uuid, it)
                            }
                        }

                        override fun onError(e: Throwable) {
                            navigation.openErrorAlertMessage(e)
                        }
                    })
        }
    }

    /**
     * Bound to the main looper, so the delayed voice-effect call in setCountDownTimer runs on the
     * UI thread.
     */
    private val gmeHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Restarts the live timer from liveCallEndTime. It also queues a voice-effect reapply two
     * seconds later, each time it is called. The remaining time is the end time in epoch
     * milliseconds minus now; with no end time it is 0. For example, an end time 300000 ms ahead
     * gives a five-minute timer. The old timer is cancelled first, so repeated joins or syncs
     * leave only one running.
     */
    private fun setCountDownTimer() {
        navigation.getActivity().runOnUiThread {
            Timber.d("setCountDownTimer")
            gmeHandler.apply {
                this.postDelayed({
                                     LiveCallManager.speakerEffect(appConfigure.keyVoiceEffect) {
                                     }
                                 }, 2000)
            }
            val liveTimeLeftMillis = liveCallEndTime?.let { it.time - System.currentTimeMillis() } ?: 0L
            Timber.d("liveTimeLeftMillis $liveTimeLeftMillis")

            countDownTimer?.cancel()
            countDownTimer = OwnerLiveCallCountDownTimer(liveTimeLeftMillis, this)
            countDownTimer?.start()
            Timber.d("countDownTimer started")
        }
    }

    /**
     * Every instance leaves the bus, but only the non-main instance removes the listeners and
     * engine poll helper it registered in onInit. Cancelling countDownTimer covers both the
     * pre-live countdown and the live timer, because both are stored in the same field.
     */
    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)

        if (!isMain) {
            LiveCallManager.removeLiveListener(this)
            LiveCallManager.removeLiveEngineListener(this)
            LiveCallManager.destroyEnginePollHelper()
        }
        countDownTimer?.cancel()

        // Clears the reported ids held in app config when this screen ends.
        appConfigure.reportedId.clear()
    }


    /**
     * Feeds coinCount, not the gold balance used for purchases. Null becomes 0.
     */
    override fun onGoldUpdate(gold: Int?) {
        coinCount = gold ?: 0
    }

    /**
     * The PK opponent. Side A is chosen unless the room owner's uuid equals userUuidA. With no
     * RoomPk value and a known owner, the comparison is true and a PKUser with all-null A fields
     * is returned.
     */
    override val otherPkUser: PKUser
        get() {

            val roomPk = roomPK.value as RoomPk?

            val user: PKUser = if (LiveCallManager.ownerLiveCallRoom?.owner != roomPk?.userUuidA) {
                PKUser(
                        roomPk?.avatarSuitA, roomPk?.userUuidA, roomPk?.frameImageUrlA, roomPk?.badgeUrlA,
                        roomPk?.frameAnimationUrlA, roomPk?.pinNameA
                )
            } else {
                PKUser(
                        roomPk?.avatarSuitB, roomPk?.userUuidB, roomPk?.frameImageUrlB, roomPk?.badgeUrlB,
                        roomPk?.frameAnimationUrlB, roomPk?.pinNameB
                )
            }

            return user
        }

    /**
     * Uses the exact negation of otherPkUser's test, so the two getters always pick opposite sides
     * of the same RoomPk.
     */
    override val ownerPkUser: PKUser
        get() {

            val roomPk = roomPK.value as RoomPk?

            val user: PKUser = if (LiveCallManager.ownerLiveCallRoom?.owner == roomPk?.userUuidA) {

                PKUser(
                        roomPk?.avatarSuitA, roomPk?.userUuidA, roomPk?.frameImageUrlA, roomPk?.badgeUrlA,
                        roomPk?.frameAnimationUrlA, roomPk?.pinNameA
                )
            } else {
                PKUser(
                        roomPk?.avatarSuitB, roomPk?.userUuidB, roomPk?.frameImageUrlB, roomPk?.badgeUrlB,
                        roomPk?.frameAnimationUrlB, roomPk?.pinNameB
                )
            }

            return user
        }

    /**
     * A null amount keeps the previous giftCount.
     */
    override fun onOwnerGiftAmountChange(amount: Int?) {
        amount?.let {
            giftCount = it
        }

    }

    /**
     * Rebuilds the whole chat from the given list. Each message's avatarSuit is set in place from
     * its avatarId before it is wrapped with the two click listeners.
     */
    override fun onMessageUpdate(liveCallMessages: List<LiveCallMessage>) {

        items.clear()

        for (message in liveCallMessages) {
            items.add(
                    LiveCallMessageViewModel(
                            message.apply { avatarSuit = appConfigure.avatarSuits[message.avatarId] },
                            longClickListener,
                            profileClickListener
                    )
            )
        }

        // The refresh runs 250 ms later, and the list always jumps to its newest item. For
        // example, 30 messages scroll to index 29, and an empty list does not scroll.
        handler.postDelayed({
                                adapter.notifyDataSetChanged()
                                if (!items.isNullOrEmpty()) {
                                    chatRecyclerView?.scrollToPosition(items.size - 1)
                                }
                            }, 250)
    }

    /**
     * Appends one message. The message object is mutated to carry its avatar suit, the same as in
     * the list version.
     */
    override fun onMessageUpdate(liveCallMessage: LiveCallMessage) {
        items.add(
                LiveCallMessageViewModel(
                        liveCallMessage.apply { avatarSuit = appConfigure.avatarSuits[liveCallMessage.avatarId] },
                        longClickListener,
                        profileClickListener
                )
        )

        handler.postDelayed({
                                adapter.notifyDataSetChanged()
                                // Only follow new messages when the list is already scrolled near the bottom
                                if (chatRecyclerView?.layoutManager is WrapContentLinearLayoutManager) {
                                    // For example, after the append makes 20 items, the list
                                    // scrolls to index 19 only if index 18 or later was already
                                    // visible. Otherwise the user's reading position is kept.
                                    if ((chatRecyclerView?.layoutManager as WrapContentLinearLayoutManager).findLastVisibleItemPosition() >= items.size - 2
                                            && !items.isNullOrEmpty()) {
                                        chatRecyclerView?.scrollToPosition(items.size - 1)
                                    }
                                }
                            }, 250)
    }

    /**
     * Logs analytics for every received reaction, then floats its drawable. Ids 1 to 30 map to the
     * drawables below; any other id passes -1 to the transition manager.
     */
    override fun onReactionUpdate(liveCallReactionData: LiveCallReaction) {
        appAnalytics.sendReaction()

        val reactionDrawable = when (liveCallReactionData.reaction) {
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

        floatingTransitionManager.animate(reactionDrawable)
    }

    override fun onUserCountChange(count: Int) {
        // The explicit notify is needed for the participant count binding to update.
        participantCount = count
        notifyPropertyChanged(BR.participantCount)
    }

    /**
     * A reconnect shows the loading state. Because of the loading setter, that state is also
     * mirrored to the isMain instance.
     */
    override fun onReconnectStart() {
        loading = true
    }

    override fun onReconnectSuccess() {
        loading = false
    }

    /**
     * The flags are inverted on the way in: the mic is enabled when not muted, and the speaker
     * when not muted. The current voice effect is reapplied.
     */
    override fun onEnterRoom() {
        LiveCallManager.enableMicAndSpeakerEffect(!isMuted, !mutedSpeaker, appConfigure.keyVoiceEffect) {
        }
    }

    /**
     * The end time is taken even when it is null, which starts a zero-length timer.
     */
    override fun onJoinRoom(
            roomDetails: LiveCallSocketResponse?, room: LiveCallSocketRoom?
    ) {
        liveCallEndTime = room?.endTime
        setCountDownTimer()
    }

    /**
     * Leaving the room ends the call without the error toast.
     */
    override fun onLeaveRoom(roomDetails: LiveCallSocketResponse?) {
        endLiveCall(false)
    }

    /**
     * Unlike onJoinRoom, a sync without an end time changes nothing.
     */
    override fun onTimerSync(room: LiveCallSocketRoom?) {
        room?.endTime?.let {
            liveCallEndTime = it
            setCountDownTimer()
        }


    }

    /**
     * The server ending the room goes through the same exit path as leaving.
     */
    override fun onEndRoom(roomDetails: LiveCallSocketResponse?) {
        endLiveCall(false)
    }


    /**
     * Replaces the seat list and the owner's speaking flag. Both bindings are notified explicitly.
     */
    override fun onUserUpdateAudio(
            speakers: List<LiveCallSpeaker>, isSpeaking: Boolean
    ) {
        speakerList = speakers
        ownerIsSpeaking = isSpeaking
        notifyPropertyChanged(BR.ownerIsSpeaking)
        notifyPropertyChanged(BR.speakerList)
    }

    override fun onUserUpdate(speakers: List<LiveCallSpeaker>) {
        speakerList = speakers
        notifyPropertyChanged(BR.speakerList)
    }

    /**
     * Only the isMain instance reacts, and only to view id 1. Setting its own loading does not
     * repost, because the setter returns early for isMain.
     */
    @Subscribe
    fun onLoadingEvent(loadingEvent: LoadingEvent) {
        if (loadingEvent.viewId == 1 && isMain) {
            when (loadingEvent.type) {
                LoadingEvent.Type.LOAD_START -> loading = true
                LoadingEvent.Type.LOAD_END -> loading = false
                LoadingEvent.Type.UPDATE_LOADING_MESSAGE -> loadingMessage = loadingEvent.message
                else -> {
                }
            }
        }
    }

    /**
     * A dropped room connection also ends the call without the error toast.
     */
    override fun onRoomDisconnect() {
        endLiveCall(false)
    }

    /**
     * Passes the current muted state to enableMic, so a muted owner asks for the mic to be
     * enabled. isMuted and the button resources flip only inside the callback.
     */
    override fun onMuteClick() {
        LiveCallManager.enableMic(isMuted) {
            isMuted = !isMuted
            muteButtonRes = getMuteButtonImageRes()
            micButtonRes = getMicButtonImageRes()
            muteLabel = context.getString(getMuteLabelStringRes())

            notifyPropertyChanged(BR.isMuted)
            notifyPropertyChanged(BR.muteButtonRes)
            notifyPropertyChanged(BR.muteLabel)
        }
    }

    /**
     * Applies a mute state that came from the room rather than from a tap, and refreshes the same
     * resources as onMuteClick.
     */
    override fun onMutedMic(isMic: Boolean) {
        isMuted = isMic
        muteButtonRes = getMuteButtonImageRes()
        micButtonRes = getMicButtonImageRes()
        muteLabel = context.getString(getMuteLabelStringRes())

        notifyPropertyChanged(BR.isMuted)
        notifyPropertyChanged(BR.muteButtonRes)
        notifyPropertyChanged(BR.muteLabel)
    }

    /**
     * Records the speaker mute state reported by the room.
     */
    override fun onMutedSpeaker(isSpeaker: Boolean) {
        mutedSpeaker = isSpeaker
        notifyPropertyChanged(BR.mutedSpeaker)
    }

    /**
     * Both the icon and the label below depend only on isMuted. Set isMuted before calling these
     * helpers.
     */
    private fun getMuteButtonImageRes(): Int {
        return if (isMuted) {
            R.drawable.ic_fi_rr_microphone_muted
        } else {
            R.drawable.ic_fi_rr_microphone_live
        }
    }

    /**
     * The label names the action, so a muted owner sees the unmute text.
     */
    private fun getMuteLabelStringRes(): Int {
        return if (isMuted) {
            R.string.label_unmute
        } else {
            R.string.label_mute_cap
        }
    }

    private fun getMicButtonImageRes(): Int {
        return if (isMuted) {
            R.drawable.ic_fi_rr_microphone_btn_disable
        } else {
            R.drawable.ic_fi_rr_microphone_btn
        }
    }

    /**
     * Takes the owner's gift total from the updated owner entry.
     */
    override fun onOwnerChange(owner: LiveCallSpeaker) {
        giftCount = owner.giftAmount
    }

    /**
     * Stored as given; onTopPayListeningClick ranks this list in its existing order.
     */
    override fun onSpenderChange(spender: List<SpenderChangeItem>) {
        topSpenderList = spender
    }

    /**
     * Ignores data without a gift or sender. A gift to the owner joins the main notification
     * queue. A gift to a speaker joins that seat's animator queue. Every accepted gift also joins
     * the full-screen queue, started on the main dispatcher.
     */
    override fun onGiftUpdate(giftData: GiftSocketResponseData) {

        giftData.gift?.let { _ ->
            giftData.sender?.let {
                if (giftData.target?.role == "owner") {
                    priorityQueue.offer(LiveCallGiftNotiItemViewModel(it, giftData, DateTime.now()))
                    onShouldDisplayNewGift()
                } else if (giftData.target?.role == "speaker") {
                    giftData.target?.position?.let { position ->
                        if (position < 1) return
                        giftAnimatorList?.get(position - 1)?.let { giftAnim ->
                            giftAnim.priorityQueue?.offer(LiveCallGiftNotiItemViewModel(it, giftData, DateTime.now()))
                            giftAnim.onShouldDisplayNewGift()
                        }
                    }
                }

                giftFullScreenAnimationPriorityQueue.addItem(giftData)
                CoroutineScope(Dispatchers.Main).launch {
                    giftFullScreenAnimationPriorityQueue.startFetchQueue()
                }
            }
        }
    }

    /**
     * Shows at most two notifications at once, gated by giftDisplayCount. Each call polls one
     * entry, merges queued neighbours, raises the count, then adds the entry to giftList and calls
     * itself again to fill the second slot.
     */
    override fun onShouldDisplayNewGift() {
        Timber.d("Queue display count : $giftDisplayCount")
        if (giftDisplayCount < 2) {
            priorityQueue.poll()?.let { model ->
                // Merge queued entries of the same gift from the same sender into one notification
                while (priorityQueue.peek()?.sender?.uuid == model.sender.uuid
                        && priorityQueue.peek()?.gift?.gift?.id == model.gift.gift?.id) {
                    // For example, a queue holding sender A rose ×2, A rose ×3 and B rose ×1
                    // becomes one notification of A rose ×5, with B's entry left at the head. A
                    // null amount on the polled entry stays null.
                    val next = priorityQueue.poll()
                    model.gift.gift?.let { gift ->
                        gift.amount = model.gift.gift?.amount?.let { amount ->
                            amount + (next?.gift?.gift?.amount ?: 0)
                        }
                    }
                    Timber.d("Merge Queue id: ${model.sender.pinName} amount: ${model.gift.gift?.amount}")
                }
                Timber.d("Queue id: ${model.sender.pinName} amount: ${model.gift.gift?.amount}")
                giftDisplayCount += 1

                val handler = Handler(context.mainLooper)
                // The first visible gift is added at once, and its hide runnable is rescheduled.
                // The duration is 1500 + 500 × amount, capped at 2500 ms: amount 1 gives 2000 ms,
                // and any amount of 2 or more gives 2500 ms.
                if (giftList.isEmpty()) {
                    handler.post {
                        giftList.add(model)
                        val amount = model.gift.gift?.amount ?: 1
                        val displayDuration = minOf(1500L + 500L * amount, 2500L)
                        Timber.d("Display Gift: $displayDuration")
                        giftDisplayHandler.removeCallbacks(giftDisplayRunnable)
                        giftDisplayHandler.postDelayed(giftDisplayRunnable, displayDuration)
                        onShouldDisplayNewGift()
                    }
                    return
                }
                // When a gift is already showing, the next one is added after twice the item
                // animator duration, so the two insert animations do not overlap.
                handler.postDelayed({
                                        giftList.add(model)
                                        onShouldDisplayNewGift()
                                    }, itemAnimatorDuration * 2)
            }
        }
    }

    /**
     * Reconnects to the owner's existing room when djProfile is known. Once resumed, the mute
     * resources are rebuilt from isMuted and every binding is refreshed with notifyChange.
     */
    override fun resumeLiveCall() {
        djProfile?.let { profile ->
            LiveCallManager.resumeRoom(context.applicationContext, profile
            ) {
                muteButtonRes = getMuteButtonImageRes()
                micButtonRes = getMicButtonImageRes()
                muteLabel = context.getString(getMuteLabelStringRes())

                notifyChange()
            }
        }
    }

    /**
     * Creates the room on the server from createRoomRequest. A response with json goes on to
     * createLiveCallRoom, which sets loading again until the socket room is ready. A server error
     * ends the call with the error toast. The timer colour is set right away, before the request
     * returns.
     */
    override fun startLiveCall() {
        appConfigure.setKeyOwner(true)
        loading = true
        liveCallService.createRoom(createRoomRequest).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe(object: Observer<LiveCallRoomResponse> {
            override fun onComplete() {
                loading = false
            }
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: LiveCallRoomResponse) {
                loading = false

                t.json?.let {
                    createLiveCallRoom(it)
                }
            }

            override fun onError(e: Throwable) {
                loading = false

                endLiveCall(true)
            }
        })
        liveCallTimerTextColorRes = R.color.colorPreLiveCallTimer
        notifyPropertyChanged(BR.liveCallTimerTextColorRes)
    }

    private fun startPreLiveCountDownTimer() {
        // Three seconds with one-second ticks. Each tick shows the remaining time, and onFinish
        // starts the real room. It is kept in countDownTimer, so onDestroy and setCountDownTimer
        // cancel it like the live timer.
        countDownTimer = object : CountDownTimer(
                3000L, 1000L
        ) {
            override fun onFinish() {
                startLiveCall()
            }

            override fun onTick(millisUntilFinished: Long) {
                liveCallTimeCountDown = millisecToTimeString(
                        millisUntilFinished
                )
                notifyPropertyChanged(BR.liveCallTimeCountDown)
            }
        }
        startPreLiveCall()
        countDownTimer?.start()
    }

    /**
     * Formats hours, minutes and seconds with two digits each. 3723000 ms becomes "01:02:03".
     * Hours are not wrapped, so 90000000 ms becomes "25:00:00".
     */
    fun millisecToTimeString(millisecond: Long): String {
        return String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisecond),
                TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1L),
                TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1L)
        )
    }

    /**
     * Sets the pre-live timer colour. startLiveCall sets the same colour again once the room
     * request is sent.
     */
    override fun startPreLiveCall() {
        liveCallTimerTextColorRes = R.color.colorPreLiveCallTimer
        notifyPropertyChanged(BR.liveCallTimerTextColorRes)
    }

    override fun onHoneyellClick() {
        super.onHoneyellClick()

        // Guest users get the guest popup instead of the purchase popup.
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyHoneyellPopup()
        }
    }

    override fun onGoldClick() {
        super.onGoldClick()

        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup()
        }
    }

    /**
     * Sends a chat message only when both the owner profile and the room id are known. Only a
     * successful send scrolls the chat to the bottom after 250 ms and logs analytics.
     */
    override fun sendMessage(message: String) {
        Timber.d("sendMessage")
        djProfile?.let { profile ->
            LiveCallManager.ownerLiveCallRoom?.id?.let { roomId ->
                LiveCallManager.sendMessage(profile, roomId, appConfigure.uuid, message
                ) {
                    if (it) {
                        handler.postDelayed({
                                                if (!items.isNullOrEmpty()) {
                                                    chatRecyclerView?.scrollToPosition(items.size - 1)
                                                }
                                            }, 250)
                        appAnalytics.sendLiveMessage()
                    }
                }
            }
        }
    }

    /**
     * Reports whether setupLiveCall saw IS_RESUME_LIVE_CALL.
     */
    override val isLiveStartResume: Boolean
        get() = isLiveResume

    /**
     * The reaction floats locally at once with a -50 px offset. The socket send happens only when
     * a reaction id is given.
     */
    override fun onReactionClick(
            reactionData: Int?,
            resourceId: Int?
    ) {
        resourceId?.let {
            floatingTransitionManager.animate(resourceId, -50.px)
        }

        reactionData?.let {
            LiveCallManager.sendReaction(it, 0)
        }
    }

    /**
     * These values are read back synchronously: otherPkUser and ownerPkUser read roomPK, and
     * onSpeakerSeatClick reads roomType to choose the PK menu.
     */
    override fun onRoomInfoChange(room: LiveCallRoom?) {
        roomType.postValue(room?.type)
        roomPK.postValue(room?.pk)
    }

    override fun onPkCountdown(countdown: RoomPkCountdown) {
        showPkCountDown.postValue(countdown.pk)
    }

    override fun onPkEnded(result: PkEndResponse) {
        showPkEnd.postValue(result)
    }

    override fun onPkScore(score: RoomPkScore?) {
        roomPkScore.postValue(score)
    }

    override fun onLiveDisconnect() {
        // Do nothing
    }

    override fun onLiveSummary(summary: LiveCallSummary) {
        // Do nothing
    }

    /**
     * Builds the owner menu. The mute label is inserted at 1 and the loopback toggle at 2. When
     * the profile's subscription allows private rooms, the private toggle is prepended at 0 and
     * indexUpdate becomes -1, so the handler's numbers still match.
     */
    override fun onOptionsClick() {
        if (navigation == null || context == null) return
        context.resources.getStringArray(R.array.live_call_owner_options_menu).toMutableList().run {
            add(1, context.resources.getString(getMuteLabelStringRes()))
            add(
                    2,
                    if (LiveCallManager.enableLoopback) context.getString(R.string.live_call_options_disable_loopback)
                    else context.getString(R.string.live_call_options_enable_loopback)
            )

            // Shifts the selected index when the private/public option is prepended
            var indexUpdate = 0

            var isPrivateCreate = false
            appConfigure.profile?.subscriptionFeature?.isPrivateLiveCreate?.let {
                isPrivateCreate = it
            }
            if (isPrivateCreate) {
                indexUpdate = -1
                add(
                        0,
                        if (privateRoom) context.getString(R.string.set_public_room)
                        else context.getString(R.string.set_private_room)
                )
            }

            navigation.openSelectionDialog(
                    context.getString(R.string.cancel_th),
                    this.toTypedArray()
            ) {
                // With the private toggle shown, tapping index 0 gives -1 (the toggle), 1 gives
                // share, and 3 gives 2 (loopback). Without the toggle, indexes map directly, so 0
                // is share.
                when (it + indexUpdate) {
                    -1 -> toggleLivePrivate()
                    0 -> {
                        val roomId = LiveCallManager.ownerLiveCallRoom?.id
                        if (roomId != null) {
                            LiveCallManager.ownerLiveCallRoom?.topic?.let {
                                navigation.openShareLive(context, roomId, it)
                            }
                        }
                    }
                    1 -> onMuteClick()
                    2 -> LiveCallManager.enableLoopback(!LiveCallManager.enableLoopback)
                    3 -> navigation.openVoiceEffect()
                    // Ending the room from the menu needs a confirmation. The cancel branch does
                    // nothing.
                    4 -> navigation.openAlertMessage(context.getString(R.string.dialog_owner_close_room_title),
                                                     context.getString(R.string.dialog_owner_close_room_description),
                                                     {
                                                         endLiveCall()
                                                     },
                                                     {
                                                     }
                    )
                }
            }
        }
    }

    /**
     * Fetches participants only while a room id exists. A null result opens no sheet.
     */
    override fun onNPeopleListeningClick() {
        LiveCallManager.ownerLiveCallRoom?.id?.let { _ ->
            LiveCallManager.getParticipant {
                it?.let { listeners ->
                    navigation.openLiveCallListenerBottomSheet(listeners)
                }
            }
        }
    }

    /**
     * Ranks start at 1 and follow topSpenderList's order, so the first spender is shown as rank 1.
     */
    override fun onTopPayListeningClick() {
        val list = ArrayList<TopPayListItem>()
        topSpenderList.forEachIndexed { i, spender ->
            list.add(
                TopPayListItem(
                    i + 1, spender.user?.avatarSuit?.imageUrl, spender.user?.pinName, spender.totalSpending, spender.user?.yelloId
                )
            )
        }
        navigation.openLiveCallTopPayBottomSheet(list)
    }

    /**
     * Passes the current muted flag, so a muted speaker is re-enabled. The flag flips only in the
     * callback.
     */
    override fun onSpeakerClick() {
        LiveCallManager.enableSpeaker(mutedSpeaker) {
            mutedSpeaker = !mutedSpeaker
            notifyPropertyChanged(BR.mutedSpeaker)
        }
    }

    /**
     * seatPosition is the zero-based index into speakerList; every server call sends seatPosition
     * + 1. A locked seat offers unlock. An occupied seat offers the PK menu or the normal one. An
     * index with no entry in speakerList counts as an empty seat and offers lock.
     */
    override fun onSpeakerSeatClick(
            seatPosition: Int
    ) {
        speakerList.getOrNull(seatPosition)?.let { speaker ->
            if (speaker.speaker == "locked") {
                navigation.openSelectionDialog(
                        context.getString(R.string.cancel_th),
                        context.resources.getStringArray(R.array.live_call_owner_locked_speaker_options_menu)
                ) {
                    when (it) {
                        // Without a room id, an empty string is sent as the room.
                        0 -> unlockSpeaker(LiveCallManager.ownerLiveCallRoom?.id ?: "", seatPosition + 1)
                    }
                }
            } else {
                // A null type compares as not equal, so a room without a type uses the normal
                // menu.
                val type = roomType.value as String?
                if (type.equals("PK", ignoreCase = true)) {
                    context.resources.getStringArray(R.array.live_call_owner_speaker_options_menu_pk).toMutableList().apply {
                        // Mute is prepended, so the PK menu's handler reads 0 as mute, 1 as kick,
                        // 2 as report and 3 as profile.
                        add(0, context.resources.getString(R.string.label_mute_cap))

                        navigation.openSelectionDialog(context.getString(R.string.cancel_th), this.toTypedArray()) {
                            when (it) {
                                0 -> LiveCallManager.ownerLiveCallRoom?.id?.let { roomId ->
                                    LiveCallManager.muteSpeaker(roomId, seatPosition + 1) {}
                                }

                                1 -> navigation.openAlertMessage(context.getString(R.string.dialog_kick_user_title),
                                                                 context.getString(R.string.dialog_kick_user_description),
                                                                 {
                                                                     // The kick runs only after confirmation. A missing
                                                                     // room id or speaker uuid is sent as an empty
                                                                     // string.
                                                                     kickSpeaker(LiveCallManager.ownerLiveCallRoom?.id ?: "",
                                                                                 speaker.uuid ?: "",
                                                                                 seatPosition + 1
                                                                     )
                                                                 },
                                                                 {
                                                                 }
                                )

                                // Role "speaker" makes reportLiveCall send only the REST report,
                                // with no socket report.
                                2 -> navigation.openReportYell(
                                        Constants.REPORT_LIVE_CALL_REQUEST_CODE,
                                        Constants.ReportType.LIVE_ROOM.ordinal,
                                        LiveCallManager.ownerLiveCallRoom?.id,
                                        speaker.uuid,
                                        "speaker"
                                )

                                3 -> {
                                    // The seat is read again when the option is chosen, so the bio
                                    // shown belongs to whoever holds the seat at that moment.
                                    val speakerOptions = speakerList.getOrNull(seatPosition)
                                    ownerBio(speakerOptions?.uuid)
                                }
                            }
                        }
                    }
                } else {
                    context.resources.getStringArray(R.array.live_call_owner_speaker_options_menu).toMutableList().apply {
                        // In the normal menu, mute is 0, gift is 1, kick is 2, report is 3 and
                        // profile is 4.
                        add(0, context.resources.getString(R.string.label_mute_cap))

                        navigation.openSelectionDialog(context.getString(R.string.cancel_th), this.toTypedArray()) {
                            when (it) {
                                0 -> LiveCallManager.ownerLiveCallRoom?.id?.let { roomId ->
                                    LiveCallManager.muteSpeaker(roomId, seatPosition + 1) {}
                                }

                                1 -> openSpeakerGiftDisplay(seatPosition)

                                2 -> navigation.openAlertMessage(context.getString(R.string.dialog_kick_user_title),
                                                                 context.getString(R.string.dialog_kick_user_description),
                                                                 {
                                                                     kickSpeaker(LiveCallManager.ownerLiveCallRoom?.id ?: "",
                                                                                 speaker.uuid ?: "",
                                                                                 seatPosition + 1
                                                                     )
                                                                 },
                                                                 {
                                                                 }
                                )

                                3 -> navigation.openReportYell(
                                        Constants.REPORT_LIVE_CALL_REQUEST_CODE,
                                        Constants.ReportType.LIVE_ROOM.ordinal,
                                        LiveCallManager.ownerLiveCallRoom?.id,
                                        speaker.uuid,
                                        "speaker"
                                )

                                4 -> {
                                    val speakerOptions = speakerList.getOrNull(seatPosition)
                                    ownerBio(speakerOptions?.uuid)
                                }
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Empty seats only offer lock; no other index has an action.
            context.resources.getStringArray(R.array.live_call_owner_blank_speaker_options_menu).run {
                navigation.openSelectionDialog(context.getString(R.string.cancel_th), this) {
                    when (it) {
                        0 -> lockSpeaker(LiveCallManager.ownerLiveCallRoom?.id ?: "", seatPosition + 1)
                    }
                }
            }
        }
    }

    override fun onReactionMenuClick() {
        // Shows or hides the reaction menu.
        displayReaction = !displayReaction
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * Tracks whether the screen is in the foreground. onPause and onResume keep it current, and
     * shopEventReceived reads it.
     */
    private var isResume: Boolean = false

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    @Subscribe
    fun shopEventReceived(shopEvent: ShopEvent) {
        // Only the isMain instance handles shop events, and only while resumed, so a purchase
        // result is not processed twice.
        if (isResume && isMain) {
            SubscriptionHelper.processShopEvent(navigation, billingRepository, busProvider, shopEvent)
        }
    }
}
