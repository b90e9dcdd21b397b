/*
 * Carries the display fields of a subscribed plan for one list row, and routes two kinds of click
 * to an optional listener.
 */
package com.nornedex.android.subscription.item

import com.nornedex.android.model.entity.shop.SubscriptionPlan

class MySubscriptionItemViewModel(var data: SubscriptionPlan?, var listener: ItemClickListener? = null, var name: String? = null, var imageUrl: String? = null,
                                  var price: String? = null, var expiredRemark: String? = null, var autoRenewRemark: String? = null, var autoRenew: Boolean = false) {
    interface ItemClickListener {
        fun onClick(item: MySubscriptionItemViewModel)
        fun onActionClick(item: MySubscriptionItemViewModel)
    }

    fun onClick() {
        listener?.onClick(this)
    }

    /**
     * Calls the listener's onActionClick, while onClick above calls its onClick; both do nothing
     * when no listener is set.
     */
    fun onItemClick() {
        listener?.onActionClick(this)
    }
}
