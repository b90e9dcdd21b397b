/*
 * Concrete page view model that keeps at most one gift selected. It registers on the bus in onInit
 * and leaves it in onDestroy, and marks the gift whose legacyId matches each
 * GiftItemSelectedEvent.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import android.content.Context
import android.os.Bundle
import com.squareup.otto.Subscribe
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.GiftItemSelectedEvent
import com.nornedex.android.navigation.Navigation

class SendGiftItemVM(
    context: Context,
    navigation: Navigation,
    busProvider: BaseBusProvider
) : SendGiftItemViewModel(context, navigation, busProvider) {
    /**
     * The base class has already built the callback, so from here on, edits to items reach the
     * adapter.
     */
    init {
        items.addOnListChangedCallback(this.onListChangedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
    }

    @Subscribe
    fun selectedGiftEventReceived (event: GiftItemSelectedEvent) {
        val giftId = event.giftId
        val selectedGift = items.find { it.gift?.legacyId == giftId }
        // If no gift on this page matches, every item ends up unselected; the full refresh is
        // needed because selected is not observable.
        clearSelected()
        selectedGift?.selected = true
        adapter.notifyDataSetChanged()
    }

    override fun clearSelected() {
        items.forEach {
            it.selected = false
        }
    }

}
