/*
 * Ten seconds after start(), asks LiveCallManager to force-close the room identified by uuid,
 * passing the callback on as its completion lambda.
 */
package com.nornedex.android.livecall.util

import android.os.CountDownTimer

class CloseLiveCallRoomForceCloseTimer(
        private val uuid: String,
        private val callback: () -> Unit
) : CountDownTimer(
        10_000L,
        10_000L
) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        LiveCallManager.forceCloseLiveCallRoom(uuid) {
            callback()
        }
    }
}
