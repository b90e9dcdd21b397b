/*
 * Shows an observable list of room item view models in a RecyclerView using one of two
 * data-binding layouts. The view type is set for the whole adapter rather than per row: every
 * position reports the constructor's type. A type of 2 inflates the owner layout, and any other
 * value, including the default 1, inflates the room layout. Binding sets the row's view model only
 * when the item is a LiveRoomItemViewModel.
 */
package com.nornedex.android.livecall.following

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveOwnerBinding
import com.nornedex.android.databinding.ItemLiveRoomBinding
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel

class LiveFollowingAdapter(var dataList: ObservableArrayList<BaseRoomItemViewModel>, var type: Int = 1) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val LIVE_ROOM_OWN_TYPE: Int = 2

    /**
     * The type does not depend on position, so one adapter never mixes owner and room rows.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LiveRoomViewHolder -> {
                val binding = holder.binding
                val data = dataList[position]
                // Items of any other BaseRoomItemViewModel subclass are skipped, so a recycled
                // holder keeps whatever binding it held before.
                if (data is LiveRoomItemViewModel) {
                    binding.viewModel = data
                    // Flushing now applies the new view model in this pass instead of on the next
                    // frame, so a recycled row does not briefly draw its previous item.
                    holder.binding.executePendingBindings()
                }
            }
            is LiveRoomOwnViewHolder -> {
                val binding = holder.binding
                val data = dataList[position]
                if (data is LiveRoomItemViewModel) {
                    binding.viewModel = data
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Only the exact value 2 selects the owner layout; for example, type 1 or 3 both fall through
     * to item_live_room.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = if (LIVE_ROOM_OWN_TYPE == viewType) {
        LiveRoomOwnViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_live_owner,
                parent,
                false))
    } else {
        LiveRoomViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_live_room,
                parent,
                false))
    }

    override fun getItemCount(): Int {
        // Items are read live from dataList, so its size must match what the adapter was last told
        // about.
        return dataList.size
    }


    private inner class LiveRoomOwnViewHolder(val binding: ItemLiveOwnerBinding) : RecyclerView.ViewHolder(binding.root)


    private inner class LiveRoomViewHolder(val binding: ItemLiveRoomBinding) : RecyclerView.ViewHolder(binding.root)
}
