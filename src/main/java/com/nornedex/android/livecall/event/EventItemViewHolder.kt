/*
 * RecyclerView holder for one event banner row. The secondary constructor inflates the item layout
 * against the parent without attaching it, and ivBanner exposes the banner image.
 */
package com.nornedex.android.livecall.event

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemLiveEventBinding

class EventItemViewHolder(
  val binding: ItemLiveEventBinding
) : RecyclerView.ViewHolder(binding.root) {

  constructor(parent: ViewGroup) : this(
    ItemLiveEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  )

  val ivBanner: ImageView = binding.ivBanner
}
