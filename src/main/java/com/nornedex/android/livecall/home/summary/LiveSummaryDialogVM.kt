/*
 * Fills the summary dialog from the LiveCallSummary in its extras: gift rows go to the adapter,
 * and duration and date become display strings. Clicking closes the dialog through navigation.
 */
package com.nornedex.android.livecall.home.summary

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class LiveSummaryDialogVM constructor(context: Context, navigation: Navigation) :
    LiveSummaryDialogViewModel(context, navigation) {

    override fun onClick() {
        navigation.closeDialog()
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        extras?.let {
            val liveCallSummary = it.getParcelable<LiveCallSummary>(LiveSummaryDialogFragment.LIVE_SUMMARY)
            liveCallSummary?.let {
                val gift = it.gift
                // Each gift is wrapped in a row view model; updateItems refills the list the
                // adapter shares with items.
                adapter.updateItems(gift.map { LiveSummaryGiftItemViewModel(it) })
                // Seconds are truncated to whole minutes: 150 seconds gives 2, which both picks
                // the plural form and fills the format argument.
                duration = context.resources.getQuantityString(R.plurals.minute_plural, TimeUnit.SECONDS.toMinutes(it.duration.toLong()).toInt(), TimeUnit.SECONDS.toMinutes(it.duration.toLong()).toInt())
                // The date shown is the current time, not a value taken from the summary.
                date = DateUtils.DateTimeToFullDateText(Date())
            }
        }
    }

}
