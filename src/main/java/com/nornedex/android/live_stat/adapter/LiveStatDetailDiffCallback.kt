package com.nornedex.android.live_stat.adapter

import androidx.recyclerview.widget.DiffUtil

import com.nornedex.android.live_stat.model.LiveStatItem

/**
 * A statistic is the same row when its name matches; its contents change with its value.
 */
class LiveStatDetailDiffCallback : DiffUtil.ItemCallback<LiveStatItem>() {

    override fun areItemsTheSame(oldItem: LiveStatItem, newItem: LiveStatItem): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: LiveStatItem, newItem: LiveStatItem): Boolean =
        oldItem == newItem
}
