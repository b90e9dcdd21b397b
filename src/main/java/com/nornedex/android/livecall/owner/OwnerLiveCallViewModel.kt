/*
 * Holds the bindable state for the owner's view of a live call and draws it through the
 * data-binding adapters in the companion object. Counters, speaker seats, top spenders and PK
 * state sit in observable properties or LiveData, and the setters call notifyPropertyChanged so
 * bound views refresh. Incoming gifts wait in a priority queue. onShouldDisplayNewGift moves them
 * into an observable gift list while fewer than two are shown. A timed runnable then removes the
 * oldest, and the list's removal callback asks for the next gift. GiftAnimateData repeats this
 * gift pipeline with its own list, adapter, queue and timer.
 */
package com.nornedex.android.livecall.owner

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.setCropCircleImageWithUrl
import com.nornedex.android.extension.px
import com.nornedex.android.livecall.LiveCallMessageAdapter
import com.nornedex.android.livecall.LiveCallMessageViewModel
import com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter
import com.nornedex.android.livecall.gift.LiveCallGiftNotiComparator
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.CreateRoomRequest
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPk
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.layout.GridSpacingItemDecoration
import com.nornedex.android.view.AvatarWithFrameView
import com.nornedex.android.view.base.GiftDisplayableAnimationView

import java.util.Date
import java.util.PriorityQueue
import java.util.Queue

import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import kotlin.jvm.JvmStatic
import kotlin.math.min

import timber.log.Timber

/**
 * Subclasses supply the click and lifecycle actions, the two PK users, the owner pin name and the
 * gift-refill step. appConfigure provides the avatarSuits map that turns avatar ids into image
 * URLs for the top-spender fields and the gift adapter.
 */
