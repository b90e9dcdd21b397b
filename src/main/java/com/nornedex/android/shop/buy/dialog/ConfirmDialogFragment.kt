/*
 * Yes/no confirmation dialog fragment. newInstance packs the title, message and two button labels
 * into the arguments Bundle, and onCreateDialog reads them back to build an AlertDialog. The
 * caller gets the answer through listener: true for the positive button, and false for the
 * negative button or a cancel.
 */
package com.nornedex.android.shop.buy.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlin.jvm.JvmStatic

class ConfirmDialogFragment : DialogFragment() {

    /**
     * This is a plain field and not part of the arguments, so a fragment recreated by the system
     * starts with it null and reports nothing until it is set again.
     */
    var listener: ((isConfirm: Boolean) -> Unit)? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.invoke(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing key falls back to an empty string, giving a blank title, message or button
        // label.
        val title = arguments?.getString("title") ?: ""
        val message = arguments?.getString("message") ?: ""
        val negativeButtonName = arguments?.getString("negativeButtonName") ?: ""
        val positiveButtonName = arguments?.getString("positiveButtonName") ?: ""
        // This needs the fragment to be attached, because context!! throws when it is null.
        return AlertDialog.Builder(context!!)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeButtonName) { _: DialogInterface, _: Int ->
                    listener?.invoke(false)
                }
                .setPositiveButton(positiveButtonName) { _: DialogInterface, _: Int ->
                    listener?.invoke(true)
                }
                .create()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String, negativeButtonName: String, positiveButtonName: String): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            // These keys must match the ones read in onCreateDialog.
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putString("negativeButtonName", negativeButtonName)
            args.putString("positiveButtonName", positiveButtonName)
            fragment.arguments = args
            return fragment
        }
    }
}
