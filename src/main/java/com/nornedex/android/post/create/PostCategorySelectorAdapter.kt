/*
 * Gives each position of dataList an inflated picker row whose binding holds that item's view
 * model; because the list is read live on every count and bind, a change to dataList and its
 * notify call have to go together.
 */
package com.nornedex.android.post.create

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemPostCategoryRowBinding

/**
 * Rows of the post creator's category picker. The owner forwards list changes with notify calls.
 */
class PostCategorySelectorAdapter(var dataList: ObservableArrayList<PostCategorySelectorItemViewModel>) :
    RecyclerView.Adapter<PostCategorySelectorAdapter.PostCategorySelectorViewHolder>() {

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCategorySelectorViewHolder {
        return PostCategorySelectorViewHolder(ItemPostCategoryRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PostCategorySelectorViewHolder, position: Int) {
        // Binding runs immediately, so a reused row never shows the item it held before for a
        // frame.
        holder.binding.viewModel = dataList[position]
        holder.binding.executePendingBindings()
    }

    class PostCategorySelectorViewHolder(val binding: ItemPostCategoryRowBinding) : RecyclerView.ViewHolder(binding.root)
}
