package com.nornedex.android.live_stat.adapter

import androidx.recyclerview.widget.DiffUtil

import com.nornedex.android.live_stat.model.MonthYearItem

/**
 * A row is identified by its type, month and year, which are all it shows.
 */
class MonthYearDiffCallback : DiffUtil.ItemCallback<MonthYearItem>() {

    override fun areItemsTheSame(oldItem: MonthYearItem, newItem: MonthYearItem): Boolean =
        oldItem.type == newItem.type && oldItem.month == newItem.month && oldItem.year == newItem.year

    override fun areContentsTheSame(oldItem: MonthYearItem, newItem: MonthYearItem): Boolean =
        oldItem == newItem
}
