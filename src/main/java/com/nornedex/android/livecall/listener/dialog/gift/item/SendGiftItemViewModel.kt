/*
 * Base view model for a gift page: it owns the observable item list, the adapter built over that
 * same list and the click listener each item forwards to. Taps become GiftItemSelectedEvent posts
 * on the bus rather than direct selection, so only subscribers apply selection. The list callback
 * maps list changes to adapter notifications once a subclass attaches it.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.bus.event.GiftItemSelectedEvent
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.navigation.Navigation
import timber.log.Timber

abstract class SendGiftItemViewModel(
    context: Context,
    navigation: Navigation,
    val busProvider: BaseBusProvider
) : BaseNavigationViewModel<Navigation>(context, navigation) {
    var items = ObservableArrayList<GiftItemViewModel>()

    @Bindable
    var adapter: SendGiftItemAdapter = SendGiftItemAdapter(items)
    val listener: GiftItemViewModel.ItemClickListener

    init {
        this.listener = object : GiftItemViewModel.ItemClickListener {
            override fun onClickGift(gift: Gift?) {
                Timber.d("Gift: ${gift?.name}")
                // A null gift posts nothing; otherwise the event carries the gift's legacyId with
                // type GIFT.
                gift?.let { busProvider.post(GiftItemSelectedEvent(GiftItemSelectedEvent.Type.GIFT, it.legacyId)) }
            }
        }
    }

    /**
     * Defined here but not attached; SendGiftItemVM adds it in its init block.
     */
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    abstract fun clearSelected ()
}