abstract class OwnerLiveCallViewModel(
        context: Context,
        navigation: Navigation,
        val appConfigure: AppConfigure,
        val floatingTransitionManager: FloatingTransitionManager
) : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    companion object {

        /**
         * Shows the avatar-suit URL and returns at once, but only when profile, suit and URL are
         * all non-null. A null anywhere in that chain falls through to the placeholder drawable.
         */
        @BindingAdapter("avatarImage")
        @JvmStatic
        fun getOwnerImageAvatar(
            imageView: AvatarWithFrameView,
            djProfile: Profile?
        ) {
            djProfile?.avatarSuit?.url?.let {
                imageView.setAvatarImage(it)
                return
            }
            imageView.setImageResource(R.drawable.ic_profile_placeholder)
        }


        /**
         * Hands the socket gift payload straight to the view. playAnimInPost does the same for a
         * purchase response, so the bound expression's type decides which adapter applies.
         */
        @BindingAdapter("playAnim")
        @JvmStatic
        fun playAnim(
                giftDisplayableAnimationView: GiftDisplayableAnimationView,
                gift: GiftSocketResponseData?
        ) {
            giftDisplayableAnimationView.playAnimation(gift)
        }

        @BindingAdapter("playAnimInPost")
        @JvmStatic
        fun playAnimInPost(
            giftDisplayableAnimationView: GiftDisplayableAnimationView,
            gift: PurchaseGiftResponse?
        ) {
            giftDisplayableAnimationView.playAnimation(gift)
        }

        /**
         * Uses the same attribute names as setSpeakerGiftText, and data binding tells them apart
         * by view type (ImageView here, TextView there). A missing entry or a null uuid counts as
         * an empty seat. The icon then turns INVISIBLE and keeps its layout space. The muted icon
         * shows only when isMicMute is exactly true.
         */
        @BindingAdapter("ownerSpeakerList", "speakerPosition")
        @JvmStatic
        fun setMicMute(iv: ImageView, speakerList: List<LiveCallSpeaker>, position: Int) {
            val liveCallSpeaker = speakerList.getOrNull(position)
            iv.visibility = if (liveCallSpeaker?.uuid == null) View.INVISIBLE else View.VISIBLE
            iv.setImageResource(
                    if (liveCallSpeaker?.isMicMute == true) {
                        R.drawable.ic_fi_rr_microphone_muted
                    } else {
                        R.drawable.ic_fi_rr_microphone_live
                    }
            )
        }

        @BindingAdapter("ownerSpeaking", "ownerMicMuted")
        @JvmStatic
        fun setOwnerSpeckingVisibility(imageView: ImageView, isSpeaking: Boolean, isMicMute: Boolean) {
            // For example, speaking = true with muted = true gives INVISIBLE, so a muted owner
            // never shows the speaking indicator.
            imageView.visibility = if (isSpeaking && !isMicMute) View.VISIBLE else View.INVISIBLE
        }

        @BindingAdapter("ownerSpeakerList", "speakerPosition")
        @JvmStatic
        fun setSpeakerGiftText(tv: TextView, speakerList: List<LiveCallSpeaker>, position: Int) {
            val liveCallSpeaker = speakerList.getOrNull(position)
            tv.visibility = if (liveCallSpeaker?.uuid == null) View.INVISIBLE else View.VISIBLE
            // A position past the end or a null giftAmount shows "0", though an empty seat has its
            // text hidden anyway.
            tv.text = speakerList.getOrNull(position)?.giftAmount?.toString() ?: "0"
        }

        @BindingAdapter("ownerSpeakerList", "speakerImagePosition", "appConfigure")
        @JvmStatic
        fun setSpeakerImage(
            imageView: AvatarWithFrameView,
            speakerList: List<LiveCallSpeaker>, position: Int, appConfigure: AppConfigure
        ) {
            // There are three cases. No entry at this position shows the join placeholder. An
            // entry whose speaker equals "locked" shows the lock icon. Any other entry draws the
            // avatar. Both icon cases clear the frame and badge so an earlier occupant's
            // decorations do not stay on the view.
            speakerList.getOrNull(position)?.let {
                if (it.speaker == "locked") {
                    imageView.setImageResource(R.drawable.ic_people_join_lock)
                    imageView.setAvatarFrame(null)
                    imageView.setBadge(null)
                } else {
                    val item = speakerList[position]
                    // An avatarId missing from avatarSuits gives an empty URL, and setImage is
                    // still called with it.
                    val url = appConfigure.avatarSuits[item.avatarId]?.url ?: ""
                    // Prefers the animated frame, falls back to the static frame URL, and gives
                    // null when the speaker has no frame.
                    val animationUrl = item.frame?.animationUrl ?: item.frame?.frameUrl
                    imageView.setImage(url, item.agency?.badgeUrl, animationUrl)
                }
            } ?: run {
                imageView.setImageResource(R.drawable.ic_people_join)
                imageView.setAvatarFrame(null)
                imageView.setBadge(null)
            }
        }

        @BindingAdapter("ownerSpeakerList", "speakerNamePosition")
        @JvmStatic
        fun setSpeakerName(textView: TextView, speakerList: List<LiveCallSpeaker>, position: Int) {
            // An unoccupied seat (no entry or a null uuid) shows an empty name, and so does a null
            // pinName.
            if (speakerList.getOrNull(position)?.uuid == null) {
                textView.text = ""
            } else {
                textView.text = speakerList.getOrNull(position)?.pinName ?: ""
            }
        }

        @BindingAdapter("ownerSpeakerList", "speakingPosition")
        @JvmStatic
        fun setSpeakingVisibility(imageView: ImageView, speakerList: List<LiveCallSpeaker>, position: Int) {
            // Applies the owner's speaking rule to each seat; a position with no entry stays
            // hidden.
            speakerList.getOrNull(position)?.let {
                imageView.visibility = if (it.isSpeaking && !it.isMicMute) View.VISIBLE else View.INVISIBLE
            } ?: run {
                imageView.visibility = View.INVISIBLE
            }
        }

        @BindingAdapter("spenderImage")
        @JvmStatic
        fun setSpenderImage(imageView: ImageView, url: String?) {
            // A null URL shows the smile icon. A non-null URL loads cropped to a circle, with the
            // profile placeholder shown meanwhile.
            url?.run {
                imageView.setCropCircleImageWithUrl(this, R.drawable.ic_profile_placeholder)
            } ?: run {
                imageView.setImageResource(R.drawable.ic_smile)
            }
        }
    }

    /**
     * Setters of this form store the value and then notify with the matching BR id. There is no
     * equality check, so every assignment refreshes bound views, even with an unchanged value.
     */
    var limitSpeaker = 0
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.limitSpeaker)
        }

    var mutedSpeaker = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.mutedSpeaker)
        }

    /**
     * Bindable but without a notifying setter, so assigning it alone does not refresh the view;
     * BR.isMuted has to be notified separately.
     */
    @Bindable
    var isMuted = false

    var title: String? = null
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    var ownerIsSpeaking = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownerIsSpeaking)
        }

    abstract val ownerImageRes: Int

    /**
     * The seat adapters read this list by seat index. Replacing it does not notify, so the layout
     * re-reads it only when BR.speakerList is fired.
     */
    @Bindable
    var speakerList: List<LiveCallSpeaker> = listOf()

    var privateRoom = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.privateRoom)
        }

    @Bindable
    open var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    open var loadingMessage: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadingMessage)
        }

    var chatRecyclerView: RecyclerView? = null

    var isLiveResume = false

    /**
     * optionsEnable, liveCallTimeCountDown, liveCallTimerTextColorRes and muteButtonRes have
     * bindable getters but plain setters. Views pick up new values only when their BR id is
     * notified separately.
     */
    var optionsEnable = true
        @Bindable
        get() = field

    var liveCallEndTime: Date? = null

    @get:Bindable
    var muteButtonRes = R.drawable.ic_fi_rr_microphone_live


    var displaySendGift = false
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.displaySendGift)
        }

    var userUuid: String? = null

    var djProfile: Profile? = null
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.djProfile)
        }

    var countDownTimer: CountDownTimer? = null

    var micButtonRes = R.drawable.ic_fi_rr_microphone_btn
        @Bindable
        set(value) {
            field = value
            notifyPropertyChanged(BR.micButtonRes)
        }

    @Bindable
    var muteLabel: String

    /**
     * The int itself is not bound. The setter mirrors it into strParticipantCount and notifies
     * that text, so participantCount = 12 shows "12".
     */
    var participantCount = 0
        set(value) {
            field = value
            strParticipantCount = value.toString()
            notifyPropertyChanged(BR.strParticipantCount)
        }

    var liveCallTimeCountDown = "--:--"
        @Bindable
        get

    var liveCallTimerTextColorRes = android.R.color.white
        @Bindable
        get

    /**
     * Starts from the amount held in LiveCallManager. An initializer does not run the setter, so
     * strCoinCount gets its first text from its own initializer below; giftCount works the same
     * way.
     */
    var coinCount = LiveCallManager.ownerGoldAmount
        set(value) {
            field = value
            strCoinCount = value.toString()
            notifyPropertyChanged(BR.strCoinCount)
        }

    var giftCount = LiveCallManager.ownerGiftAmount
        set(value) {
            field = value
            strGiftCount = value.toString()
            notifyPropertyChanged(BR.strGiftCount)
        }

    /**
     * The setter re-reads the top three avatar URLs from avatarSuits. Because of getOrNull,
     * missing ranks become null: a list with one spender leaves spender2Image and spender3Image
     * null. The initial value skips the setter, which is why the spender fields repeat the same
     * lookups in their initializers.
     */
    var topSpenderList: List<SpenderChangeItem> = LiveCallManager.topSpenderList
        set(value) {
            field = value
            spender1Image = appConfigure.avatarSuits[topSpenderList.getOrNull(0)?.user?.avatarSuitId]?.url
            spender2Image = appConfigure.avatarSuits[topSpenderList.getOrNull(1)?.user?.avatarSuitId]?.url
            spender3Image = appConfigure.avatarSuits[topSpenderList.getOrNull(2)?.user?.avatarSuitId]?.url
            notifyPropertyChanged(BR.spender1Image)
            notifyPropertyChanged(BR.spender2Image)
            notifyPropertyChanged(BR.spender3Image)
        }

    /**
     * Initializers run in declaration order, so coinCount, giftCount, appConfigure and
     * topSpenderList are already set when these fields read them.
     */
    @get:Bindable
    var strCoinCount: String = coinCount.toString()

    @get:Bindable
    var strGiftCount: String = giftCount.toString()

    @get:Bindable
    var spender1Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(0)?.user?.avatarSuitId]?.url

    @get:Bindable
    var spender2Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(1)?.user?.avatarSuitId]?.url

    @get:Bindable
    var spender3Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(2)?.user?.avatarSuitId]?.url

    /**
     * Stays "0" until participantCount is first assigned.
     */
    @get:Bindable
    var strParticipantCount: String = "0"

    var createRoomRequest: CreateRoomRequest? = null

    var isMain = false

    var items: ObservableArrayList<LiveCallMessageViewModel> = ObservableArrayList()

    var giftAnimatorList: List<GiftAnimateData>? = null

    @get:Bindable
    var adapter: LiveCallMessageAdapter

    /**
     * This main-looper handler is used by GiftAnimateData to post additions to its gift list. It
     * is kept apart from giftDisplayHandler, so removeCallbacks on the display handler cancels
     * pending removals but never a pending add.
     */
    val handler = Handler(context.mainLooper)

    val roomType = MutableLiveData<String?>(null)

    /**
     * The PK state is exposed as LiveData rather than bindable fields, and each starts as null.
     */
    val roomPK = MutableLiveData<RoomPk?>(null)

    val roomPkScore = MutableLiveData<RoomPkScore?>(null)

    val showPkCountDown = MutableLiveData<RoomPk?>(null)

    val showPkEnd = MutableLiveData<PkEndResponse?>(null)

    @Bindable
    var displayReaction = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayReaction)
        }

    @Bindable
    var giftAnimationToDisplay: GiftSocketResponseData? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftAnimationToDisplay)
        }

    abstract val ownerPkUser: PKUser

    abstract val otherPkUser: PKUser

    var giftList: ObservableArrayList<LiveCallGiftNotiItemViewModel>

    @get:Bindable
    var giftNotiAdapter: LiveCallGiftNotiAdapter

    @get:Bindable
    var itemDecoration: GridSpacingItemDecoration

    @get:Bindable
    var itemAnimator: SlideInRightAnimator

    @get:Bindable
    var itemAnimatorDuration: Long = 300

    var giftDisplayCount: Int = 0

    val giftDisplayRunnable: Runnable
    val giftDisplayHandler: Handler

    abstract val ownerProfilePinName: String

    /**
     * The queue is lazy, so userUuid is read at first access and decides the ordering for the
     * queue's whole life. Set userUuid before anything touches the queue; otherwise the elements'
     * natural ordering is used. The capacity of 2 is only an initial size, and the queue grows.
     */
    val priorityQueue: Queue<LiveCallGiftNotiItemViewModel> by lazy {
        if (userUuid != null)
            PriorityQueue<LiveCallGiftNotiItemViewModel>(2, LiveCallGiftNotiComparator(userUuid!!))
        else
            PriorityQueue<LiveCallGiftNotiItemViewModel>(2)
    }

    /**
     * Turns a gift list's change events into fine-grained adapter notifications. On removal it
     * also stores the remaining size as giftDisplayCount and calls onShouldDisplayNewGift so the
     * next gift can move in. It acts only once it is registered on a list with
     * addOnListChangedCallback.
     */
    val onListChangedCallback: OnListChangedCallback<ObservableList<*>>

    init {
        // muteLabel, adapter, giftList and the other non-null fields have no initializers, so init
        // must assign them. init comes after all the declarations, so items already exists when
        // the adapter wraps it.
        muteLabel = context.getString(R.string.label_mute_cap)

        adapter = LiveCallMessageAdapter(items)


        // The runnable uses giftList and giftDisplayHandler, which are assigned just below; that
        // works because it only runs after being posted. Each run removes the oldest gift and
        // re-posts itself with a delay based on the new head's amount. Amount 0 or null gives 1500
        // ms, 1 gives 2000 ms, and 2 or more gives 2500 ms. If the removal empties the list, it
        // still re-posts after 1500 ms, and that next run finds nothing and ends the chain.
        giftDisplayRunnable = object : Runnable {
            override fun run() {
                if (giftList.isNotEmpty()) {
                    giftList.removeAt(0)
                    // Display time grows with the gift amount, capped at 2.5 seconds
                    val intervalDelay = if (giftList.isNotEmpty()) (giftList[0]?.gift?.gift?.amount ?: 0) else 0
                    val delay = intervalDelay * 500L + 1500L
                    val limitedDelay = min(delay, 2500L)
                    Timber.d("Display Gift: $limitedDelay")
                    giftDisplayHandler.postDelayed(this, limitedDelay)
                }
            }
        }

        giftDisplayHandler = Handler(context.mainLooper)
        giftList = ObservableArrayList()
        giftNotiAdapter = LiveCallGiftNotiAdapter(giftList, appConfigure)
        itemDecoration = GridSpacingItemDecoration(
                1,
                10.px,
                true
        )
        // The outer lane slides items in from the right, while GiftAnimateData defaults to sliding
        // up.
        itemAnimator = SlideInRightAnimator()

        onListChangedCallback = object: OnListChangedCallback<ObservableList<*>>() {
            override fun onChanged(sender: ObservableList<*>) {
                giftNotiAdapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                giftNotiAdapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                giftNotiAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only single-item moves are forwarded; itemCount is ignored.
                giftNotiAdapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                giftNotiAdapter.notifyItemRangeRemoved(positionStart, itemCount)
                // Sets the count to the list's actual size instead of decrementing, so the count
                // stays correct even when several items leave at once.
                giftDisplayCount = sender.size
                onShouldDisplayNewGift()
            }
        }

    }

    abstract fun onOptionsClick()
    abstract fun onReactionMenuClick()
    abstract fun onMuteClick()
    abstract fun onSpeakerClick()
    abstract fun onSpeakerSeatClick(seatPosition: Int)
    abstract fun onReactionClick(reactionId: Int?, imageResId: Int?)
    abstract fun onTopPayListeningClick()
    abstract fun onNPeopleListeningClick()
    abstract fun startPreLiveCall()
    abstract fun startLiveCall()
    abstract fun resumeLiveCall()
    abstract fun endLiveCall(isWithError: Boolean = false)
    abstract fun sendMessage(message: String)
    /**
     * Called from onListChangedCallback after every removal, so subclasses decide how the gift
     * list refills.
     */
    abstract fun onShouldDisplayNewGift()

    /**
     * Bundles one gift lane: its own list, adapter, animator, decoration, queue and removal timer,
     * with the outer class's timing rules. It is an inner class so it can post through the outer
     * handler. The default adapter is built over the giftList argument, so a caller's list and
     * adapter stay in step.
     */
    inner class GiftAnimateData(
            val context: Context,
            val appConfigure: AppConfigure? = null,
            val giftList: ObservableArrayList<LiveCallGiftNotiItemViewModel> = ObservableArrayList(),
            var giftDisplayCount: Int = 0,
            val giftNotiAdapter: LiveCallGiftNotiAdapter = LiveCallGiftNotiAdapter(giftList, appConfigure),
            val itemAnimator: BaseItemAnimator = SlideInUpAnimator(),
            val itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(
                    1,
                    10.px,
                    true
            ),
            val itemAnimatorDuration: Long = 300,
            var priorityQueue: Queue<LiveCallGiftNotiItemViewModel>? = null,
            var userUuid: String?,
    ) {
        private val giftDisplayRunnable: Runnable
        private val giftDisplayHandler: Handler

        init {
            giftDisplayHandler = Handler(context.mainLooper)
            // Any priorityQueue given to the constructor is replaced here. It uses
            // LiveCallGiftNotiComparator built from userUuid when that is non-null, and natural
            // ordering otherwise.
            priorityQueue = userUuid?.let {
                return@let PriorityQueue<LiveCallGiftNotiItemViewModel>(2, LiveCallGiftNotiComparator(it))
            } ?: run {
                return@run PriorityQueue<LiveCallGiftNotiItemViewModel>(2)
            }

            // Unlike the outer callback, this one is registered at once. Inside it,
            // onShouldDisplayNewGift resolves to this class's own method, so each removal refills
            // this lane from its own queue.
            giftList.addOnListChangedCallback(object: OnListChangedCallback<ObservableList<*>>() {
                override fun onChanged(sender: ObservableList<*>) {
                    giftNotiAdapter.notifyDataSetChanged()
                }

                override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                    giftNotiAdapter.notifyItemRangeChanged(positionStart, itemCount)
                }

                override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                    giftNotiAdapter.notifyItemRangeInserted(positionStart, itemCount)
                }

                override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    giftNotiAdapter.notifyItemMoved(fromPosition, toPosition)
                }

                override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                    giftNotiAdapter.notifyItemRangeRemoved(positionStart, itemCount)
                    giftDisplayCount = sender.size
                    onShouldDisplayNewGift()
                }
            })

            // Follows the same removal and re-post timing as the outer runnable, without logging.
            giftDisplayRunnable = object : Runnable {
                override fun run() {
                    if (giftList.isNotEmpty()) {
                        giftList.removeAt(0)
                        val intervalDelay = if (giftList.isNotEmpty()) (giftList[0]?.gift?.gift?.amount ?: 0) else 0
                        val delay = intervalDelay * 500L + 1500L
                        val limitedDelay = min(delay, 2500L)
                        giftDisplayHandler.postDelayed(this, limitedDelay)
                    }
                }
            }
        }

        // Moves at most one gift per call from the queue into giftList, and only while fewer than
        // two are counted as shown. It polls the top gift, then folds in the queue entries that
        // directly follow it with the same sender uuid and gift id. Each posted add calls this
        // method again, so it keeps pulling until two are shown or the queue is empty. For
        // example, if the queue yields A's rose ×1, A's rose ×2, then B's rose ×1, it shows A's
        // rose ×3 and leaves B's gift queued.
        fun onShouldDisplayNewGift() {
            if (giftDisplayCount < 2 && priorityQueue != null) {
                val displayedGift = priorityQueue?.poll()
                displayedGift ?: return
                while (priorityQueue?.peek()?.sender?.uuid == displayedGift.sender.uuid
                    && priorityQueue?.peek()?.gift?.gift?.id == displayedGift.gift.gift?.id
                ) {
                    //This loop merges queued gifts of the same kind from the same sender
                    val nextAmount = priorityQueue?.poll()?.gift?.gift?.amount ?: 0
                    // Changes the polled item's amount in place. A null amount on a following
                    // entry counts as 0, while a null amount on the displayed gift stays null.
                    displayedGift.gift.gift?.amount = displayedGift.gift.gift?.amount?.plus(nextAmount)
                }

                // The slot is counted before the add is posted, so any call arriving before the
                // post runs already sees it as taken.
                giftDisplayCount++

                if (giftList.isEmpty()) {
                    // The list was empty, so the gift is added on the next main-loop turn and a
                    // fresh removal timer starts from its amount. A null amount counts as 1 here,
                    // giving 2000 ms. Removing pending callbacks first leaves only one removal
                    // timer running.
                    handler.post {
                        giftList.add(displayedGift)
                        val intervalDelay = displayedGift.gift.gift?.amount ?: 1
                        val delay = intervalDelay * 500L + 1500L
                        val limitedDelay = min(delay, 2500L)
                        giftDisplayHandler.removeCallbacks(giftDisplayRunnable)
                        giftDisplayHandler.postDelayed(giftDisplayRunnable, limitedDelay)
                        onShouldDisplayNewGift()
                    }
                } else {
                    // The list is not empty, so the add waits twice the item animation duration
                    // (600 ms at the default 300). No new removal timer starts, and the running
                    // one keeps its schedule.
                    handler.postDelayed({
                        giftList.add(displayedGift)
                        onShouldDisplayNewGift()
                    }, 2 * itemAnimatorDuration)
                }
            }
        }
    }
}
