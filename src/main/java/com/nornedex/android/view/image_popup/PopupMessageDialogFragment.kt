/*
 * Shows one image, loaded from a URL, in a wrap-content dialog with a transparent background. The
 * Builder stores the URL in an argument bundle, and show() builds a new fragment and shows it
 * under a time-based tag. The dialog closes on back press, on a touch outside, from the close
 * button, or at once when the URL or the image view is missing.
 */
package com.nornedex.android.view.image_popup

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.nornedex.android.R
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.DialogPopupMessageBinding
import com.nornedex.android.extension.ImageUtils

import java.util.Date

class PopupMessageDialogFragment: BaseViewBindingDialogFragment<DialogPopupMessageBinding>() {
    /**
     * Enum constant names serve as the keys in the argument bundle.
     */
    enum class AlertPopupArgumentNames {
        ImageUrl
    }

    class Builder(val activity: FragmentActivity) {
        /**
         * Setters fill this bundle, and each build() attaches it to a newly created fragment.
         */
        private val arguments: Bundle = Bundle()
        private var fragment: PopupMessageDialogFragment? = null

        fun build(): Builder {
            fragment = PopupMessageDialogFragment()
            fragment?.arguments = arguments
            return this
        }

        fun setImageUrl(url: String?): Builder {
            arguments.putString(AlertPopupArgumentNames.ImageUrl.name, url)
            return this
        }

        fun show() {
            // show() always calls build(), so setters must be called before show(), and any
            // fragment made by an earlier build() is replaced.
            this.build()
            // Nothing is shown once the fragment manager is destroyed, and runCatching discards
            // any exception thrown by show.
            if (!activity.supportFragmentManager.isDestroyed) {
                runCatching {
                    // The tag is "PopupMessageDialogFragment_" followed by the current time in
                    // milliseconds, so each popup gets its own tag.
                    fragment?.show(activity.supportFragmentManager, Date().time.let {
                        "PopupMessageDialogFragment_$it"
                    })
                }
            }
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press is routed through closeDialog, which dismisses the fragment instead of only
        // the dialog.
        return object: Dialog(requireActivity(), theme) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                closeDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The wrap-content size is applied again here in onStart as well as in onViewCreated.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        if (context != null) {
            // A missing URL or a missing image view closes the dialog right away.
            arguments?.getString(AlertPopupArgumentNames.ImageUrl.name)?.let {
                binding?.dialogPopupMessageImage?.let { image ->
                    ImageUtils.setImageWithUrl(image, it)
                } ?: run {
                    closeDialog()
                }
            } ?: run {
                closeDialog()
            }

            binding?.dialogPopupMessageCloseBtn?.setOnClickListener {
                closeDialog()
            }
        }
    }

    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogPopupMessageBinding {
        return DialogPopupMessageBinding.inflate(inflater, container, false)
    }
}
