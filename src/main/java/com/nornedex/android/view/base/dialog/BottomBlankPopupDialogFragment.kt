/*
 * Shows a bottom sheet dialog that opens fully expanded and can host one child fragment. show
 * skips a duplicate tag and logs failures. Dragging the sheet to hidden dismisses the dialog, and
 * dismissPopup closes it even after state is saved.
 */
package com.nornedex.android.view.base.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogBottomBlankPopupBinding

import timber.log.Timber

open class BottomBlankPopupDialogFragment(var fragment: Fragment?) : BaseBindingBottomSheetDialogFragment<DialogBottomBlankPopupBinding>(), ToolbarActions {

    /**
     * Used when the framework recreates the dialog, and such an instance hosts no child fragment.
     */
    constructor() : this(null)

    override fun getTheme() = R.style.BottomSheetDialogTheme
    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogBottomBlankPopupBinding.inflate(inflater, container, false)

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // If a fragment already sits under this tag, the call does nothing, so repeated calls
            // open only one dialog.
            if (manager.findFragmentByTag(tag) != null) {
                return
            }
            super.show(manager, tag)
        } catch (e: Throwable) {
            Timber.e(e)

        }
    }

    override fun onStart() {
        super.onStart()

        // The sheet container is found by the Material library's id so its behavior can be
        // reached.
        dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)?.let {
            val sheetBehavior: BottomSheetBehavior<ViewGroup> = BottomSheetBehavior.from(it)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        try {
                            dismiss()
                        } catch (ignored: Throwable) {
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // onStart runs on every return to the foreground, and the tag check keeps the child
            // from being added twice.
            fragment?.let { fragment ->
                if (!childFragmentManager.isDestroyed && childFragmentManager.findFragmentByTag(
                        "BottomBlankPopupChildFragment"
                    ) == null
                ) {
                    childFragmentManager.beginTransaction()
                        .add(
                            R.id.dialog_bottom_popup_blank_fragment,
                            fragment,
                            "BottomBlankPopupChildFragment"
                        ).commit()
                }
            }
        }
    }

    override fun dismissPopup() {
        try {
            super.dismissPopup()
            // Allowing state loss lets the dialog close after its state is saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
