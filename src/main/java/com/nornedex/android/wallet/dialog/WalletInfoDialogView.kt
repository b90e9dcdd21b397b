package com.nornedex.android.wallet.dialog

import com.nornedex.android.base.view.View

/**
 * Ties the dialog's view contract to WalletInfoDialogViewModel.
 */
interface WalletInfoDialogView : View<WalletInfoDialogViewModel>
