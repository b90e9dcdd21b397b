/*
 * A full-screen popup for buying one store frame. It previews the frame over the user's current
 * avatar, shows the frame's name, duration and gold price, and sends the purchase through the
 * AvatarStoreViewModel it shares with the activity. When buyFrameSuccess becomes true, the same
 * buy button is rewired to jump to the frame section of the collection tab and close the popup. If
 * no frame is passed in, the dialog dismisses itself.
 */
package com.nornedex.android.avatar_store.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.nornedex.android.R
import com.nornedex.android.avatar_store.model.StoreFrame
import com.nornedex.android.avatar_store.viewModel.AvatarStoreViewModel
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.DialogBuyFrameBinding
import com.nornedex.android.model.entity.profile.Profile

class DialogFragmentBuyFrame(val storeFrame: StoreFrame? = null) : BaseViewBindingDialogFragment<DialogBuyFrameBinding>() {
    val viewModel : AvatarStoreViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AvatarStoreViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        // Repeats the full-screen sizing each time the dialog starts, so the window fills the
        // screen once it is showing.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawableResource(R.color.bg_popup_transparent)
        // Consume clicks on the dialog body so they don't dismiss it
        binding?.layoutDialog?.setOnClickListener {

        }
        // Taps on the surrounding backdrop close the popup.
        binding?.layoutBg?.setOnClickListener {
            dismiss()
        }

        viewModel.buyFrameSuccess.observe(viewLifecycleOwner){ isPurchaseSuccess ->
            if(isPurchaseSuccess){
                // Resetting the flag means one success is handled once and is not replayed to
                // later observers of this shared LiveData.
                viewModel.buyFrameSuccess.postValue(false)
                binding?.let { popupBinding ->
                    popupBinding.tvExpireDay.text = getString(R.string.store_add_to_inventory)
                    popupBinding.ivCoins.isVisible = false
                    popupBinding.tvAction.text = getString(R.string.store_go_to_inventory)
                    popupBinding.btnBuy.setOnClickListener {
                        // Index 1 is the collection tab in the activity's pager; currentMyPage
                        // then selects its frame section.
                        viewModel.currentPage.postValue(1)
                        viewModel.currentMyPage.postValue(AvatarStoreViewModel.StorePage.FRAME_PAGE)
                        dismiss()
                    }
                }
            }
        }

        if (storeFrame != null) {
            storeFrame.run {
                binding?.let { popupBinding->
                    popupBinding.ivFrame.apply {
                        setAvatarFrame(this@run.animationUrl?:this@run.imageUrl)
                        // The avatar comes from the profile the activity has already loaded. If
                        // none is loaded yet, null is passed.
                        setAvatarImage((viewModel.myProfile.value as Profile?)?.avatarSuit?.url)
                    }

                    popupBinding.tvTitle.text = this.name
                    // The duration is converted to Int for the format string, and a null duration
                    // leaves the line empty.
                    popupBinding.tvExpireDay.text = this.expiredDuration?.let{
                        String.format(getString(R.string.store_buy_info), it.toInt())
                    }?: ""
                    // A missing price is shown as 0.
                    popupBinding.tvAction.text =
                        String.format(getString(R.string.coins_amount_cap), this.goldPrice?:0)

                    popupBinding.btnBuy.setOnClickListener {
                        // A frame without an id leaves the button doing nothing.
                        this.frameId?.let { frameId->
                            viewModel.buyFrame(frameId.toInt())
                        }
                    }
                }
            }
        } else {
            // With no frame to show, the dialog closes straight away.
            dismiss()
        }
    }

    override fun onInflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBuyFrameBinding {
        return DialogBuyFrameBinding.inflate(inflater,container,false)
    }
}
