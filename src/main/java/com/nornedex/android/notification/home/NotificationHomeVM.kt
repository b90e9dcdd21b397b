/*
 * Concrete notification home view model that connects the screen to the event bus, navigation and
 * analytics. onInit registers on the bus and loads honeyell and gold from the stored profile. From
 * then on, bus events drive the live-call flag and the balance refreshes until onDestroy
 * unregisters. Delete-all is not carried out here; it is posted as a bus event that carries the
 * current tab.
 */
package com.nornedex.android.notification.home

import android.content.Context
import android.os.Bundle
import com.squareup.otto.Subscribe
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.navigation.Navigation

class NotificationHomeVM(
    context: Context,
    private val appConfigure: AppConfigure,
    navigation: Navigation,
    private val busProvider: BaseBusProvider,
    private val appAnalytics: AppAnalytics
) : NotificationHomeViewModel(context, navigation) {

    @Subscribe
    fun onActionEventReceived(event: ActionEvent) {
        when (event.type) {
            // Exit and end events hide the live-call flag and listener-show reveals it, while all
            // other event types are ignored.
            ActionEvent.Type.LIVE_EXIT, ActionEvent.Type.LIVE_ENDED -> showLiveCall = false
            ActionEvent.Type.LIVE_LISTENER_SHOW -> showLiveCall = true
            else -> {
            }
        }
    }

    override fun onCreateLive() {
        navigation.openLiveCreateActivity(false, null)
        appAnalytics.createLive()
    }

    override fun onDeleteAll() {

        // The event carries the tab index: 0 for the first page and 1 for any other page, which
        // matches the pager adapter's mapping.
        busProvider.post(
            ActionEvent(
                ActionEvent.Type.DELETE_ALL_NOTIFICATION,
                if (currentItem == 0) 0 else 1
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    override fun onGoldClick() {
        super.onGoldClick()
        if (navigation != null) {
            // The buy popup opens only when showPopupIfGuestUser returns false.
            if (!navigation.showPopupIfGuestUser()) {
                navigation.openBuyGoldPopup()

            }
        }
    }

    override fun onHoneyellClick() {
        super.onHoneyellClick()
        if (navigation != null) {
            if (!navigation.showPopupIfGuestUser()) {
                navigation.openBuyHoneyellPopup()
                appAnalytics.viewAdsLiveFeed()
            }

        }
    }


    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        when (event.type) {
            HoneyellEvent.Type.UPDATE_RECEIVED -> {
                // A null profile leaves both values unchanged, and a null hyell or gold becomes 0.
                appConfigure.profile?.let {
                    honeyell = it.hyell ?: 0
                    gold = it.gold ?: 0
                }
            }
            else -> {}
        }
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        // This registration must be matched by the unregister call in onDestroy.
        busProvider.register(this)
        appConfigure.profile?.let {
            honeyell = it.hyell ?: 0
            gold = it.gold ?: 0
        }

    }

}
