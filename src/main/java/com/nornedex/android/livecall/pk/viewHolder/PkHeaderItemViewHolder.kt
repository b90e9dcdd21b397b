/*
 * Holds the binding for the header row; the ViewGroup constructor inflates from the parent's
 * context with attachToRoot false, so attaching the view is left to RecyclerView.
 */
package com.nornedex.android.livecall.pk.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemPkTimelineTodayBinding

class PkHeaderItemViewHolder(val binding: ItemPkTimelineTodayBinding): RecyclerView.ViewHolder(binding.root){
    constructor(parent: ViewGroup): this(
        ItemPkTimelineTodayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
