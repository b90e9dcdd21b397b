/*
 * Filter row holding the current page mode, recent by default, and a click handler for the filter
 * control.
 */
package com.nornedex.android.livecall.room.item

import android.view.View

import com.nornedex.android.livecall.room.LiveRoomViewModel

class LiveRoomFilterItemViewModel(
    var currentPageMode: LiveRoomViewModel.PageMode = LiveRoomViewModel.PageMode.PAGE_RECENT,
    var onFilterClick: View.OnClickListener,
    override var listener: BaseRoomItemViewModel.RoomItemListener? = null
) : BaseRoomItemViewModel {

    /**
     * A plain row click does nothing.
     */
    override fun onItemClick() {
    }

}
