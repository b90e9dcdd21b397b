/*
 * Holds one list row, a month or a year, chosen by matching type against TYPE_MONTH or TYPE_YEAR.
 */
package com.nornedex.android.live_stat.model

data class MonthYearItem(
    val month: Int? = null,
    val year: Int,
    val type: Int
) {
    companion object {
        const val TYPE_MONTH = 0
        const val TYPE_YEAR = 1
    }
}
