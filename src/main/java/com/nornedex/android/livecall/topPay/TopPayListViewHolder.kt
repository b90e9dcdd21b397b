/*
 * Inflates one top-pay row layout through view binding and keeps its text and image views as
 * fields, so an adapter can fill them directly.
 */
package com.nornedex.android.livecall.topPay

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.databinding.ItemLiveTopPayBinding

class TopPayListViewHolder(binding: ItemLiveTopPayBinding)
    : RecyclerView.ViewHolder(binding.root){

    val tvNo: TextView = binding.tvNo
    val tvName: TextView = binding.tvName
    val tvCoin: TextView = binding.tvCoins
    val ivProfile: ImageView = binding.ivProfile
    val tvYelloId: TextView = binding.tvId

    /**
     * Passes false for attaching to the parent because RecyclerView adds the row itself; the
     * parent still supplies layout params.
     */
    constructor(parent: ViewGroup): this(
        ItemLiveTopPayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

}
