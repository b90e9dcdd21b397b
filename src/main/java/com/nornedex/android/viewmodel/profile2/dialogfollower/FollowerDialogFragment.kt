/*
 * Shows the follower list as a bottom sheet dialog bound to FollowerDialogViewModel through the
 * base dialog fragment. createFragmentComponent builds the Dagger component only when the activity
 * component is a MainComponent, and onAttach injects with it. After binding, the recycler view's
 * minimum height is set from the screen height. Once the view exists, the count label is filled
 * from appConfigure's profile stats.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentFollowerBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class FollowerDialogFragment :
    BaseNavigationDialogFragment<FragmentFollowerBinding, FollowerDialogView, FollowerDialogViewModel, FollowerDialogComponent>(),
    FollowerDialogView {

    companion object {
        @JvmStatic
        fun newInstance(): FollowerDialogFragment {
            val fragment = FollowerDialogFragment().apply {
                // Starts with an empty arguments bundle, since the dialog takes no parameters.
                arguments = Bundle()
            }
            return fragment
        }
    }

    override fun getViewObject(): FollowerDialogView {
        return this
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // Keeps the list area at least this tall even when it holds few rows.
        binding.recyclerView.minimumHeight = calculateMinHeight()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With a null component this call is skipped and nothing is injected.
        fragmentComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (appConfigure != null) {
            val profileStat = appConfigure?.profileStat
            // A follower count of 12 gives "Follower(12)", and missing stats give "Follower(0)".
            binding?.viewModel?.followCount =
                "Follower(" + (profileStat?.followerCount ?: 0) + ")"

        }
    }

    override fun bindViewModel(viewModel: FollowerDialogViewModel?) {
        // If either the binding or the view model is null, nothing is bound.
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the fragment to be attached, since `context!!` throws otherwise.
        return BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme)

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_follower
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    // Screen height minus the dialog's drag bar, its margin and the navigation bar
    private fun calculateMinHeight(): Int {
        val dragBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_height)
        val navigationBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_navigation_bar_height)
        val dragBarMargin =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_margin)
        // Uses the whole device display height in pixels from the system resources. For example,
        // 2000 minus 60, 48 and 8 gives 1884.
        return Resources.getSystem().displayMetrics.heightPixels - navigationBarHeight - dragBarHeight - dragBarMargin
    }

    override fun createFragmentComponent(): FollowerDialogComponent? {
        // The `is` check also excludes null, so the cast after it cannot fail.
        return if (activityComponent != null && activityComponent is MainComponent) {
            FollowerDialogComponent.Creator.create(
                activityComponent as MainComponent,
                this
            )
        } else null
    }
}
