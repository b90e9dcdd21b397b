/*
 * Counts a live call down in one-second ticks, writing the remaining time text to the view model
 * and notifying bindings. From three minutes left, the timer colour turns red. On finish, the text
 * is set to 00:00.
 */
package com.nornedex.android.livecall.owner

import android.os.CountDownTimer

import com.nornedex.android.BR
import com.nornedex.android.R

class OwnerLiveCallCountDownTimer(totalTime: Long, private val vm : OwnerLiveCallVM) : CountDownTimer(totalTime, 1000) {

    override fun onFinish() {
        vm.liveCallTimeCountDown = "00:00"
        vm.notifyPropertyChanged(BR.liveCallTimeCountDown)
    }

    override fun onTick(millisUntilFinished: Long) {
        // Display red color when 3 mins left
        if (millisUntilFinished <= 180000) {
            vm.liveCallTimerTextColorRes = R.color.colorBgRed
            vm.notifyPropertyChanged(BR.liveCallTimerTextColorRes)
        }
        vm.liveCallTimeCountDown = vm.millisecToTimeString(millisUntilFinished)
        vm.notifyPropertyChanged(BR.liveCallTimeCountDown)
    }
}
