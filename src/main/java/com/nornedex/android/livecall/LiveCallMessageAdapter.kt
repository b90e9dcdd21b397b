/*
 * Displays LiveCallMessageViewModel objects in a RecyclerView, one data-bound
 * item_live_call_message row per message. The adapter reads the shared ObservableArrayList
 * directly for both the count and binding, so each position reflects that list's current contents.
 */
package com.nornedex.android.livecall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveCallMessageBinding

class LiveCallMessageAdapter(val messageList: ObservableArrayList<LiveCallMessageViewModel>) :
    RecyclerView.Adapter<LiveCallMessageAdapter.LiveCallMessageViewHolder>() {

    override fun getItemCount(): Int = messageList.size

    override fun onBindViewHolder(holder: LiveCallMessageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveCallMessageViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val viewDataBinding = DataBindingUtil.inflate<ItemLiveCallMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_call_message, parent, false
        )
        return LiveCallMessageViewHolder(viewDataBinding)
    }

    inner class LiveCallMessageViewHolder(val binding: ItemLiveCallMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.viewModel = messageList[position]
            // Applies the binding at once so that a recycled row does not briefly show the
            // previous message.
            binding.executePendingBindings()
        }
    }
}
