/*
 * Feeds a RecyclerView from one mixed list in which LiveSearchHeaderItemViewModel entries become
 * count headers and every other entry becomes a user row. getItemViewType picks the type from the
 * entry's class, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder casts the entry back and hands it to that binding. The list is held by
 * reference, so item counts always reflect its current contents, and the fragment's span lookup
 * reads the header type to size header rows.
 */
package com.nornedex.android.livecall.search.user

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveSearchCountHeaderBinding
import com.nornedex.android.databinding.ItemLiveSearchUserBinding
import com.nornedex.android.livecall.search.LiveSearchHeaderItemViewModel

class LiveSearchUserAdapter(var dataList: ObservableArrayList<Any>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val VIEW_TYPE_ITEM = 1

    private var VIEW_TYPE_HEADER = 0

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the entry's class decides the type, so an entry of any class other than the header
        // class gets the user-row type.
        return if (dataList[position] is LiveSearchHeaderItemViewModel) {
            getVIEW_TYPE_HEADER()
        } else {
            getVIEW_TYPE_ITEM()

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchUserItemViewHolder) {
            holder.binding.apply {
                // A failed cast leaves the binding untouched; executePendingBindings applies the
                // new view model at once, so a recycled row does not show the previous row's data
                // for a frame.
                val viewModel = dataList[position] as? LiveSearchUserItemViewModel
                viewModel?.run {
                    this@apply.viewModel = viewModel
                    holder.binding.executePendingBindings()
                }
            }
        } else if(holder is LiveSearchHeaderViewHolder) {
            holder.binding.apply {
                val viewModel = dataList[position] as? LiveSearchHeaderItemViewModel
                viewModel?.run {
                    this@apply.viewModel = viewModel
                    holder.binding.executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header value falls through to the user-row layout.
        return if (viewType == getVIEW_TYPE_HEADER()) {
            DataBindingUtil.inflate<ItemLiveSearchCountHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_live_search_count_header,
                parent,
                false
            ).run {
                LiveSearchHeaderViewHolder(this)
            }
        } else {
            DataBindingUtil.inflate<ItemLiveSearchUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_live_search_user,
                parent,
                false
            ).run {
                SearchUserItemViewHolder(this)
            }
        }
    }

    fun getVIEW_TYPE_HEADER() = VIEW_TYPE_HEADER

    fun getVIEW_TYPE_ITEM() = VIEW_TYPE_ITEM

    /* view holders */
    private inner class SearchUserItemViewHolder(val binding: ItemLiveSearchUserBinding): RecyclerView.ViewHolder(binding.root)

    private inner class LiveSearchHeaderViewHolder(val binding: ItemLiveSearchCountHeaderBinding): RecyclerView.ViewHolder(binding.root)

}
