/*
 * Shows the gift picker as a fully expanded bottom sheet without dimming what lies behind it. The
 * fragment builds its own component from the activity's MainComponent, injects itself on attach,
 * and on view creation asks the view model to load gifts and seeds its balances from the stored
 * profile. Gift choices and closing reach the host through SendGiftDialogListener, which the view
 * model also receives at bind time.
 */
package com.nornedex.android.livecall.listener.dialog.gift

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogSendGiftBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class SendGiftDialogFragment : BaseNavigationDialogFragment<DialogSendGiftBinding, SendGiftDialogView,
        SendGiftDialogViewModel, SendGiftDialogComponent>(), SendGiftDialogView {

    var listener: SendGiftDialogListener? = null


    /**
     * Returns null when the activity's component is not a MainComponent; onAttach then skips
     * injection through the safe call.
     */
    override fun createFragmentComponent(): SendGiftDialogComponent? {
        val component: SendGiftDialogComponent
        if (activityComponent is MainComponent) {
            component = SendGiftDialogComponent.Creator
                .create(activityComponent as MainComponent, this)
            return component
        }
        return null
    }

    override fun getViewObject(): SendGiftDialogView {
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCloseDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme_SendGift)
        // Setting the state before returning opens the sheet at full height instead of its
        // collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onCloseDialog()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.run {
            // Keeps the screen behind the sheet undimmed; this runs in onStart, since the dialog
            // and its window exist by then.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initGift loads only while the list is empty, so recreating the view does not append a
        // second copy of the gifts.
        binding.viewModel?.initGift()
        binding.viewModel?.honeyell = appConfigure.profile?.hyell ?: 0
        binding.viewModel?.gold = appConfigure.profile?.gold ?: 0
    }

    override fun bindViewModel(viewModel: SendGiftDialogViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.fragmentManager = childFragmentManager
            // Copies the listener reference as it is at bind time, so the host must set listener
            // before binding; a later assignment to the fragment's field does not reach the view
            // model.
            binding.viewModel?.listener = listener
            binding.executePendingBindings()
        }
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_send_gift
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    /**
     * The callback interface for the chosen gift and the closing of the dialog
     */
    interface SendGiftDialogListener {
        fun onCloseDialog()
        fun onClickGift(gift: Gift, amount: Int)
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SendGiftDialogFragment.
         */
        @JvmStatic
        fun newInstance(): SendGiftDialogFragment {
            val fragment = SendGiftDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
