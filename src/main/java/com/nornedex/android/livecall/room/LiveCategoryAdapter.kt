/*
 * Shows live categories in a RecyclerView, one data-bound row per LiveCategoryItemViewModel in
 * dataList. Every row uses the same layout, so onCreateViewHolder ignores viewType.
 * onBindViewHolder then hands the item at the bound position to that row's binding.
 */
package com.nornedex.android.livecall.room

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveCategoryBinding
import com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel

class LiveCategoryAdapter(var dataList: ObservableArrayList<LiveCategoryItemViewModel>):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is LiveCategoryItemViewHolder){
            val binding = holder.binding
            binding.viewModel = dataList[position]
            // Applies the new view model at once, so the row shows the right item before
            // RecyclerView measures and draws it.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_live_category, parent, false
        ) as ItemLiveCategoryBinding
        return LiveCategoryItemViewHolder(binding)
    }

    private class LiveCategoryItemViewHolder(val binding:ItemLiveCategoryBinding):RecyclerView.ViewHolder(binding.root)

}
