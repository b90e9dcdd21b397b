/*
 * Defines the view-type codes that the payment list's row models pass to BaseRecyclerViewItem.
 */
package com.nornedex.android.wallet.payment.model

import com.nornedex.android.base.model.BaseRecyclerViewItem

class WalletPaymentRecyclerViewType(type: Int) : BaseRecyclerViewItem(type) {
    companion object {
        const val PACKAGE_ITEM = 1
        const val PAYMENT_METHOD_ITEM = 2
    }
}
