/*
 * Holds one reaction row for a RecyclerView and exposes its image view; the ViewGroup constructor
 * inflates the row layout against the parent without attaching it.
 */
package com.nornedex.android.livecall.reaction

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemReactionRvItemBinding

class ReactionViewHolder(binding: ItemReactionRvItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val ivReaction: ImageView = binding.ivReaction;
    constructor(parent: ViewGroup) : this(
        ItemReactionRvItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
