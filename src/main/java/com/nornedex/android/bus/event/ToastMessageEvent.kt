/*
 * Bus event of type TOAST carrying a non-null message string.
 */
package com.nornedex.android.bus.event

import com.nornedex.android.base.bus.BaseEvent

class ToastMessageEvent(type: Type, val message: String) : BaseEvent(type) {
    enum class Type {
        TOAST
    }
}
