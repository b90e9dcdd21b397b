/*
 * The view model for a search header item: it holds a message and forwards clicks to an optional
 * listener.
 */
package com.nornedex.android.livecall.search

class LiveSearchHeaderItemViewModel constructor(var message: String,
                                        var itemClickListener: ItemClickListener? = null) {

    interface ItemClickListener {
        fun onClickItem()
    }

    /**
     * Does nothing when no listener is set.
     */
    fun onClickItem(){
        itemClickListener?.onClickItem()
    }



}
