/*
 * Shows each SubscriptionItemViewModel in dataList as a button row from one data-binding layout,
 * so there is a single view type. The adapter reads dataList on every call but does not observe
 * it, so whoever changes the list must send the notify calls, as the dialog view model's list
 * callback does.
 */
package com.nornedex.android.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemSubscriptionButtonBinding
import com.nornedex.android.subscription.item.SubscriptionItemViewModel

class SubscriptionItemAdapter(val dataList:ObservableArrayList<SubscriptionItemViewModel>):
    RecyclerView.Adapter<SubscriptionItemAdapter.SubscriptionItemViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SubscriptionItemViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        holder.binding.executePendingBindings()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionItemViewHolder {
        return SubscriptionItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_subscription_button,
                parent,
                false
            )
        )
    }

    inner class SubscriptionItemViewHolder(val binding: ItemSubscriptionButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

}
