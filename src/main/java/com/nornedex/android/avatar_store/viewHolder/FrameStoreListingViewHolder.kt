/*
 * Holds the views of one frame listing row: a framed avatar view, title, expiry text, a
 * LinearLayout buy control and an action text view. All are read once from the binding for an
 * adapter to fill.
 */
package com.nornedex.android.avatar_store.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemFrameShopBinding
import com.nornedex.android.view.AvatarWithFrameView

class FrameStoreListingViewHolder(binding: ItemFrameShopBinding) : RecyclerView.ViewHolder(binding.root) {

    val ivFrame: AvatarWithFrameView = binding.ivFrame

    val tvTitle: TextView = binding.tvTitle

    val tvExpire: TextView = binding.tvExpireDay

    val btnBuy: LinearLayout = binding.btnBuy

    val tvAction: TextView = binding.tvAction

    /**
     * Passes false for attachToRoot because RecyclerView adds the row itself.
     */
    constructor(parent: ViewGroup) : this(
        ItemFrameShopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

}
