/*
 * Shows a full-screen overlay with two PK users' avatars and names and a seconds countdown, then
 * closes itself. Callers set pkUserA and pkUserB before the view is created, because onViewCreated
 * reads them only once. onViewCreated fills the views and starts a 4-second timer whose ticks
 * write the remaining whole seconds, and onDestroyView cancels that timer. Tapping the background
 * dismisses the dialog at once.
 */
package com.nornedex.android.livecall.pk.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.nornedex.android.R
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.DialogPkCountDownBinding
import com.nornedex.android.model.entity.livecall.PKUser
import java.util.concurrent.TimeUnit

class PkCountdownDialogFragment : BaseViewBindingDialogFragment<DialogPkCountDownBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): PkCountdownDialogFragment {
            return PkCountdownDialogFragment()
        }
    }

    var pkUserA:PKUser ?= null
    var pkUserB:PKUser ?= null
    /**
     * Owned by this fragment: created in onViewCreated, then cancelled and cleared in
     * onDestroyView.
     */
    var pkTimer: CountDownTimer? = null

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
        // A null user leaves that side's avatar and name as inflated; the frame prefers the
        // animation URL and falls back to the static frame image.
        pkUserA?.let { user->
            binding?.ivUserA?.setImage(user.avatarSuit?.imageUrl,user.badgeUrl,user.frameAnimationUrl ?: user.frameImageUrl)
            binding?.tvUserA?.text = user.pinName
        }
        pkUserB?.let { user->
            binding?.ivUserB?.setImage(user.avatarSuit?.imageUrl,user.badgeUrl,user.frameAnimationUrl ?: user.frameImageUrl)
            binding?.tvUserB?.text = user.pinName
        }

        // Stops any timer left from an earlier view, so two timers never tick into the same
        // dialog.
        pkTimer?.cancel()
        // 4000 ms in total with a tick about every 1000 ms, so the text steps down through whole
        // seconds.
        pkTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Below one second the dialog closes on this tick, for example at 990 ms, instead
                // of showing 0 and waiting for onFinish.
                if(millisUntilFinished < 1000){
                    // if dismissing fails, the timer text is still updated below
                    try {
                        dismiss()
                        return
                    }catch (e:Exception){

                    }
                }

                // toSeconds truncates, so 2995 ms remaining shows as 2.
                binding?.tvTimer?.text = TimeUnit.MILLISECONDS.toSeconds(
                    millisUntilFinished
                ).toString()
            }

            // Clears the text and dismisses as a fallback for when no tick fell below 1000 ms or
            // the earlier dismiss threw.
            override fun onFinish() {
                binding?.tvTimer?.text = ""
                try {
                    dismiss()
                }catch (e:Exception){

                }
            }
        }
        pkTimer?.start()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes, so no later tick calls dismiss or writes to the views.
        pkTimer?.cancel()
        pkTimer = null
        super.onDestroyView()
    }


    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPkCountDownBinding {
        return DialogPkCountDownBinding.inflate(layoutInflater)
    }
}
