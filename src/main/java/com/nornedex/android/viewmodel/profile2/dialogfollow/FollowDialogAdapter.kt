package com.nornedex.android.viewmodel.profile2.dialogfollow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.base.adapter.RecycleViewCB
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.databinding.ItemFollowBinding

class FollowDialogAdapter constructor(
    var dataList: ObservableArrayList<FollowDialogItemViewModel>,
    val appConfigure: AppConfigure,
    val cb: RecycleViewCB?
) : RecyclerView.Adapter<FollowDialogAdapter.FollowViewHolder>() {

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * executePendingBindings applies the new view model right away, so a recycled row doesn't
     * briefly show the previous item's data.
     */
    override fun onBindViewHolder(holder: FollowViewHolder, position: Int) {
        holder.binding.viewModel = dataList[position]
        holder.binding.appConfigure = appConfigure
        holder.binding.executePendingBindings()
        // This fires on every bind of the final row, including rebinds after scrolling back. It
        // fires nowhere else.
        if(itemCount - 1 == position){
            cb?.onLastPosition()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemFollowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_follow,
            parent,
            false
        )

        return FollowViewHolder(binding)
    }

    inner class FollowViewHolder(val binding: ItemFollowBinding) :
        RecyclerView.ViewHolder(binding.root)
}
