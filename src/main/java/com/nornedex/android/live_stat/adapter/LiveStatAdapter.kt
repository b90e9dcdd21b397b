/*
 * Shows a list of name/value rows in a RecyclerView: each LiveStatItem list submitted through
 * ListAdapter.submitList is diffed with LiveStatDetailDiffCallback, and each bound row sets its
 * two text views from the item's name and value.
 */
package com.nornedex.android.live_stat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemLiveStatDetailListBinding
import com.nornedex.android.live_stat.model.LiveStatItem

class LiveStatAdapter : ListAdapter<LiveStatItem, LiveStatAdapter.LiveStatViewHolder>(LiveStatDetailDiffCallback()) {

    inner class LiveStatViewHolder(private val binding: ItemLiveStatDetailListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LiveStatItem) {
            binding.textViewName.text = item.name
            binding.textViewValue.text = item.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveStatViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself when it lays
        // out the holder.
        val binding = ItemLiveStatDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveStatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveStatViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
