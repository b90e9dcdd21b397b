/*
 * Holds a subscription plan and an image URL for the empty subscription row, and passes item
 * clicks to an optional listener.
 */
package com.nornedex.android.subscription.item

import com.nornedex.android.model.entity.shop.SubscriptionPlan

class MySubscriptionEmptyItemViewModel(var data: SubscriptionPlan?, var listener: ItemClickListener? = null, var imageUrl: String? = null) {
    interface ItemClickListener {
        fun onClick(item: MySubscriptionEmptyItemViewModel)
    }

    fun onItemClick() {
        listener?.onClick(this)
    }
}
