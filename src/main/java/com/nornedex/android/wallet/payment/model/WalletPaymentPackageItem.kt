/*
 * Models one package row: a Gold entry and whether it is selected, tagged PACKAGE_ITEM.
 */
package com.nornedex.android.wallet.payment.model

import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.model.entity.shop.Gold

data class WalletPaymentPackageItem(
    val packageItem: Gold,
    val selected: Boolean) : BaseRecyclerViewItem(WalletPaymentRecyclerViewType.PACKAGE_ITEM)
