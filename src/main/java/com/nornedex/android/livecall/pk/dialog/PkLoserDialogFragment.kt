/*
 * Shows a full-screen result for the losing PK user with that user's score, and closes when the
 * background is tapped. pkUser and pkScore are read once in onViewCreated, so the caller must set
 * them before the view is created.
 */
package com.nornedex.android.livecall.pk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.nornedex.android.R
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.DialogPkLoserBinding
import com.nornedex.android.extension.ImageUtils
import com.nornedex.android.model.entity.livecall.PKUser
import java.text.NumberFormat

class PkLoserDialogFragment: BaseViewBindingDialogFragment<DialogPkLoserBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): PkLoserDialogFragment {
            return PkLoserDialogFragment()
        }
    }

    var pkUser:PKUser ?= null
    /**
     * Displayed as-is; it stays 0 unless the caller sets it.
     */
    var pkScore:Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.bg_popup_transparent)

        binding?.layoutBg?.setOnClickListener {
            dismiss()
        }


        // Only the avatar suit image is loaded, through ImageUtils, with no badge or frame; a null
        // user gives a null URL.
        binding?.ivAvatar?.let {
            ImageUtils.setImageUrl(
                it,
                pkUser?.avatarSuit?.imageUrl,
                null
            )
        }
        binding?.tvName?.text = pkUser?.pinName
        // Grouped by the default locale, so 1500 becomes 1,500 in an English locale.
        binding?.tvScore?.text = NumberFormat.getInstance().format(pkScore)
    }


    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPkLoserBinding {
        return DialogPkLoserBinding.inflate(layoutInflater)
    }
}
