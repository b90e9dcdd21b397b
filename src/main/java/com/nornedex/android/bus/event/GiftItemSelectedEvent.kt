/*
 * Bus event carrying the selected gift's id, which may be null, under type GIFT.
 */
package com.nornedex.android.bus.event

import com.nornedex.android.base.bus.BaseEvent

class GiftItemSelectedEvent(type: Type, val giftId: String?) : BaseEvent(type) {
    enum class Type {
        GIFT
    }
}
