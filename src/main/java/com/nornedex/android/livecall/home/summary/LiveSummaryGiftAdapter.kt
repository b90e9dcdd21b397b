/*
 * Shows gift rows in a RecyclerView. Each row inflates item_live_summary_gift through data binding
 * and receives its LiveSummaryGiftItemViewModel by position. The adapter reads an
 * ObservableArrayList passed in at construction, so it shares the list with whoever created it.
 */
package com.nornedex.android.livecall.home.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveSummaryGiftBinding

class LiveSummaryGiftAdapter(var dataList: ObservableArrayList<LiveSummaryGiftItemViewModel>) :
    RecyclerView.Adapter<LiveSummaryGiftAdapter.LiveSummaryGiftViewHolder>() {

    /**
     * Replaces the contents in place rather than swapping the list, so every holder of the
     * reference sees the new items; an empty input leaves the list empty.
     */
    fun updateItems(newItems: List<LiveSummaryGiftItemViewModel>) {
        dataList.clear()
        dataList.addAll(newItems)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: LiveSummaryGiftViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        // Binding immediately makes a reused holder show the new row at once instead of stale
        // values until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveSummaryGiftViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveSummaryGiftBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_summary_gift,
            parent,
            false
        )
        return LiveSummaryGiftViewHolder(binding)
    }

    /**
     * The holder keeps the binding so onBindViewHolder can set the row's view model on reuse
     * without inflating again.
     */
    inner class LiveSummaryGiftViewHolder(val binding: ItemLiveSummaryGiftBinding) : RecyclerView.ViewHolder(binding.root)
}
