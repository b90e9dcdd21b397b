/*
 * Declares the screen contract whose view model is a LiveRoomViewModel.
 */
package com.nornedex.android.livecall.room

import com.nornedex.android.base.view.View

interface LiveRoomView : View<LiveRoomViewModel>
