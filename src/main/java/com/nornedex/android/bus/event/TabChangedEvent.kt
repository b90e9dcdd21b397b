/*
 * Bus event reporting that the tab at a given position was updated.
 */
package com.nornedex.android.bus.event

import com.nornedex.android.base.bus.BaseEvent

class TabChangedEvent(type: Type, val position: Int) : BaseEvent(type) {
    enum class Type {
        UPDATED
    }
}
