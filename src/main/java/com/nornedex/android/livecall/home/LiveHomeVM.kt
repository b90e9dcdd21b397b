/*
 * Runs the live home screen, turning event-bus messages, permission results and live-call socket
 * events into bindable state and navigation calls. onInit registers this object with the bus, adds
 * it as a permission callback and adds the socket listener. onDestroy removes all three, so the
 * two methods must stay paired. Creating a live passes through a guest check, then the
 * record-audio permission, then openLiveCreate. openLiveCreate blocks repeat taps and blocks
 * creation while a room is already held. Profile balances and the selected tab are refreshed from
 * bus events, and live summaries open a dialog after a one-second delay.
 */
package com.nornedex.android.livecall.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.material.snackbar.Snackbar
import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.TabChangedEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.livecall.PkEndResponse
import com.nornedex.android.model.entity.livecall.RoomPkCountdown
import com.nornedex.android.model.entity.livecall.RoomPkScore
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveHomeVM constructor(context: Context,
                             private val appConfigure: AppConfigure,
                             navigation: Navigation,
                             private val busProvider: BaseBusProvider,
                             private val appAnalytics: AppAnalytics,
                             private val remoteConfigure: RemoteConfigure)
    : LiveHomeViewModel(context, navigation), Navigation.PermissionRequestCallback {

    /**
     * Of the socket callbacks, only summary events are acted on. The listener is added in onInit
     * and removed in onDestroy.
     */
    private val liveHomeSocketListener: LiveHomeSocketListener = object : LiveHomeSocketListener() {
        override fun onLiveSummary(liveCallSummary: LiveCallSummary) {
            showGiftSummary(liveCallSummary)
        }

        override fun onOwnerChange(owner: LiveCallSpeaker) {

        }

        override fun onSpenderChange(spender: List<SpenderChangeItem>) {

        }

        override fun onRoomInfoChange(roomInfo: LiveCallRoom?) {

        }

        override fun onPkCountdown(pkCountdown: RoomPkCountdown) {

        }

        override fun onPkScore(pkScore: RoomPkScore?) {

        }

        override fun onPkEnded(result: PkEndResponse) {

        }

        override fun onOwnerGiftAmountChange(amount: Int?) {

        }
    }

    /**
     * Recomputed on resume and after live events, so inLive catches room changes made while this
     * screen was not in front.
     */
    private fun checkLiveStateView() {
        inLive = LiveCallManager.isJoinedRoom()
    }

    private fun openLiveCreate() {

        // Creation needs loading to be false and no room from LiveCallManager, either joined or
        // owned. If a room exists and nothing is loading, the in-live alert is shown instead.
        // While loading is true, a tap does nothing at all.
        if (!loading && LiveCallManager.getLiveCallRoom() == null && LiveCallManager.getOwnerLiveCallRoom() == null) {
            loading = true
            navigation.openLiveCreateActivity(false, null)
            appAnalytics.createLive()
            // Clears loading 1000 ms later on the main looper, so a burst of taps within one
            // second opens only one creation screen.
            Handler(Looper.getMainLooper()).postDelayed({
                loading = false
            }, 1000)
        } else if (!loading) {
            navigation.openAlertMessage(null, context.getString(R.string.message_in_live_alert),
                    null, null)
        }
    }

    @Subscribe
    fun onActionEventReceived(event: ActionEvent) {
        // Ended or exited lives hide the live call and listener-show reveals it. Owner start only
        // re-reads inLive, and other event types are ignored.
        if (ActionEvent.Type.LIVE_ENDED == event.type || ActionEvent.Type.LIVE_EXIT == event.type) {
            showLiveCall = false
            checkLiveStateView()
        } else  if (ActionEvent.Type.LIVE_LISTENER_SHOW == event.type) {
            showLiveCall = true
            checkLiveStateView()
        } else if (ActionEvent.Type.LIVE_OWNER_START == event.type) {
            checkLiveStateView()
        }
    }

    override fun onCreateLive() {
        // Guests get a popup and stop here. When permission is missing, the request's result comes
        // back through onRecordAudioPermissionResult, which calls this method again.
        if (!navigation.showPopupIfGuestUser()) {
            if (PermissionUtils.recordAudioIsGranted(context)) {
                openLiveCreate()
            } else {
                navigation.requestRecordAudioPermission()
            }
        }
    }

    /**
     * Undoes each registration made in onInit, so no bus, permission or socket events reach this
     * object afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
        navigation.removePermissionRequestCallback(this)
        LiveCallManager.removeLiveListener(liveHomeSocketListener)
    }

    override fun onGoldClick() {
        super.onGoldClick()
        if (!navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup()
        }
    }

    override fun onHoneyellClick() {
        super.onHoneyellClick()
        if (!navigation.showPopupIfGuestUser()) {
            navigation.openBuyHoneyellPopup()
            appAnalytics.viewAdsLiveFeed()
        }
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        if (HoneyellEvent.Type.UPDATE_RECEIVED == event.type) {
            // Balances become Int, and a null field becomes 0. A null profile leaves both values
            // as they were.
            appConfigure.profile?.let {
                honeyell = it.hyell?.toInt() ?: 0
                gold = it.gold?.toInt() ?: 0
            }
        }
    }

    /**
     * The home-page setting is compared ignoring case, so "Live" also selects tab 1. Because that
     * assignment goes through the overridden setter, it also logs the popular-tab analytics event.
     */
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        navigation.addPermissionRequestCallback(this)
        appConfigure.profile?.let {
            honeyell = it.hyell?.toInt() ?: 0
            gold = it.gold?.toInt() ?: 0
        }
        if ("live".equals(remoteConfigure.getHomePage(), true)) {
            currentItem = 1
        }
        LiveCallManager.addLiveListener(liveHomeSocketListener)
    }

    override fun onCameraPermissionResult(granted: Boolean) {

    }

    override fun onLocationPermissionResult(granted: Boolean) {

    }

    override fun onReadWritePermissionResult(granted: Boolean) {

    }

    /**
     * A grant restarts the whole create flow, guest check included. A denial shows an indefinite
     * snackbar with a settings action, but only when navigation reports that no rationale should
     * be shown.
     */
    override fun onRecordAudioPermissionResult(granted: Boolean) {
        if (granted) {
            onCreateLive()
        } else {
            if (!navigation.shouldShowRecordAudioRequestPermissionRationale()) {
                navigation.showSnackBar(context.getString(R.string.alert_voice_msg), Snackbar.LENGTH_INDEFINITE,
                        { navigation.openAudioRecordSettings() })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkLiveStateView()
    }

    override fun onSearchClick() {
        navigation.openLiveSearch()
    }

    override fun onStoreClick() {
        navigation.openStoreActivityOnFramePage()
    }

    /**
     * Tab 1 logs the popular-tab event and tab 2 the leaderboard event; any other position is only
     * stored. The setter sends no binding notification itself.
     */
    override var currentItem: Int
        get() = super.currentItem
        set(value) {
            super.currentItem = value
            when(value) {
                1 -> appAnalytics.viewLivePopularTabBar()
                2 -> appAnalytics.viewLiveLeaderboardTabBar()
            }
        }

    @Subscribe
    fun tabChangedEventReceived(event: TabChangedEvent) {
        // Notifies explicitly because the currentItem setter does not, which lets the pager and
        // tab adapters move to event.position.
        if (TabChangedEvent.Type.UPDATED == event.type) {
            currentItem = event.position
            notifyPropertyChanged(BR.currentItem)
        }
    }

    /**
     * Waits one second on the main dispatcher before opening the dialog. The coroutine runs in
     * GlobalScope, so onDestroy does not cancel it.
     */
    private fun showGiftSummary(c: LiveCallSummary) {
        Timber.d("liveCallGiftSummary")
        GlobalScope.launch(Dispatchers.Main) {
            delay(1_000)
            navigation.openLiveSummaryDialog(c)
        }
    }

}
