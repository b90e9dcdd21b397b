/*
 * Shows gift item view models in a RecyclerView: one item_live_gift_shop row is inflated per view
 * holder, and the item at the row's position is bound to it. The list is kept by reference in a
 * public var, and no change callback is registered here, so whoever edits it must notify the
 * adapter.
 */
package com.nornedex.android.shop.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveGiftShopBinding

class LiveGiftShopAdapter(
    var dataList: ObservableArrayList<LiveGiftShopItemViewModel>
) : RecyclerView.Adapter<LiveGiftShopAdapter.LiveGiftShopViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: LiveGiftShopViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveGiftShopViewHolder {
        val inflater =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_live_gift_shop,
                parent,
                false
            )
        // The cast only holds while item_live_gift_shop is a data-binding layout whose binding
        // class is ItemLiveGiftShopBinding; otherwise it throws ClassCastException.
        return LiveGiftShopViewHolder(inflater as ItemLiveGiftShopBinding)
    }

    inner class LiveGiftShopViewHolder(
        val binding: ItemLiveGiftShopBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveGiftShopItemViewModel) {
            binding.viewModel = item
            // Without an immediate flush, a recycled row could show its previous gift for a frame.
            binding.executePendingBindings()
        }
    }
}
