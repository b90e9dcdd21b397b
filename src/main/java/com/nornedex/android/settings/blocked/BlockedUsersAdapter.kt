/*
 * RecyclerView adapter over an externally owned observable list of blocked-user item view models.
 * Pages are appended with a full refresh. Single items are removed by uuid with a targeted removal
 * notice. Each row is bound through data binding using its item view model and the shared
 * AppConfigure.
 */
package com.nornedex.android.settings.blocked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemBlockedUserBinding

/**
 * Adapter to show the list of blocked users.
 */
class BlockedUsersAdapter(val dataList: ObservableArrayList<BlockedUserItemViewModel>, val appConfigure: AppConfigure) : RecyclerView.Adapter<BlockedUsersAdapter.BlockedUsersViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun removeData(uuid:String?){
        // Matches the first item whose target user's uuid equals the argument. A null uuid matches
        // an item whose targetUser or uuid is null.
        val index = dataList.indexOfFirst {
            it.blockerUser.targetUser?.uuid == uuid
        }
        // When nothing matches, indexOfFirst returns -1 and the list is left unchanged.
        if (index < 0) return
        dataList.removeAt(index)
        notifyItemRemoved(index)
    }

    fun updateDataList(newItems: List<BlockedUserItemViewModel>) {
        // Appends rather than replaces, so each loaded page adds to what is already shown.
        dataList.addAll(newItems)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BlockedUsersViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        holder.binding.appConfigure = appConfigure
        // Applies the binding now instead of on the next frame, so the row shows this item's data
        // before it is laid out or reused.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedUsersViewHolder {
        return BlockedUsersViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_blocked_user,
                parent,
                false
            )
        )
    }

    /**

     * @property binding [ItemBlockedUserBinding]
     * */
    inner class BlockedUsersViewHolder(val binding: ItemBlockedUserBinding) : RecyclerView.ViewHolder(binding.root)
}
