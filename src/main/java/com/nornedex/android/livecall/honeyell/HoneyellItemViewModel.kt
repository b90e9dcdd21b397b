/*
 * Holds display values for one item, with zero or null defaults. A click on the item is passed to
 * an optional listener, which receives the item itself.
 */
package com.nornedex.android.livecall.honeyell

class HoneyellItemViewModel(
    var data: Any?,
    var listener: ItemClickListener? = null,
    var image: Int? = 0,
    var desc: String? = null,
    var unit: String? = null,
    var number: Int? = 0,
    var buttonImage: Int? = 0,
    var loading: Boolean = false,
    var imageUrl: String? = null,
    var price: Double? = 0.0) {

    interface ItemClickListener {
        fun onClick(item: HoneyellItemViewModel)
    }

    fun onItemClick(){
        listener?.onClick(this)
    }
}
