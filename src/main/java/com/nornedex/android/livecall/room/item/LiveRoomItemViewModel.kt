/*
 * Turns one live call room into the values a room list item binds to: a PK flag, a category icon
 * URL for light or dark mode, whether to show the PK banner, and a remaining-time label for the
 * PK. The banner check and the time label each read the PK end time against the current clock when
 * called, so both change as time passes. Clicks go to the optional listener, which is handed this
 * item.
 */
package com.nornedex.android.livecall.room.item

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.util.DateUtils
import java.util.Date
import java.util.concurrent.TimeUnit

class LiveRoomItemViewModel constructor(var liveRoom: LiveCallRoom,
                                        val isDarkModeEnabled: Boolean,
                                        override var listener: BaseRoomItemViewModel.RoomItemListener? = null) : BaseRoomItemViewModel {

    companion object {
        /**
         * A data-binding adapter for the "periodTime" attribute; it writes DateUtils' text for the
         * date, which may be null, into the TextView.
         */
        @JvmStatic
        @BindingAdapter("periodTime")
        fun setPeriodTime(textView: TextView, date: Date?) {
            textView.text = DateUtils.DateToText(date)
        }

    }

    /**
     * The type match ignores case, so "PK" and "Pk" also count as PK rooms.
     */
    fun isPK(): Boolean {
        return liveRoom.type.equals("pk", true)
    }


    /**
     * Uses the dark variant when dark mode is on and the light one otherwise; it is null when the
     * room has no category.
     */
    fun getCategoryImageUrl(): String? {
        return   if (isDarkModeEnabled) {
            liveRoom.category?.urlNotActiveDark
        } else {
            liveRoom.category?.urlNotActive
        }
    }

    fun getPKTimeLeft() : String {
        val now = Date().time
        // A missing PK or end time becomes 0, which gives an empty label.
        val end = liveRoom.pk?.endedAt?.time ?: 0L
        val diffMillis = if (end > 0) (end - now) else 0L
        if (diffMillis <= 0) return ""

        val toHours = TimeUnit.MILLISECONDS.toHours(diffMillis)
        val toMinutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis)
        // These are the minutes left over after whole hours. For 90 minutes left, toHours is 1 and
        // leftMinute is 30, but only the hours text is returned.
        val leftMinute = toMinutes % TimeUnit.HOURS.toMinutes(1)

        // For 45 minutes left, toHours is 0 and the minutes text shows 45; for 30 seconds left,
        // both are 0 and the under-one-minute text is returned.
        if (toHours > 0) return String.format("อีก %d ชั่วโมง", toHours)
        if (leftMinute > 0) return String.format("อีก %d นาที", leftMinute)

        return "น้อยกว่า 1 นาที"
    }

    override fun onItemClick() {
        listener?.onLiveRoomItemClick(this)
    }

    /**
     * Runs the same end-time test as getPKTimeLeft, so the banner shows only for a PK room whose
     * PK has not yet ended.
     */
    fun showPkBanner(): Boolean {
        val now = Date().time
        val end = liveRoom.pk?.endedAt?.time ?: 0L
        val diffMillis = if (end > 0) (end - now) else 0L
        if (diffMillis <= 0) return false
        return isPK()
    }
}
