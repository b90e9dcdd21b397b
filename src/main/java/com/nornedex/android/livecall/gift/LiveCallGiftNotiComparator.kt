package com.nornedex.android.livecall.gift

import java.util.Comparator

// Gifts sent by the given user come first, the rest are ordered by time.
class LiveCallGiftNotiComparator(var userUuid : String) : Comparator<LiveCallGiftNotiItemViewModel> {
    override fun compare(
        o1: LiveCallGiftNotiItemViewModel,
        o2: LiveCallGiftNotiItemViewModel
    ): Int {
        if(o1.sender.uuid == userUuid && o2.sender.uuid != userUuid) {
            return -1
        }
        if(o1.sender.uuid != userUuid && o2.sender.uuid == userUuid) {
            return 1
        }
        // When both gifts are from the user, or both are from others, the earlier dateTime comes
        // first.
        return o1.dateTime.compareTo(o2.dateTime)
    }
}
