/*
 * Shows a loading view as a dialog fragment with a transparent style. show is overridden to add
 * the fragment with a transaction that tolerates state loss, and any IllegalStateException is
 * logged rather than thrown, so it can be called late in the host's lifecycle.
 */
package com.nornedex.android.shop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.nornedex.android.R

import timber.log.Timber

class LoadingDialog : DialogFragment() {

    companion object {
        const val TAG = "dialog_loading"
        /**
         * Sets an empty arguments Bundle so the fragment can be recreated through its no-argument
         * constructor.
         */
        @JvmStatic fun newInstance(): LoadingDialog =
                LoadingDialog().apply { arguments = Bundle() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val loadingView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null)

        // context!! throws if the fragment is not attached. The framework calls onCreateDialog
        // only while it is attached.
        val dialog = AlertDialog.Builder(context!!, R.style.TransparentDialog)
                .setView(loadingView)
                .create()

        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Unlike commit, this does not throw after the host has saved its state, but the added
            // dialog may be lost if that state is restored.
            transaction.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            Timber.d(ex, "show dialog error")
        }
    }
}
