/*
 * Shows a full-screen payment-success dialog that closes when its background or close button is
 * tapped. On dismissal it also tells the hosting activity, but only when that activity implements
 * DialogInterface.OnDismissListener. The base class calls onInflateViewBinding to build the
 * layout. The window is stretched to full size in onViewCreated and again in onStart.
 */
package com.nornedex.android.wallet.payment.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.nornedex.android.R
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.FragmentDialogPaymentSuccessBinding

class WalletPaymentSuccessDialogFragment :
    BaseViewBindingDialogFragment<FragmentDialogPaymentSuccessBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WalletPaymentSuccessDialogFragment {
            // Arguments start as an empty Bundle, so the dialog carries no per-instance data.
            val fragment = WalletPaymentSuccessDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The safe cast yields null for activities without the listener interface, so they are
        // skipped without error.
        val dialogDismissListener = (activity as? DialogInterface.OnDismissListener)
        dialogDismissListener?.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart(), which shows the dialog, so the full-size layout applies
        // to the window as shown.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawableResource(R.color.bg_popup_transparent)

        // The background view fills the full-size window, so a tap anywhere on it closes the
        // dialog just like the close button.
        binding?.layoutBg?.setOnClickListener {
            dismiss()
        }

        binding?.userWalletCloseButton?.setOnClickListener {
            dismiss()
        }
    }

    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDialogPaymentSuccessBinding {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        val binding = FragmentDialogPaymentSuccessBinding.inflate(inflater, container, false)
        return binding
    }

}
