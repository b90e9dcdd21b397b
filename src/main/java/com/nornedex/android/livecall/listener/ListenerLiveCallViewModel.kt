/*
 * Holds the listener-side state of a live call room for data binding. This includes bindable
 * properties for the owner, speaker seats, mic button, coin and participant counts and top
 * spenders, and static binding adapters that draw each seat's image, name, gift count and mic or
 * speaking icon from a speaker list and a seat index. Assigning speakerList recomputes the current
 * user's seat, mute state and mic button from userUuid, so userUuid must be set before the list
 * arrives. Gift notifications move from a priority queue into an observable display list: a
 * list-change callback notifies the adapter and pulls the next queued gift, while a handler-posted
 * runnable removes the head item after a delay scaled by the gift amount. Room lifecycle, clicks,
 * messaging and gift sending are left to subclasses.
 */
package com.nornedex.android.livecall.listener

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
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.extension.px
import com.nornedex.android.livecall.LiveCallMessageAdapter
import com.nornedex.android.livecall.LiveCallMessageViewModel
import com.nornedex.android.livecall.gift.LiveCallGiftNotiAdapter
import com.nornedex.android.livecall.gift.LiveCallGiftNotiComparator
import com.nornedex.android.livecall.gift.LiveCallGiftNotiItemViewModel
import com.nornedex.android.livecall.listener.transition.FloatingTransitionManager
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.PKUser
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPk
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.profile.Profile
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftSocketResponseData
import com.nornedex.android.model.entity.shop.GiftSocketTargetData
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.layout.GridSpacingItemDecoration
import com.nornedex.android.view.AvatarWithFrameView

import java.util.Date
import java.util.PriorityQueue
import java.util.Queue
import java.util.concurrent.TimeUnit

import jp.wasabeef.recyclerview.animators.BaseItemAnimator
import jp.wasabeef.recyclerview.animators.SlideInRightAnimator
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * Subclasses supply the room lifecycle (change, join, resume, leave), every click handler, message
 * and gift sending, the outer onShouldDisplayNewGift and both PK users; this base keeps only
 * bindable state and the gift display pipelines.
 */
