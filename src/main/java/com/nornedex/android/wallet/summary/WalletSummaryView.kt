/*
 * Screen contract that ties the wallet summary to WalletSummaryViewModel.
 */
package com.nornedex.android.wallet.summary

import com.nornedex.android.base.view.View

interface WalletSummaryView : View<WalletSummaryViewModel>
