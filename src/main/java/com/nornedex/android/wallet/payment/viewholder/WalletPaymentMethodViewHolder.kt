/*
 * Holds the views of one payment-method row in a RecyclerView list, exposing the card, image, name
 * and colour bar from the generated binding so an adapter can fill them.
 */
package com.nornedex.android.wallet.payment.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nornedex.android.databinding.ItemWalletMethodItemBinding

class WalletPaymentMethodViewHolder(binding: ItemWalletMethodItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val vBorder: MaterialCardView = binding.walletMethodCardView
    val ivItem: ImageView = binding.walletMethodImage
    val tvName: TextView = binding.walletMethodName
    val vColor: View = binding.walletMethodBarColor

    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself, while the
     * parent still supplies the layout params.
     */
    constructor(parent: ViewGroup) : this(
        ItemWalletMethodItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
    )
}
