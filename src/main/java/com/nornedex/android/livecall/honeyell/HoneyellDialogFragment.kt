/*
 * Hosts the Honeyell popup as a full-screen dialog whose layout is bound to a
 * HoneyellDialogViewModel. newInstance stores the requested view type in the arguments. onAttach
 * injects through the component built by createFragmentComponent, bindViewModel attaches the model
 * to the binding, and onAfterBind stretches the window.
 */
package com.nornedex.android.livecall.honeyell

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogBuyHoneyellBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class HoneyellDialogFragment : BaseNavigationDialogFragment<DialogBuyHoneyellBinding, HoneyellDialogView, HoneyellDialogViewModel, HoneyellDialogComponent>(),
        HoneyellDialogView {

    companion object {
        const val HONEYELL_POPUP_VIEW_TYPE = "HONEYELL_POPUP_VIEW_TYPE"

        @JvmStatic
        fun newInstance(viewType: Int) = HoneyellDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(HONEYELL_POPUP_VIEW_TYPE, viewType)
            }
        }
    }

    override fun bindViewModel(viewModel: HoneyellDialogViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    override fun createFragmentComponent(): HoneyellDialogComponent? {
        // Only a MainComponent can satisfy the component's dependency; otherwise null is returned
        // and onAttach skips injection.
        return if (activityComponent != null && activityComponent is MainComponent) {
            HoneyellDialogComponent.Creator.create(activityComponent as MainComponent, this)
        } else {
            null
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_buy_honeyell
    }

    override fun getViewObject(): HoneyellDialogView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // Makes the window match the parent in both directions; the safe calls turn this into a
        // no-op when there is no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.FullWidthDialogTheme)
    }

}
