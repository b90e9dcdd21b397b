/*
 * Category entry data; a click passes this item to the listener lambda, if any.
 */
package com.nornedex.android.livecall.room.item

class LiveCategoryItemViewModel(
    var id: Int?,
    var name: String?,
    var image: String?,
    var listener: ((LiveCategoryItemViewModel) -> Unit)?
) {

    fun onClick() {
        listener?.invoke(this)
    }

}
