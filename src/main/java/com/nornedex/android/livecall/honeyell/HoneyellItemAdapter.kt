/*
 * Shows each HoneyellItemViewModel in an item_buy_honeyell row through data binding, reading the
 * backing list live so that the row count and contents follow the view model's items.
 */
package com.nornedex.android.livecall.honeyell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemBuyHoneyellBinding

class HoneyellItemAdapter(val dataList: ObservableArrayList<HoneyellItemViewModel>) : RecyclerView.Adapter<HoneyellItemAdapter.BuyHoneyellViewHolder>() {

    inner class BuyHoneyellViewHolder(val binding: ItemBuyHoneyellBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: BuyHoneyellViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        // Applying the binding now puts the new item's values on screen during this bind pass
        // rather than at the next frame, so a recycled row does not briefly show its previous
        // item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyHoneyellViewHolder {
        val binding = DataBindingUtil.inflate<ItemBuyHoneyellBinding>(LayoutInflater.from(parent.context), R.layout.item_buy_honeyell, parent, false)

        return BuyHoneyellViewHolder(binding)
    }
}
