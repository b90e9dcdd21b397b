/*
 * Wraps an untyped data object, a loading flag and an image URL for a list row, and passes item
 * clicks to an optional listener.
 */
package com.nornedex.android.subscription.item

class SubscriptionItemViewModel(var data: Any?, var listener: ItemClickListener? = null, var loading: Boolean  = false,
                                var imageUrl: String? = null) {
    interface ItemClickListener {
        fun onClick(item: SubscriptionItemViewModel)
    }

    fun onItemClick() {
        listener?.onClick(this)
    }
}
