/*
 * Holds the single image view of a character row, read once from its binding for use by a
 * RecyclerView adapter.
 */
package com.nornedex.android.avatar_store.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemCharacterCharactersBinding

class CharacterViewHolder(binding: ItemCharacterCharactersBinding) : RecyclerView.ViewHolder(binding.root) {

    val ivCharacter: ImageView = binding.ivCharacter

    /**
     * Inflates from the parent's context without attaching, since RecyclerView adds the view
     * itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemCharacterCharactersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
