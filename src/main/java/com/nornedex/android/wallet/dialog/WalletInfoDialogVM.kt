/*
 * Fills the inherited bindable fields from the dialog arguments: VIEW_TYPE 0 builds cash-out text
 * from a comma-separated remote config value, and VIEW_TYPE 1 copies the bundle's strings. A click
 * closes the dialog.
 */
package com.nornedex.android.wallet.dialog

import android.content.Context
import android.os.Bundle

import com.nornedex.android.R
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.navigation.Navigation

class WalletInfoDialogVM(
    context: Context,
    navigation: Navigation,
    private val remoteConfigure: RemoteConfigure
) : WalletInfoDialogViewModel(context, navigation) {

    private fun setupCashInfoView() {
        title = context.getString(R.string.title_cash_out)
        iconResId = R.drawable.ic_wallet_cash

        // Example: a config value "a, b" produces desc "<subject>\n● a\n● b"; a null value leaves
        // only the subject line.
        val cashInfoList = remoteConfigure.getCashInfo()?.split(",") ?: listOf()
        val descList = cashInfoList.map { "\u25cf ${it.trim()}" }.toMutableList()
        descList.add(0, context.getString(R.string.subject_cash_out))

        desc = descList.joinToString(separator = "\n")
    }

    private fun setupCustomInfoView(bundle: Bundle) {
        title = bundle.getString("TITLE", "")
        iconResId = bundle.getInt("ICON_RES_ID", -1)
        amount = bundle.getString("AMOUNT", "")
        unit = bundle.getString("UNIT", "")
        subject = bundle.getString("SUBJECT", "")
        actionText = bundle.getString("ACTION_TEXT", "")

        val descList = bundle.getString("DESC", "")?.split(",") ?: listOf()
        // Example: DESC "x,y" becomes "● x\n● y".
        desc = descList.map { "\u25cf ${it.trim()}" }.joinToString(separator = "\n")
    }

    override fun onInit(bundle: Bundle?) {
        super.onInit(bundle)

        bundle?.let {
            // Bundle.getInt returns 0 when VIEW_TYPE is absent, so such a bundle gets the cash-out
            // view; any other value, or a null bundle, leaves every field at its default.
            when (bundle.getInt("VIEW_TYPE")) {
                0 -> setupCashInfoView()
                1 -> setupCustomInfoView(bundle)
                else -> return
            }
        }
    }

    override fun onClick() {
        navigation.closeDialog()
    }
}
