/*
 * Row for starting a room; a click goes to the listener's create callback, if set.
 */
package com.nornedex.android.livecall.room.item

class CreateRoomItemViewModel(override var listener: BaseRoomItemViewModel.RoomItemListener? = null) :
    BaseRoomItemViewModel {

    override fun onItemClick() {
        listener?.onCreateLiveRoomItemClick()
    }

}
