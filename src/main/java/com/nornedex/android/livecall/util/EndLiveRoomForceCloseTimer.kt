/*
 * Ten seconds after start(), hands the stored OwnerLiveCallRoom to
 * LiveCallManager.forceEndLiveRoom with the callback as completion lambda; calling cancel() first
 * prevents this.
 */
package com.nornedex.android.livecall.util

import android.os.CountDownTimer
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom

class EndLiveRoomForceCloseTimer(
        private val ownerLiveCallRoom: OwnerLiveCallRoom,
        private val callback: () -> Unit
) : CountDownTimer(
        10_000L,
        10_000L
) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        LiveCallManager.forceEndLiveRoom(ownerLiveCallRoom) {
            callback()
        }
    }
}
