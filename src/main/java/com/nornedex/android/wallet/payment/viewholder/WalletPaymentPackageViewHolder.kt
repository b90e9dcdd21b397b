/*
 * Holds the views of one package row in a RecyclerView list, exposing the card, image, coin and
 * price views from the generated binding for an adapter to fill.
 */
package com.nornedex.android.wallet.payment.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nornedex.android.databinding.ItemWalletPackageItemBinding

class WalletPaymentPackageViewHolder(binding: ItemWalletPackageItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val vBorder: MaterialCardView = binding.walletItemCard
    val ivItem: ImageView = binding.walletItemImage
    val tvCoin: TextView = binding.walletItemCoin
    val tvPrice: TextView = binding.walletItemPrice

    /**
     * Inflates against the parent for its layout params but leaves attaching the view to
     * RecyclerView.
     */
    constructor(parent: ViewGroup) : this(
        ItemWalletPackageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )
}
