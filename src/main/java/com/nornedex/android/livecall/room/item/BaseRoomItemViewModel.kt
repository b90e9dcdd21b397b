/*
 * Common contract for room list rows: an optional click listener and a per-row click handler.
 */
package com.nornedex.android.livecall.room.item

interface BaseRoomItemViewModel {

    interface RoomItemListener {
        fun onLiveRoomItemClick(model: LiveRoomItemViewModel)
        fun onCreateLiveRoomItemClick()
    }

    var listener: RoomItemListener?

    fun onItemClick()
}
