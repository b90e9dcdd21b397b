/*
 * Holds the views of one store listing row (image, title, price, detail button). They are read
 * once from the inflated binding so an adapter can fill them without looking them up again.
 */
package com.nornedex.android.avatar_store.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemCharacterShopBinding

class AvatarStoreListingViewHolder(binding: ItemCharacterShopBinding) : RecyclerView.ViewHolder(binding.root) {

    val ivCharacter: ImageView = binding.ivCharacter

    val tvTitle: TextView = binding.tvTitle

    val tvPrice: TextView = binding.tvPrice

    val btnDetail: TextView = binding.btnDetail

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself, while parent
     * still supplies the layout params.
     */
    constructor(parent: ViewGroup) : this(
        ItemCharacterShopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
