/*
 * Holds one wallet gift row: the gift, how many the user holds (default 0), and an optional click
 * callback that gets this row.
 */
package com.nornedex.android.wallet.summary

import com.nornedex.android.model.entity.shop.Gift

class WalletItemViewModel constructor(
        var gift: Gift,
        var amount: Int = 0,
        var listener: ((WalletItemViewModel) -> Unit)? = null) {

    fun onItemClick() {
        this.listener?.invoke(this)
    }

}
