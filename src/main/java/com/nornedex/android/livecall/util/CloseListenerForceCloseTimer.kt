/*
 * Ten seconds after start(), asks LiveCallManager to force-close the listener room, passing the
 * callback on as its completion lambda.
 */
package com.nornedex.android.livecall.util

import android.os.CountDownTimer

class CloseListenerForceCloseTimer(
        private val callback: () -> Unit
) : CountDownTimer(
        10_000L,
        10_000L
) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        LiveCallManager.forceCloseListenerLiveCallRoom {
            callback()
        }
    }
}
