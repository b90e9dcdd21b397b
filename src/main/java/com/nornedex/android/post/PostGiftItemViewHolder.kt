/*
 * Holds the generated binding for one gift row so the adapter can reach its views. The secondary
 * constructor inflates the row into the parent without attaching it.
 */
package com.nornedex.android.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.databinding.ItemPostGiftListBinding

class PostGiftItemViewHolder(
    val binding: ItemPostGiftListBinding
) : RecyclerView.ViewHolder(binding.root) {

    constructor(parent: ViewGroup) : this(
        binding = ItemPostGiftListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
