/*
 * Binds a list of gift item view models to item_send_gift rows, setting each row's viewModel
 * variable on bind. The list is held by reference, so whoever owns it must notify the adapter
 * after changing it.
 */
package com.nornedex.android.livecall.listener.dialog.gift.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemSendGiftBinding

class SendGiftItemAdapter(var dataList: ArrayList<GiftItemViewModel>) : RecyclerView.Adapter<SendGiftItemAdapter.SendGiftViewHolder>() {
    inner class SendGiftViewHolder(val binding: ItemSendGiftBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SendGiftViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        // Applies the new binding at once so a recycled row never briefly shows the previous gift.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SendGiftViewHolder {
        val binding = DataBindingUtil.inflate<ItemSendGiftBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_send_gift,
            parent,
            false
        )

        return SendGiftViewHolder(binding)
    }
}
