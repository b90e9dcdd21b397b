/*
 * Shows a list of category item view models in a RecyclerView, inflating item_live_category_create
 * for each row and binding the row at each position to its view model. onCreateViewHolder always
 * returns LiveCreateCategoryItemViewHolder, so the type check in onBindViewHolder always matches.
 */
package com.nornedex.android.livecall.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveCategoryCreateBinding
import com.nornedex.android.livecall.create.item.LiveCreateCategoryItemViewModel

class LiveCreateCategoryAdapter(dataList: ObservableArrayList<LiveCreateCategoryItemViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a public, mutable field; assigning a new list here does not call any notify method,
     * so the RecyclerView is not told to redraw.
     */
    var dataList: ObservableArrayList<LiveCreateCategoryItemViewModel> = dataList

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LiveCreateCategoryItemViewHolder) {
            val viewHolder = holder as LiveCreateCategoryItemViewHolder?
            viewHolder!!.binding.viewModel = dataList[position]
            // Applies the new view model at once, so a recycled row does not briefly show its
            // previous item.
            viewHolder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveCategoryCreateBinding>(LayoutInflater.from(parent.context), R.layout.item_live_category_create, parent, false)
        return LiveCreateCategoryItemViewHolder(binding)
    }

    private inner class LiveCreateCategoryItemViewHolder(val binding: ItemLiveCategoryCreateBinding) : RecyclerView.ViewHolder(binding.root)
}
