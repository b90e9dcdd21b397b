/*
 * Binds a view to the room search view model type.
 */
package com.nornedex.android.livecall.search.room

import com.nornedex.android.base.view.View

interface LiveSearchRoomView : View<LiveSearchRoomViewModel> {
}