abstract class ListenerLiveCallViewModel(
    context: Context,
    navigation: Navigation,
    val appConfigure: AppConfigure,
    val floatingTransitionManager: FloatingTransitionManager
) : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

	companion object {

		@BindingAdapter(
			value = ["displayReaction", "floatingTransitionManager", "isReactionLayout"],
			requireAll = true
		)
		@JvmStatic
		fun setFloatingAnchorView(
			view: View,
			displayReaction: Boolean,
			floatingTransitionManager: FloatingTransitionManager,
			isReactionLayout: Boolean
		) {
			// The view becomes the anchor only when its role matches the reaction state: a
			// reaction layout while reactions are shown, or a non-reaction layout while they are
			// hidden. In the other two cases the anchor is left as it was, so with both views
			// bound, toggling displayReaction moves the anchor from one to the other.
			if (isReactionLayout && displayReaction) {
				floatingTransitionManager.anchorView = view
			} else if (!isReactionLayout && !displayReaction) {
				floatingTransitionManager.anchorView = view
			}
		}

		@JvmStatic
		@BindingAdapter("ownerAvatarImage")
		fun getOwnerImageAvatar(imageView: AvatarWithFrameView, avatarUrl: String?) {
		   // A null URL falls back to the profile placeholder drawable; any non-null URL goes
		   // straight to setAvatarImage.
		   if(avatarUrl != null){
			   imageView.setAvatarImage(avatarUrl)
		   } else {
			   imageView.setImageResource(R.drawable.ic_profile_placeholder)
		   }
		}
	@JvmStatic
    @BindingAdapter("displayReaction")
    fun setImageViewReaction(imageView: ImageView, displayReaction: Boolean) {
		if (displayReaction) {
			imageView.setImageResource(R.drawable.ic_close_yellow)
		} else {
			imageView.setImageResource(R.drawable.ic_reaction)
		}
    }

	@JvmStatic
    @BindingAdapter("isMuted")
    fun setImageViewMuteEnable(imageView: ImageView, isMuted: Boolean) {
        if(isMuted){
            imageView.setImageResource(R.drawable.ic_fi_rr_microphone_muted)
        } else {
            imageView.setImageResource(R.drawable.ic_fi_rr_microphone_live)
        }
    }

	@JvmStatic
    @BindingAdapter("followStatus")
    fun setFollowingStatusImage(imageView: ImageView, isFollowing: Boolean?) {
        // A null follow state is drawn as not following.
        if(isFollowing == true){
            imageView.setImageResource(R.drawable.ic_live_follow_active)
        }else{
            imageView.setImageResource(R.drawable.ic_live_follow)
        }
    }

	@JvmStatic
	@BindingAdapter(value = ["ownerSpeaking","ownerMicMuted"], requireAll = true)
	fun setOwnerSpeckingVisibility(imageView: ImageView, isSpeaking: Boolean, isMicMute: Boolean){
		// INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift as
		// speaking toggles.
		imageView.visibility = if(isSpeaking && !isMicMute) View.VISIBLE else View.INVISIBLE
	}

	@JvmStatic
	@BindingAdapter("isActivated")
	fun setImageViewActivated(imageView: ImageView, isActivated: Boolean?){
		// A null flag clears the activated state.
		imageView.isActivated = isActivated ?: false
	}

	// Speaker Image
	@JvmStatic
	@BindingAdapter(value = ["listenerSpeakerList","speakerImagePosition","appConfigure"], requireAll = true)
	fun setSpeakerImage(imageView: AvatarWithFrameView, speakerList: List<LiveCallSpeaker>?, position: Int, appConfigure: AppConfigure){
		// A null list or an out-of-range position shows the empty-seat image, and a seat whose
		// speaker field equals "locked" shows the lock image. Both branches clear the frame and
		// badge, so a view that earlier showed a speaker drops those decorations.
		var speaker = speakerList?.getOrNull(position)
		if(speaker == null) {
			imageView.setImageResource(R.drawable.ic_people_join)
			imageView.setAvatarFrame(null)
			imageView.setBadge(null)
			return
		} else if(speakerList?.getOrNull(position)?.speaker == "locked") {
			imageView.setImageResource(R.drawable.ic_people_join_lock)
			imageView.setAvatarFrame(null)
			imageView.setBadge(null)
			return
		} else {
			val userSpeakerList = speakerList?.getOrNull(position)
			// The avatar URL is looked up in appConfigure.avatarSuits by avatarId, with an empty
			// string when there is no match; an animated frame URL is used in preference to the
			// static frame URL.
			val avatar = appConfigure.avatarSuits[userSpeakerList?.avatarId]?.url ?: ""
			val frame = userSpeakerList?.frame?.animationUrl ?: userSpeakerList?.frame?.frameUrl
			val badge =  userSpeakerList?.agency?.badgeUrl
		imageView.setImage(avatar, badge, frame)
		}
	}

	// Speaker Name
	@JvmStatic
	@BindingAdapter(value = ["listenerSpeakerList","speakerNamePosition"], requireAll = true)
	fun setSpeakerName(textView: TextView, speakerList: List<LiveCallSpeaker>?, position: Int){
		// A seat without a uuid shows empty text; otherwise the speaker's pinName is shown, or
		// empty text if it is null.
		val speakerUuid = speakerList?.getOrNull(position)?.uuid
		if(speakerUuid == null){
			textView.text = ""
		} else {
			val speaker = speakerList?.getOrNull(position)
			if (speaker != null) {
				textView.text = speaker.pinName ?: ""
			} else textView.text = ""
		}
	}

	// Gift Amount
	@JvmStatic
	@BindingAdapter(value = ["listenerSpeakerList","speakerGiftPosition"], requireAll = true)
	fun setSpeakerGiftText(tv: TextView, speakerList: List<LiveCallSpeaker>?, position: Int){
		val speaker = speakerList?.getOrNull(position)?.uuid
		// Seats without a uuid keep their space but hide the count; the text is still set,
		// defaulting to "0" when giftAmount is null.
		tv.visibility = if(speaker == null) View.INVISIBLE else View.VISIBLE
		var giftAmount = speakerList?.getOrNull(position)?.giftAmount?.toString() ?: "0"
		tv.text = giftAmount
	}

		@JvmStatic
		@BindingAdapter("spenderImage")
		fun setSpenderImage(imageView: ImageView, url: String?) {
			// Non-null URLs load as a circle crop with the profile placeholder; null, which
			// topSpenderList gives for a missing spender or an unknown suit, shows the smile icon.
			if(url != null){
				ImageUtils.setCropCircleImageWithUrl(imageView, url, R.drawable.ic_profile_placeholder)
			} else {
				imageView.setImageResource(R.drawable.ic_smile)
			}
		}

	// Speaker Mic
	@JvmStatic
	@BindingAdapter(value = ["listenerSpeakerList","speakerMicPosition"], requireAll = true)
	fun setMicMute(iv: ImageView, speakerList: List<LiveCallSpeaker>?, position: Int){
		val speaker = speakerList?.getOrNull(position)
		// The icon appears only for seats with a uuid; a missing or unmuted speaker gets the live
		// icon.
		iv.visibility = if(speaker?.uuid != null) View.VISIBLE else View.INVISIBLE
		if (speaker != null && speaker.isMicMute) {
			iv.setImageResource(R.drawable.ic_fi_rr_microphone_muted)
		} else {
			iv.setImageResource(R.drawable.ic_fi_rr_microphone_live)
		}
	}

	@JvmStatic
	@BindingAdapter(value = ["listenerSpeakerList","speakingPosition"], requireAll = true)
	fun setSpeakingVisibility(imageView: ImageView, speakerList: List<LiveCallSpeaker>?, position: Int){
		// Visible only when the seat's speaker is speaking and not mic-muted; a null list or an
		// empty seat hides it.
		if(speakerList == null){
			imageView.visibility = View.INVISIBLE
			return
		}
		val speakerData = speakerList.getOrNull(position)
		if(speakerData == null){
			imageView.visibility = View.INVISIBLE
		} else {
			imageView.visibility = if(speakerData.isSpeaking && !speakerData.isMicMute) View.VISIBLE else View.INVISIBLE
		}
	}

	}

	/**
	 * IS MAIN PAGE
	 */
	var isMain = false

	/**
	 * IS LIVE Call RESUME
	 */

	var isLiveResume: Boolean = false

    /**
     * CHANGE ROOM
     */
	abstract fun changeRoom(
		appContext: Context,
		liveCallRoomBefore: LiveCallRoom?,
		liveCallRoom: LiveCallRoom?
	)

    /**
     * EVENT: Join Room
     */
	abstract fun joinRoom(liveCallRoom: LiveCallRoom?)

    /**
     * EVENT: Re-join Room
     */
	abstract fun resumeRoom()

    /**
     * EVENT: Leave Room
     */
	abstract fun leaveRoom()

	/**
	 * LIVe Call ROOM DATA
	 */
    var liveCallEndTime: Date? = null

    /**
     * Runs for 3000 ms with 1000 ms ticks and writes the remaining time as HH:MM:SS, e.g. a tick
     * at 2000 ms gives "00:00:02". It is only created here, and it counts only after start() is
     * called.
     */
    var countDownTimer: CountDownTimer? = object : CountDownTimer(3000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            liveCallTimeCountDown = millisecToTimeString(millisUntilFinished)
            notifyPropertyChanged(BR.liveCallTimeCountDown)
        }

        override fun onFinish() {}
    }

    /**
	 * USER DATA
	 */
    var userUuid: String? = null

	var userProfile: Profile? = null

	@Bindable
	var optionsEnable: Boolean = false

	@Bindable
	var micButtonRes: Int = R.drawable.ic_fi_rr_microphone_btn
		set(value) {
			field = value
			notifyPropertyChanged(BR.micButtonRes)
		}

	@Bindable
	var micButtonVisibility: Int = View.VISIBLE
		set(value) {
			field = value
			notifyPropertyChanged(BR.micButtonVisibility)
		}

	@Bindable
	var mySeatPosition : Int? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.mySeatPosition)
		}
	@Bindable
    open var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

	/**
	 * The speaker list is the single source for the mic controls: each assignment re-derives them
	 * from the current user's entry.
	 */
	@Bindable
	var speakerList: List<LiveCallSpeaker>? = emptyList()
		set(value) {
			field = value
			notifyPropertyChanged(BR.speakerList)
			// Update Mic Button Controller
			val mySpeaker = value?.find {
				it?.uuid == userUuid
			}
			// Assigned before micButtonRes, which reads it; a user who is not on a seat counts as
			// unmuted.
			mySpeakerMute = mySpeaker?.isMicMute ?: false
			// 1-based seat, so a user at index 2 gets seat 3. If no entry matches and the list has
			// no null element, indexOf returns -1 and the seat becomes 0. A null list makes the
			// seat null, which disables the mic button's click handling.
			mySeatPosition = value?.let {
				it.indexOf(mySpeaker) + 1
			}
			micButtonRes = if(mySpeakerMute) R.drawable.ic_fi_rr_microphone_btn_disable else R.drawable.ic_fi_rr_microphone_btn
			// Users without a seat do not see the mic button at all.
			micButtonVisibility = if(mySpeaker == null) View.GONE else View.VISIBLE
		}

	@Bindable
	var mySpeakerMute: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.mySpeakerMute)
		}

	@Bindable
    open var loadingMessage: String? = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.loadingMessage)
		}

	@Bindable
	var limitSpeaker: Int = 0
		set(value) {
			field = value
			notifyPropertyChanged(BR.limitSpeaker)
		}

	@Bindable
	var mutedSpeaker: Boolean = false

	@Bindable
	var muted: Boolean = false
		set(notFlip) {
			field = notFlip
			notifyPropertyChanged(BR.muted)
		}

	@Bindable
	var displayReaction: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.displayReaction)
		}

	@Bindable
	var displaySendGift: Boolean = false
		set(notFlip) {
			field = notFlip
			notifyPropertyChanged(BR.displaySendGift)
		}

	@Bindable
	var pinName: String? = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.pinName)
		}

	@Bindable
	var avatarUrl: String? = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.avatarUrl)
		}

	@Bindable
	var ownerBadgeUrl: String? = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.ownerBadgeUrl)
		}

	@Bindable
	var speaker: Boolean = false
		set(notFlip) {
			field = notFlip
			notifyPropertyChanged(BR.speaker)
		}
	@Bindable
	var subscribed: Boolean = false
		set(notFlip) {
			field = notFlip
			notifyPropertyChanged(BR.subscribed)
		}

	@Bindable
    var title: String? = null

	@Bindable
	var privateRoom: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.privateRoom)
		}

    @Bindable
    var muteLabel: String = context.getString(R.string.label_mute_cap)


	// Display Gift Amount
	var coinCount = LiveCallManager.ownerGoldAmount
        set(value) {
            field = value
            strCoinCount = value.toString()
			notifyPropertyChanged(BR.strCoinCount)
        }

	@Bindable
	var strCoinCount: String = coinCount.toString()

	/**
	 * Resolves the first three spenders' avatarSuitId to URLs through appConfigure.avatarSuits.
	 * With fewer than three spenders, or with an unknown suit id, the matching image becomes null.
	 */
	var topSpenderList: List<SpenderChangeItem> = LiveCallManager.topSpenderList
		set (value) {
			field = value

			spender1Image = appConfigure.avatarSuits[value.getOrNull(0)?.user?.avatarSuitId]?.url
			spender2Image = appConfigure.avatarSuits[value.getOrNull(1)?.user?.avatarSuitId]?.url
			spender3Image = appConfigure.avatarSuits[value.getOrNull(2)?.user?.avatarSuitId]?.url

			notifyPropertyChanged(BR.spender1Image)
			notifyPropertyChanged(BR.spender2Image)
			notifyPropertyChanged(BR.spender3Image)
		}

	/**
	 * Initial values repeat the setter's lookup because a property initialiser does not run
	 * topSpenderList's custom setter; topSpenderList is declared above, so it is already set here.
	 */
	@Bindable
	var spender1Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(0)?.user?.avatarSuitId]?.url

	@Bindable
	var spender2Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(1)?.user?.avatarSuitId]?.url

	@Bindable
	var spender3Image: String? = appConfigure.avatarSuits[topSpenderList.getOrNull(2)?.user?.avatarSuitId]?.url

	@Bindable
	var strParticipantCount: String = "--"

	/**
	 * strParticipantCount reads "--" until the first assignment.
	 */
	var participantCount = 0
		set(newCount) {
			field = newCount
			strParticipantCount = newCount.toString()
			notifyPropertyChanged(BR.strParticipantCount)
		}

	@Bindable
	var liveCallTimeCountDown: String = "--:--"

	@Bindable
    var liveCallTimerTextColorRes = R.color.colorPreLiveCallTimer


	var chatRecyclerView: RecyclerView? = null

	var items: ObservableArrayList<LiveCallMessageViewModel> = ObservableArrayList()

	/**
	 * The adapter is built around the current items instance, so assigning a new list to items
	 * later does not reach it.
	 */
	@Bindable
	var adapter: LiveCallMessageAdapter = LiveCallMessageAdapter(items)

    @Bindable
    var micBtnOnClickListener: View.OnClickListener = View.OnClickListener {
			val room = LiveCallManager.liveCallRoom
			val roomId = room?.id
			if(mySpeakerMute){
				val seatPosition = mySeatPosition
				if(roomId != null && seatPosition != null){
					// The local mic is re-enabled only after the unmute request reports success.
					LiveCallManager.unmuteSpeaker(roomId, seatPosition){ isSuccess ->
						if (isSuccess) {
							LiveCallManager.enableMic(true, onComplete = {  })
						}
					}
				}
			} else {
				val seatPosition = mySeatPosition
				if(roomId != null && seatPosition != null){
					// The local mic is turned off once the mute request completes, whatever its
					// result.
					LiveCallManager.muteSpeaker(roomId, seatPosition) { isSuccess ->
						LiveCallManager.enableMic(false, onComplete = {  })
					}
				}
			}
		}
		set(value) {
			field = value
			notifyPropertyChanged(BR.micBtnOnClickListener)
		}

	/**
	 * EVENT: User clicks on the subscribe button
	 */

	abstract fun onSubscribeClick()

	/**
	 * EVENT: User clicks on the owner's profile
	 */

	abstract fun onOwnerProfileClick()

    /**
     * EVENT: User clicks on speaker button
     */

	abstract fun onSpeakerClick()

	abstract fun onSpeakerSeatClick(seatPosition: Int)

    /**
     * EVENT: User clicks on mute button
     */

	abstract fun onMuteClick()

	@Bindable
	var ownerIsSpeaking = false
		set(isSpeaking) {
			field = isSpeaking
			notifyPropertyChanged(BR.ownerIsSpeaking)
		}

	abstract fun onMoreMenuClick()

	/**
	 * EVENT: User clicks on gift button
	 */
	abstract fun onGiftClick(v: View)

	/**
	 * EVENT: User clicks on reaction menu button
	 */

	abstract fun onReactionMenuClick()

	/**
	 * Event: Display Top Pat Listening
	 */
	abstract fun onTopPayListeningClick()

	/**
	 * Event: Display N people is Listening
	 */
	abstract fun onNPeopleListeningClick()

	/**
	 *  Event: User Click PK Other user
	 */
	abstract fun onPKOtherUserClick()

	/**
	 * EVENT: User clicks Shop Icon
	 */
	abstract fun onShopButtonClick()

	/**
	 * EVENT: Reaction with emoji
	 */

	abstract fun onReactionClick(
		reactionId: Int?,
		imageResId: Int?
	)

	/**
	 * Reload profile data
	 */

	abstract fun reloadProfile()

	/**
	 * SEND MESSAGE
	 */
	abstract fun sendMessage(message: String)

    /**
     * EVENT: Send Gift
     */
	abstract fun sendGift(
		target: GiftSocketTargetData,
		gift: Gift,
		amount: Int,
		roomId: String?
	)

	/**
	 * Hours are not wrapped, but minutes and seconds are taken modulo 60: 3,725,000 ms gives
	 * "01:02:05" and 90,000,000 ms gives "25:00:00".
	 */
	fun millisecToTimeString(millisecond: Long): String {
		return String.format("%02d:%02d:%02d",
				TimeUnit.MILLISECONDS.toHours(millisecond),
				TimeUnit.MILLISECONDS.toMinutes(millisecond) % TimeUnit.HOURS.toMinutes(1),
				TimeUnit.MILLISECONDS.toSeconds(millisecond) % TimeUnit.MINUTES.toSeconds(1)
		)
	}

	/**
	 * Main-thread handler; GiftAnimateData posts its list additions through it.
	 */
	val handler = Handler(context.mainLooper)

	/**
	 * Bundles a complete gift display pipeline with its own list, adapter, queue, counter and
	 * removal timer, so giftAnimatorList can run several side by side. As an inner class it shares
	 * the outer handler.
	 */
	inner class GiftAnimateData constructor(
		val context: Context,
		val appConfigure: AppConfigure? = null,
		val giftList: ObservableArrayList<LiveCallGiftNotiItemViewModel> = ObservableArrayList(),
		var giftDisplayCount: Int = 0,
		val giftNotiAdapter: LiveCallGiftNotiAdapter = LiveCallGiftNotiAdapter(
			giftList,
			appConfigure
		),
		val itemAnimator: BaseItemAnimator = SlideInUpAnimator(),
		val itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(1, 10.px, true),
		val itemAnimatorDuration: Long = 300L,
		var priorityQueue: Queue<LiveCallGiftNotiItemViewModel>? = null,
		var userUuid: String?
	) {

		private val giftDisplayHandler = Handler(context.mainLooper)

		// Each run drops the oldest shown gift and reschedules itself after 1500 ms plus 500 ms
		// per unit of the new head's amount, capped at 2500 ms. Amount 1 waits 2000 ms, and 2 or
		// more waits 2500 ms. Once the list is empty the delay is 1500 ms, and the next run finds
		// nothing and stops rescheduling.
		private val giftDisplayRunnable = object: Runnable {
			override fun run() {
				if(giftList.isNotEmpty()){
					giftList.removeAt(0)
					val giftAmount = if(giftList.isNotEmpty()) giftList[0]?.gift?.gift?.amount ?: 0 else 0
					val showSpeedMillisec = giftAmount * 500L
					val nextShowMillisec = min( 1500L  + showSpeedMillisec, 2500L)
					giftDisplayHandler.postDelayed(this, nextShowMillisec)
				}
			}
		}

		init {
			// With a user uuid the queue is ordered by LiveCallGiftNotiComparator built from it.
			// Without one it uses natural ordering, which needs the items to be Comparable.
			// Capacity 2 is only the starting size; the queue grows.
			priorityQueue = userUuid?.let {
				PriorityQueue<LiveCallGiftNotiItemViewModel>(2, LiveCallGiftNotiComparator(it))
			} ?: PriorityQueue<LiveCallGiftNotiItemViewModel>(2)


			// Forwards every list change to the adapter. Removals also reset giftDisplayCount to
			// the list size and try to pull the next queued gift, which is how the queue drains as
			// shown gifts expire.
			giftList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
				override fun onChanged(sender: ObservableList<*>) {
					giftNotiAdapter.notifyDataSetChanged()
				}

				override fun onItemRangeChanged(
					sender: ObservableList<*>,
					positionStart: Int,
					itemCount: Int
				) {
					giftNotiAdapter.notifyItemRangeChanged(positionStart, itemCount)
				}

				override fun onItemRangeInserted(
					sender: ObservableList<*>,
					positionStart: Int,
					itemCount: Int
				) {
					giftNotiAdapter.notifyItemRangeInserted(positionStart, itemCount)
				}

				override fun onItemRangeMoved(
					sender: ObservableList<*>,
					fromPosition: Int,
					toPosition: Int,
					itemCount: Int
				) {
					giftNotiAdapter.notifyItemMoved(fromPosition, toPosition)
				}

				override fun onItemRangeRemoved(
					sender: ObservableList<*>,
					positionStart: Int,
					itemCount: Int
				) {
					giftNotiAdapter.notifyItemRangeRemoved(positionStart, itemCount)
					giftDisplayCount = sender.size
					onShouldDisplayNewGift()
				}
			})
		}

		fun onShouldDisplayNewGift() {
			// No more than two gifts are admitted at a time, tracked by giftDisplayCount.
			if (giftDisplayCount < 2) {
				priorityQueue?.poll()?.let { notiItem ->
					val uniqueNewItem = notiItem
					// While Polling a message with gift. We should check the queue for more gift counts.
					while (notiItem.sender.uuid == priorityQueue?.peek()?.sender?.uuid && notiItem.gift.gift?.id == priorityQueue?.peek()?.gift?.gift?.id) {
						val nextAmount = priorityQueue?.poll()?.gift?.gift?.amount ?: 0
						notiItem.gift.gift?.amount = notiItem.gift.gift?.amount?.plus(nextAmount)
					}

					// Counted before the posted add runs, so a call made in between already sees
					// the slot as taken.
					giftDisplayCount++

					if (giftList.isEmpty()) {
						handler.post {
							giftList.add(uniqueNewItem)
							// A null amount counts as 1 here, giving 2000 ms. The timer is
							// restarted so only one removal chain runs.
							val showSpeedMillisec = (notiItem.gift.gift?.amount ?: 1) * 500L
							val nextShowMillisec = min(1500L + showSpeedMillisec, 2500L)
							giftDisplayHandler.removeCallbacks(giftDisplayRunnable)
							giftDisplayHandler.postDelayed(giftDisplayRunnable, nextShowMillisec)
							// Called again after adding, so a second queued gift can fill the
							// remaining slot.
							onShouldDisplayNewGift()
						}
					} else {
						// A gift joining a non-empty list is added after two animator durations,
						// 600 ms with the default 300.
						handler.postDelayed({
							giftList.add(uniqueNewItem)
							onShouldDisplayNewGift()
						}, itemAnimatorDuration * 2)
					}
				}
			}
		}
	}

	/**
	 * Holds any number of independent pipelines; null until assigned.
	 */
	var giftAnimatorList: List<GiftAnimateData>? = null

	/**
	 * The outer class repeats the pipeline for a single list. Its onShouldDisplayNewGift is
	 * abstract, so subclasses decide how queued gifts enter giftList.
	 */
	var giftList = ObservableArrayList<LiveCallGiftNotiItemViewModel>()

	var giftDisplayCount = 0

	/**
	 * Built on the current giftList instance, so assigning a new list to giftList does not update
	 * the adapter.
	 */
	@Bindable
	var giftNotiAdapter: LiveCallGiftNotiAdapter = LiveCallGiftNotiAdapter(
		giftList,
		appConfigure
	)

