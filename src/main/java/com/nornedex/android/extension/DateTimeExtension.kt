/*
 * Turns an instant into a short relative phrase made of a count, a unit and "ago". It compares the
 * instant with one captured now and tests the thresholds in order to pick a single unit. It then
 * prints only that unit's field of the Period between the two instants, with a singular or plural
 * suffix built from string resources.
 */
package com.nornedex.android.extension

import android.content.Context

import com.nornedex.android.R

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Period
import org.joda.time.Seconds
import org.joda.time.Weeks
import org.joda.time.Years
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Describes how long ago this instant was, using the largest unit that is still under its
 * threshold: under 1 second is just now, then seconds under 60, minutes under 60, hours under 24,
 * days under 7, weeks under 4 or under a full month, months under 12, and years otherwise.
 */
fun DateTime.periodTime(context: Context) : String {
    // Captured once, so every threshold test and the Period measure against the same instant;
    // calling now() per test could let a boundary pass between tests.
    val pt = DateTime.now()
    // The Period splits the gap across all units, but only the chosen field is printed, so 1 hour
    // 30 minutes prints just the hour part.
    val period = Period(this, pt)
    val listFormatter = PeriodFormatterBuilder()
    // Each branch is reached only when every smaller unit has hit its limit; for example, 90
    // minutes fails the seconds test (5400) and the minutes test (90), so it lands in hours with
    // time 1.
    when {
        // A future instant gives a negative count, which is also under 1, so it reads as just now.
        Seconds.secondsBetween(this, pt).seconds < 1 -> return context.getString(R.string.time_just_now)
        Seconds.secondsBetween(this, pt).seconds < 60 -> {
            val time = Seconds.secondsBetween(this, pt).seconds
            val unit = context.getString(R.string.time_second)
            // The suffix is singular by default; a count above 1 puts the time_many string between
            // the unit and "ago".
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendSeconds().appendSuffix(suffix)
        }
        Minutes.minutesBetween(this, pt).minutes < 60 -> {
            val time = Minutes.minutesBetween(this, pt).minutes
            val unit = context.getString(R.string.time_minute)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendMinutes().appendSuffix(suffix)
        }
        Hours.hoursBetween(this, pt).hours < 24 -> {
            val time = Hours.hoursBetween(this, pt).hours
            val unit = context.getString(R.string.time_hour)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendHours().appendSuffix(suffix)
        }
        Days.daysBetween(this, pt).days < 7 -> {
            val time = Days.daysBetween(this, pt).days
            val unit = context.getString(R.string.time_day)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendDays().appendSuffix(suffix)
        }
        // Days are at least 7 here; the months test also keeps gaps of four or more weeks that
        // fall short of a calendar month, so 29 days (4 weeks 1 day) prints 4.
        Weeks.weeksBetween(this, pt).weeks < 4 || Months.monthsBetween(this, pt).months < 1 -> {
            val time = Weeks.weeksBetween(this, pt).weeks
            val unit = context.getString(R.string.time_week)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendWeeks().appendSuffix(suffix)
        }
        Months.monthsBetween(this, pt).months < 12 -> {
            val time = Months.monthsBetween(this, pt).months
            val unit = context.getString(R.string.time_month)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendMonths().appendSuffix(suffix)
        }
        else -> {
            // Months reached 12 here, so the Period's years field is at least 1 and matches this
            // count.
            val time = Years.yearsBetween(this, pt).years
            val unit = context.getString(R.string.time_year)
            var suffix = " ${unit} ago"
            if (time > 1) {
                suffix = " ${unit}" + context.getString(R.string.time_many) + " ago"
            }
            listFormatter.appendYears().appendSuffix(suffix)
        }
    }
    // printZeroNever drops a zero field along with its suffix; the other Period fields have no
    // printer, so they never appear.
    return listFormatter.printZeroNever().toFormatter().print(period)
}
