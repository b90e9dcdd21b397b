/*
 * Shows a full-screen draw result for two PK users with one shared score, and closes when the
 * background is tapped. Callers set pkUserA, pkUserB and pkScore before the view is created, since
 * onViewCreated reads them only once and nothing refreshes the views afterwards.
 */
package com.nornedex.android.livecall.pk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.nornedex.android.R
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.DialogPkDrawBinding
import com.nornedex.android.model.entity.livecall.PKUser
import java.text.NumberFormat

class PkDrawDialogFragment: BaseViewBindingDialogFragment<DialogPkDrawBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): PkDrawDialogFragment {
            return PkDrawDialogFragment()
        }
    }

    var pkUserA:PKUser ?= null
    var pkUserB:PKUser ?= null
    /**
     * One score shown for both sides; it stays 0 unless the caller sets it.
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

        // A null user passes null for every image URL and a null name; the frame prefers the
        // animation URL over the static frame image.
        binding?.ivAvatarA?.setImage(pkUserA?.avatarSuit?.imageUrl, pkUserA?.badgeUrl, pkUserA?.frameAnimationUrl?: pkUserA?.frameImageUrl)
        binding?.tvNameA?.text = pkUserA?.pinName
        binding?.ivAvatarB?.setImage(pkUserB?.avatarSuit?.imageUrl, pkUserB?.badgeUrl, pkUserB?.frameAnimationUrl?: pkUserB?.frameImageUrl)
        binding?.tvNameB?.text = pkUserB?.pinName
        // Uses the default locale's number format, so 12345 shows as 12,345 in an English locale.
        binding?.tvScore?.text = NumberFormat.getInstance().format(pkScore)
    }


    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPkDrawBinding {
        return DialogPkDrawBinding.inflate(layoutInflater)
    }
}
