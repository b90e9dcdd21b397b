/*
 * Holds the views of one owned character row: image, title, use button and check image. All are
 * read once from the binding for an adapter to bind and toggle.
 */
package com.nornedex.android.avatar_store.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemCharacterMyBinding

class MyAvatarViewHolder(binding: ItemCharacterMyBinding) : RecyclerView.ViewHolder(binding.root) {

    val ivCharacter: ImageView = binding.ivCharacter

    val tvTitle: TextView = binding.tvTitle

    val btnUse: TextView = binding.btnUse

    val ivCheck: ImageView = binding.ivCheck

    /**
     * Inflates without attaching, leaving RecyclerView to add the row to parent.
     */
    constructor(parent: ViewGroup) : this(
        ItemCharacterMyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
