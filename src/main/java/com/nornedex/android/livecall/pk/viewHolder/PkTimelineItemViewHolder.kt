/*
 * Holds the binding for one timeline entry row; the ViewGroup constructor inflates with
 * attachToRoot false, because RecyclerView attaches the view.
 */
package com.nornedex.android.livecall.pk.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemPkTimelineListBinding

class PkTimelineItemViewHolder(val binding: ItemPkTimelineListBinding): RecyclerView.ViewHolder(binding.root){
    constructor(parent: ViewGroup): this(ItemPkTimelineListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
