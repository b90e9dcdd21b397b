/*
 * Shows FollowerDialogItemViewModel rows in a RecyclerView, inflating item_follower with data
 * binding for each holder. Each row is bound with its view model and the shared AppConfigure.
 * Binding the final position calls `cb.onLastPosition`, which lets the owner load more.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.base.adapter.RecycleViewCB
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemFollowerBinding

class FollowerDialogAdapter(
    var dataList: ObservableArrayList<FollowerDialogItemViewModel>,
    val appConfigure: AppConfigure,
    val cb: RecycleViewCB?
) :
    RecyclerView.Adapter<FollowerDialogAdapter.FollowerViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        holder.binding.appConfigure = appConfigure
        // Applies the bindings at once, so a recycled holder shows its new row's data as soon as
        // it is drawn.
        holder.binding.executePendingBindings()
        // This fires each time the final row is bound, not once. With 50 rows, every bind of
        // position 49 calls it, so the callback has to tolerate repeated calls.
        if (itemCount - 1 == position) {
            cb?.onLastPosition()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder {
        val binding: ItemFollowerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_follower, parent, false
            )
        return FollowerViewHolder(binding)
    }


    inner class FollowerViewHolder(val binding: ItemFollowerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
