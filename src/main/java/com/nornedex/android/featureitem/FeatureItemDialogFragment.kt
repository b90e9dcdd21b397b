/*
 * Shows the feature-item prompt as a full-width dialog and binds a FeatureItemViewModel to the
 * dialog_use_feature_item layout. newInstance stores a request code and HoneyellDialogData in the
 * arguments under the keys that FeatureItemVM.onInit reads back. On attach the fragment builds its
 * DI component, injects itself and registers with the bus, and it unregisters on detach.
 * Cancelling the dialog posts a DISMISS HoneyellEvent carrying the request code and the data's
 * key.
 */
package com.nornedex.android.featureitem

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.application.App
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.databinding.DialogUseFeatureItemBinding
import com.nornedex.android.ioc.component.DialogComponent
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.model.entity.honeyell.HoneyellDialogData
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment
import java.util.Objects
import javax.inject.Inject

class FeatureItemDialogFragment : BaseNavigationDialogFragment<DialogUseFeatureItemBinding, FeatureItemView, FeatureItemViewModel, DialogComponent>(), FeatureItemView {

    @Inject lateinit var busProvider: BaseBusProvider

    override fun getViewObject(): FeatureItemView =
        this

    override fun getLayoutResourceId(): Int =
        R.layout.dialog_use_feature_item

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    /**
     * Reuses the activity's component when it is a MainComponent, otherwise builds one from the
     * App's appComponent, and returns null when the fragment has no activity.
     */
    override fun createFragmentComponent(): DialogComponent? {
        return if (activityComponent is MainComponent) {
            DialogComponent.Creator.create(activityComponent as MainComponent, this)
        } else if (activity != null) {
            DialogComponent.Creator.create(
                    MainComponent.Creator.create((activity!!.application as App).appComponent, activity), this)
        } else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // busProvider is lateinit and only this inject call sets it, so the register call below
        // depends on a component having been created.
        if (fragmentComponent != null) {
            fragmentComponent!!.inject(this)
        }

        busProvider.register(this)
    }

    override fun onPause() {
        super.onPause()

        if (navigation != null) {
            navigation.setFragment(this)
        }
    }

    override fun onResume() {
        super.onResume()

        if (navigation != null) {
            navigation.setFragment(this)
        }
    }

    override fun onDetach() {
        super.onDetach()

        busProvider.unregister(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireNonNull throws a NullPointerException if the fragment is not attached, so the
        // dialog can only be built while an activity exists.
        return Dialog(Objects.requireNonNull(activity)!!, R.style.FullWidthDialogTheme)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling from back or an outside touch bypasses the view model's click handlers, so
        // DISMISS is posted here before the dialog is torn down; the key is null when no data was
        // loaded.
        busProvider.post(HoneyellEvent(HoneyellEvent.Type.DISMISS, viewModel.requestCode, viewModel.data?.key))
        super.onCancel(dialog)
    }

    override fun bindViewModel(viewModel: FeatureItemViewModel) {
        binding?.viewModel = viewModel
        binding?.executePendingBindings()
    }

    companion object {

        /**
         * The "requestCode" and "honeyellDialogData" keys must stay identical to the ones
         * FeatureItemVM.onInit reads, or the dialog opens empty.
         */
        fun newInstance(requestCode: Int, data: HoneyellDialogData): FeatureItemDialogFragment {
            val args = Bundle()
            args.putInt("requestCode", requestCode)
            args.putParcelable("honeyellDialogData", data)

            val fragment = FeatureItemDialogFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
