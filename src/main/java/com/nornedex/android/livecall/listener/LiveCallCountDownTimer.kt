/*
 * Counts a live call down in one-second ticks, writing the remaining time into ListenerLiveCallVM
 * and notifying data binding after each change.
 */
package com.nornedex.android.livecall.listener

import android.os.CountDownTimer
import com.nornedex.android.BR
import com.nornedex.android.R

class LiveCallCountDownTimer constructor(private val vm: ListenerLiveCallVM, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Turn the timer red for the last three minutes
        if (millisUntilFinished <= 180000) {
            vm.liveCallTimerTextColorRes = R.color.colorBgRed
            vm.notifyPropertyChanged(BR.liveCallTimerTextColorRes)
        }
        vm.liveCallTimeCountDown = vm.millisecToTimeString(millisUntilFinished)
        vm.notifyPropertyChanged(BR.liveCallTimeCountDown)
    }

    override fun onFinish() {
        // Shows a zeroed clock at the end, since the last tick can come before the time fully runs
        // out.
        vm.liveCallTimeCountDown = "00:00"
        vm.notifyPropertyChanged(BR.liveCallTimeCountDown)
    }
}