val giftDisplayHandler = Handler(context.mainLooper)

	/**
	 * Same timing as the inner runnable: 1500 ms plus 500 ms per unit of the new head's amount,
	 * capped at 2500 ms.
	 */
	val giftDisplayRunnable: Runnable = object: Runnable {
		override fun run() {
			if(giftList.isNotEmpty()){
				giftList.removeAt(0)
				val giftAmount = if(giftList.isNotEmpty()) giftList[0]?.gift?.gift?.amount ?: 0 else 0
				val showSpeedMillisec = giftAmount * 500L
				val nextShowMillisec = min( 1500L  + showSpeedMillisec, 2500L)
				giftDisplayHandler.postDelayed(this, nextShowMillisec)
			}
		}
	}

	@Bindable
	var itemDecoration: GridSpacingItemDecoration = GridSpacingItemDecoration(1, 10.px, true)

	@Bindable
	var itemAnimator: SlideInRightAnimator = SlideInRightAnimator()

	@Bindable
	var itemAnimatorDuration = 300L

	/**
	 * Built on first access, so the comparator uses whatever userUuid holds at that moment; set
	 * userUuid before the first gift is queued.
	 */
	val priorityQueue: Queue<LiveCallGiftNotiItemViewModel> by lazy {
		userUuid?.let {
			PriorityQueue<LiveCallGiftNotiItemViewModel>(2, LiveCallGiftNotiComparator(it))
		} ?: PriorityQueue<LiveCallGiftNotiItemViewModel>(2)
}

	/**
	 * Takes effect only once added to giftList with addOnListChangedCallback. After that, removals
	 * refresh giftDisplayCount and call the subclass's onShouldDisplayNewGift.
	 */
	val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
		override fun onChanged(sender: ObservableList<*>) {
			giftNotiAdapter.notifyDataSetChanged()
		}

		override fun onItemRangeChanged(
			sender: ObservableList<*>,
			positionStart: Int,
			itemCount: Int
		) {
			giftNotiAdapter.notifyItemRangeChanged(positionStart, itemCount)
		}

		override fun onItemRangeInserted(
			sender: ObservableList<*>,
			positionStart: Int,
			itemCount: Int
		) {
			giftNotiAdapter.notifyItemRangeInserted(positionStart, itemCount)
		}

		override fun onItemRangeMoved(
			sender: ObservableList<*>,
			fromPosition: Int,
			toPosition: Int,
			itemCount: Int
		) {
			giftNotiAdapter.notifyItemMoved(fromPosition, toPosition)
		}

		override fun onItemRangeRemoved(
			sender: ObservableList<*>,
			positionStart: Int,
			itemCount: Int
		) {
			giftNotiAdapter.notifyItemRangeRemoved(positionStart, itemCount)
			giftDisplayCount = sender.size
			onShouldDisplayNewGift()
		}

	}

	abstract fun onShouldDisplayNewGift()

	/**
	 * DISPLAY ROOM TYPE
	 */

	val roomType: MutableLiveData<String> = MutableLiveData(null)

	/**
	 * The PK LiveData fields below also start at null.
	 */
	val roomPK: MutableLiveData<RoomPk> = MutableLiveData(null)

	val roomPkScore: MutableLiveData<RoomPkScore> = MutableLiveData(null)

	val showPkCountDown: MutableLiveData<RoomPk> = MutableLiveData(null)

	val showPkEnd: MutableLiveData<PkEndResponse> = MutableLiveData(null)

	/**
	 * Each assignment notifies the binding, even when the same response is set again.
	 */
	@Bindable
	var giftAnimationToDisplay: GiftSocketResponseData? = null
		set(value) {
			field = value
			notifyPropertyChanged(BR.giftAnimationToDisplay)
		}

	abstract val ownerPkUser: PKUser

	abstract val otherPkUser: PKUser

}
