/*
 * Shows a mixed RecyclerView list of subscription plan rows and empty-state rows, picking the row
 * layout from the runtime class of each entry in dataList. getItemViewType maps each entry to a
 * type code, onCreateViewHolder inflates the matching data-binding layout into a holder, and
 * onBindViewHolder hands the entry to that holder's binding as its view model.
 */
package com.nornedex.android.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemMySubscriptionEmptyBinding
import com.nornedex.android.databinding.ItemMySubscriptionPlanBinding
import com.nornedex.android.subscription.item.MySubscriptionEmptyItemViewModel
import com.nornedex.android.subscription.item.MySubscriptionItemViewModel

class MySubscriptionAdapter(val dataList:ObservableArrayList<Any>,val appConfigure: AppConfigure) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type codes returned by getItemViewType and matched again in onCreateViewHolder, so the two
     * values must stay distinct.
     */
    companion object {
        @JvmStatic
        private val TYPE_PLAN = 1

        @JvmStatic
        private val TYPE_EMPTY = 2
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Entries of any other class fall back to the base adapter's type, which is 0 and matches
     * neither code above.
     */
    override fun getItemViewType(position: Int): Int {
        val dataItem = dataList[position]
        return when (dataItem) {
            is MySubscriptionItemViewModel -> TYPE_PLAN
            is MySubscriptionEmptyItemViewModel -> TYPE_EMPTY
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = dataList[position]
        // Both the holder and the entry type are checked, so a mismatched pair is left unbound
        // instead of failing on a cast.
        when (holder) {
            is MySubscriptionViewHolder -> if (dataItem is MySubscriptionItemViewModel) {
                holder.binding.viewModel = dataItem
                // executePendingBindings applies the new view model at once, so a recycled row
                // does not keep showing the previous entry until the next frame.
                holder.binding.executePendingBindings()
            }
            is MySubscriptionEmptyViewHolder -> if (dataItem is MySubscriptionEmptyItemViewModel) {
                holder.binding.viewModel = dataItem
                holder.binding.executePendingBindings()
            }
            else -> Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PLAN -> {
                // attachToParent is false because RecyclerView adds the row itself; the parent is
                // passed only so layout params resolve against it.
                val binding: ItemMySubscriptionPlanBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_subscription_plan,
                    parent,
                    false
                )
                MySubscriptionViewHolder(binding)
            }
            TYPE_EMPTY -> {
                val binding: ItemMySubscriptionEmptyBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_my_subscription_empty,
                    parent,
                    false
                )
                MySubscriptionEmptyViewHolder(binding)
            }
            else -> object : RecyclerView.ViewHolder(parent) {}
        }
    }

    inner class MySubscriptionViewHolder(val binding: ItemMySubscriptionPlanBinding) :
        RecyclerView.ViewHolder(binding.root)


    inner class MySubscriptionEmptyViewHolder(val binding: ItemMySubscriptionEmptyBinding) :
        RecyclerView.ViewHolder(binding.root)

}
