/*
 * Hosts the wallet info dialog layout and binds a WalletInfoDialogViewModel to it, after building
 * a WalletComponent and injecting the fragment when it attaches. The two factories write a
 * VIEW_TYPE integer plus optional extras into the arguments bundle. WalletInfoDialogVM.onInit
 * reads that bundle: 0 shows the cash-out text and 1 shows the supplied custom fields.
 */
package com.nornedex.android.wallet.dialog

import android.content.Context
import android.os.Bundle

import com.nornedex.android.R
import com.nornedex.android.databinding.DialogWalletInfoBinding
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment
import com.nornedex.android.wallet.WalletComponent

class WalletInfoDialogFragment :
    BaseNavigationDialogFragment<DialogWalletInfoBinding, WalletInfoDialogView, WalletInfoDialogViewModel, WalletComponent>(),
    WalletInfoDialogView {

    override fun getViewObject(): WalletInfoDialogView = this

    var listener: ((Boolean) -> Unit)? = null

    override fun createFragmentComponent(): WalletComponent {
        // The component is created from the activity's component and this fragment, and onAttach
        // then uses it to inject.
        return WalletComponent.Creator.create(activityComponent, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When fragmentComponent is null, the safe call skips injection entirely.
        fragmentComponent?.inject(this)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun bindViewModel(viewModel: WalletInfoDialogViewModel?) {
        // A null view model leaves the binding untouched; executePendingBindings pushes the values
        // into the views right away instead of on the next frame.
        viewModel?.let {
            binding?.viewModel = it
            binding?.executePendingBindings()
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }


    override fun getLayoutResourceId() = R.layout.dialog_wallet_info

    companion object {
        @JvmStatic
        fun newInstance(): WalletInfoDialogFragment {
            val fragment = WalletInfoDialogFragment()
            val bundle = Bundle()
            // VIEW_TYPE 0 carries no other extras, because the cash-out view takes its text from
            // string resources and remote config.
            bundle.putInt("VIEW_TYPE", 0)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(
            title: String?,
            iconResId: Int?,
            amount: String?,
            unit: String?,
            desc: String?,
            subject: String?,
            actionText: String?
        ): WalletInfoDialogFragment {
            val fragment = WalletInfoDialogFragment()
            val bundle = Bundle()
            bundle.putInt("VIEW_TYPE", 1)
            // Null arguments are left out of the bundle, so the view model's defaults apply: an
            // empty string for text and -1 for ICON_RES_ID.
            title?.let { bundle.putString("TITLE", it) }
            iconResId?.let { bundle.putInt("ICON_RES_ID", it) }
            amount?.let { bundle.putString("AMOUNT", it) }
            unit?.let { bundle.putString("UNIT", it) }
            desc?.let { bundle.putString("DESC", it) }
            subject?.let { bundle.putString("SUBJECT", it) }
            actionText?.let { bundle.putString("ACTION_TEXT", it) }
            fragment.arguments = bundle
            return fragment
        }
    }
}
