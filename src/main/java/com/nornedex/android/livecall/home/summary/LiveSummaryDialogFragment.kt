/*
 * Shows a live-call summary as a full-width dialog bound to a LiveSummaryDialogViewModel. Callers
 * create it with newInstance, which puts the LiveCallSummary in the fragment arguments under
 * LIVE_SUMMARY, the same key the view model's onInit reads from its extras. On attach the fragment
 * builds a LiveHomeComponent from the activity's MainComponent and injects itself. The fragment
 * also acts as its own view object.
 */
package com.nornedex.android.livecall.home.summary

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogLiveSummaryBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.home.LiveHomeComponent
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class LiveSummaryDialogFragment : BaseNavigationDialogFragment<DialogLiveSummaryBinding, LiveSummaryDialogView, LiveSummaryDialogViewModel, LiveHomeComponent>(), LiveSummaryDialogView {

    companion object {
        const val LIVE_SUMMARY = "LIVE_SUMMARY"
        @JvmStatic
        fun newInstance(liveCallSummary: LiveCallSummary) = LiveSummaryDialogFragment().apply {
            arguments = Bundle().apply {
                // The summary travels as a Parcelable, so it survives the fragment being recreated
                // from its arguments.
                putParcelable(LIVE_SUMMARY, liveCallSummary)
            }
        }
    }

    override fun createFragmentComponent(): LiveHomeComponent? {
        // Returns null unless the activity component is a MainComponent; in that case the
        // null-safe call in onAttach skips injection entirely.
        return if (activityComponent !== null && activityComponent is MainComponent) {
            LiveHomeComponent.Creator.create(
                activityComponent as MainComponent,
                this
            )
        } else null
    }

    override fun getViewObject(): LiveSummaryDialogView =
        this

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getFragmentComponent()?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the fragment to be attached, since the non-null assertion on context throws
        // otherwise.
        return Dialog(context!!, R.style.FullWidthDialogTheme)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_live_summary
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun bindViewModel(viewModel: LiveSummaryDialogViewModel?) {
        binding?.let {
            with(it as DialogLiveSummaryBinding) {
                // A null view model leaves the binding untouched; executePendingBindings applies
                // values now instead of on the next frame.
                if (viewModel != null) {
                    this.viewModel = viewModel
                    this.executePendingBindings()
                }
            }
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

}
