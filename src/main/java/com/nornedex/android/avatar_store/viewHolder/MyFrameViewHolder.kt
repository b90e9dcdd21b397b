/*
 * Holds the views of one owned frame row: a framed avatar view, title, expiry text and use button.
 * All are taken once from the inflated binding so an adapter can fill them.
 */
package com.nornedex.android.avatar_store.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemFrameMyBinding
import com.nornedex.android.view.AvatarWithFrameView

class MyFrameViewHolder(binding: ItemFrameMyBinding) : RecyclerView.ViewHolder(binding.root) {

    val ivFrame: AvatarWithFrameView = binding.ivFrame

    val tvTitle: TextView = binding.tvTitle

    val tvExpire: TextView = binding.tvExpireDay

    val btnUse: TextView = binding.btnUse


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemFrameMyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
