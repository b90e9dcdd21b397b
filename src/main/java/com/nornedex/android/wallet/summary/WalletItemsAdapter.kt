/*
 * Feeds a RecyclerView from an ObservableArrayList of WalletItemViewModel, one row per list entry.
 * Each row is inflated from item_wallet_item through data binding, and binding a position just
 * sets that entry as the row's viewModel. The item count reads the list directly, so the list and
 * any change notifications must stay in step.
 */
package com.nornedex.android.wallet.summary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.ItemWalletItemBinding

class WalletItemsAdapter constructor(var dataList: ObservableArrayList<WalletItemViewModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wallet_item,
                parent,
                false
        )
        // The cast expects item_wallet_item to generate ItemWalletItemBinding; any other binding
        // type throws ClassCastException here.
        val myBinding = binding as ItemWalletItemBinding
        return WalletItemViewHolder(myBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only WalletItemViewHolder is ever created, so other holder types fall through and are
        // left unbound.
        when (holder) {
            is WalletItemViewHolder ->
                holder.bind(dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size

    inner class WalletItemViewHolder constructor(val binding: ItemWalletItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: WalletItemViewModel) {
            binding.viewModel = viewModel
            // Applies the new viewModel at once rather than on the next frame, so a recycled row
            // does not briefly show the previous entry.
            binding.executePendingBindings()
        }
    }
}
