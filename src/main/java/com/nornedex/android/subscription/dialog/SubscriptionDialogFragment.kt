/*
 * Hosts the subscription plan dialog as a full-screen, data-bound dialog whose view model comes
 * from dependency injection. createFragmentComponent builds the dialog's component from the
 * activity component, onAttach injects this fragment from it, and bindViewModel puts the view
 * model onto the binding once the base class has the binding ready.
 */
package com.nornedex.android.subscription.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogSubscriptionPlanBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.subscription.SubscriptionDialogComponent
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class SubscriptionDialogFragment :
    BaseNavigationDialogFragment<DialogSubscriptionPlanBinding, SubscriptionDialogView, SubscriptionDialogViewModel, SubscriptionDialogComponent>(),
    SubscriptionDialogView {
    companion object {
        @JvmStatic
        fun newInstance(): SubscriptionDialogFragment {
            return SubscriptionDialogFragment()
        }
    }

    override fun getLayoutResourceId(): Int =
        R.layout.dialog_subscription_plan

    override fun createFragmentComponent(): SubscriptionDialogComponent? {
        // If the activity component is not a MainComponent this returns null, and onAttach then
        // skips injection.
        return (activityComponent as? MainComponent)?.let { parent ->
            SubscriptionDialogComponent.Creator
                .create(parent, this)
        }
    }

    override fun getViewObject(): SubscriptionDialogView =
        this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme sets the dialog's style only; the window size is set later in onAfterBind.
        return Dialog(requireActivity(), R.style.FullWidthDialogTheme)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?):Unit {
        // Stretches the dialog window to MATCH_PARENT in both directions.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun bindViewModel(viewModel: SubscriptionDialogViewModel?) {
        viewModel?.let {
            binding?.viewModel = viewModel
            // Clipping to the outline trims the children to the shape of the container's
            // background.
            binding?.layoutDialog?.setClipToOutline(true)
            binding?.executePendingBindings()
        }
    }

}
