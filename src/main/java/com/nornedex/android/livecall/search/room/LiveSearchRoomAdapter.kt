/*
 * Adapter for a RecyclerView whose single ObservableArrayList mixes count-header view models with
 * room item view models. getItemViewType classifies each element by its runtime type.
 * onCreateViewHolder inflates the header or room layout for that type, and onBindViewHolder hands
 * the element to the row's binding. The list is read on every call through the stored reference,
 * so whoever mutates it also decides when the adapter learns of changes.
 */
package com.nornedex.android.livecall.search.room

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveRoomBinding
import com.nornedex.android.databinding.ItemLiveSearchCountHeaderBinding
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.search.LiveSearchHeaderItemViewModel

class LiveSearchRoomAdapter(var dataList: ObservableArrayList<Any>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment's span lookup compares against this value so that header rows take a whole grid
     * row.
     */
    var VIEW_TYPE_HEADER = 0
    val VIEW_TYPE_ITEM = 1

    private inner class LiveRoomViewHolder(val binding: ItemLiveRoomBinding): RecyclerView.ViewHolder(binding.root)
    private inner class LiveRoomHeaderViewHolder(val binding: ItemLiveSearchCountHeaderBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a header, whatever its type, is reported as a room item. For
        // example, [header, room, room] yields types 0, 1, 1.
        return if (dataList[position] is LiveSearchHeaderItemViewModel) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder kind follows the view type, and the as? casts guard the bind. If an element's
        // type does not match its holder, the row keeps whatever view model it had before.
        when(holder) {
            is LiveRoomViewHolder -> {
                val binding = holder.binding
                (dataList[position] as? LiveRoomItemViewModel)?.let {
                    binding.viewModel = it
                    // Binding immediately, rather than on the next frame, keeps a recycled row
                    // from briefly showing the previous element's data.
                    holder.binding.executePendingBindings()
                }
            }

            is LiveRoomHeaderViewHolder -> {
                val binding = holder.binding
                (dataList[position] as? LiveSearchHeaderItemViewModel)?.let {
                    binding.viewModel = it
                    // Same immediate binding for header rows.
                    holder.binding.executePendingBindings()
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than the header value gets the room item layout.
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ItemLiveSearchCountHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_live_search_count_header,
                parent,
                false)
            LiveRoomHeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemLiveRoomBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_live_room,
                parent,
                false)
            LiveRoomViewHolder(binding)
        }
    }
}
