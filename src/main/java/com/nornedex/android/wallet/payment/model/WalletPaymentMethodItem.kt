/*
 * Models one payment-method row: a payment string plus its selection flag, tagged
 * PAYMENT_METHOD_ITEM.
 */
package com.nornedex.android.wallet.payment.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

data class WalletPaymentMethodItem(
    val payment: String,
    val selected: Boolean
) : BaseRecyclerViewItem(WalletPaymentRecyclerViewType.PAYMENT_METHOD_ITEM) {
}
