/*
 * Holds one gift cell's state and hands taps to a shared listener. The selected flag is a plain
 * field, so the list must be rebound before a change shows.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.nornedex.android.model.entity.shop.Gift

class GiftItemViewModel (var gift: Gift? = null, var listener: ItemClickListener? = null, var selected: Boolean = false) {
    fun onItemClick () {
        listener?.onClickGift(gift)
    }

    interface ItemClickListener {
        fun onClickGift (gift: Gift?)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("selectedGift")
        fun selectedGift (linearLayout: LinearLayout, selected: Boolean) {
            // Activated state lets state-list backgrounds mark the chosen cell.
            linearLayout.isActivated = selected
        }
    }
}
