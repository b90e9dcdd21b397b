/*
 * Binds each PostCategoryItemViewModel in dataList to an inflated category row, reading the list
 * by position on every bind and count; the adapter never observes dataList itself, and dataList
 * can be swapped for another list.
 */
package com.nornedex.android.post.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemPostCategoryBinding

/**
 * Rows of the home screen's category bar. The owner forwards list changes with notify calls.
 */
class PostCategoryAdapter(var dataList: ObservableArrayList<PostCategoryItemViewModel>) :
    RecyclerView.Adapter<PostCategoryAdapter.PostCategoryViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCategoryViewHolder {
        return PostCategoryViewHolder(ItemPostCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PostCategoryViewHolder, position: Int) {
        // Applies the new view model at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        holder.binding.viewModel = dataList[position]
        holder.binding.executePendingBindings()
    }

    class PostCategoryViewHolder(val binding: ItemPostCategoryBinding) : RecyclerView.ViewHolder(binding.root)
}
