/*
 * Bus event that starts, ends or updates loading for the view given by viewId, with an optional
 * message.
 */
package com.nornedex.android.bus.event

import com.nornedex.android.base.bus.BaseEvent

class LoadingEvent @JvmOverloads constructor(type: Type, val viewId: Int, val message: String? = null) : BaseEvent(type) {
    enum class Type {
        LOAD_START,
        LOAD_END,
        UPDATE_LOADING_MESSAGE
    }
}
