package com.nornedex.android.viewmodel.profile2.dialogfollow

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentFollowBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment
import kotlin.jvm.JvmStatic

class FollowDialogFragment :
    BaseNavigationDialogFragment<FragmentFollowBinding, FollowDialogView, FollowDialogViewModel, FollowDialogComponent>(),
    FollowDialogView {
    /**
     * The minimum height is the system display height minus the navigation bar, the drag bar and
     * the drag bar margin. For example, a 2000 px screen with 56, 24 and 16 px gives 1904 px.
     */
    private fun calculateMinHeight(): Int {
        val liveCallDialogDragBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_height)
        val liveCallDialogNavigationBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_navigation_bar_height)
        val liveCallDialogDragBarMargin =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_margin)
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        return screenHeight - (liveCallDialogNavigationBarHeight + liveCallDialogDragBarHeight + liveCallDialogDragBarMargin)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FollowDialogFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getViewObject(): FollowDialogView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // This is set after binding, so the list keeps that height even when it has only a few
        // rows.
        binding.recyclerView.minimumHeight = calculateMinHeight()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before the view exists. It is skipped when fragmentComponent
        // is null.
        fragmentComponent?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A BottomSheetDialog with the sheet theme is used instead of a plain Dialog.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing profile stat or count shows as 0, giving "Following(0)".
        val followCount = "Following(${appConfigure.profileStat?.followingCount?:0})"
        // Nothing happens when no view model is bound yet.
        binding.viewModel?.followCount = followCount
    }

    override fun bindViewModel(viewModel: FollowDialogViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun createFragmentComponent(): FollowDialogComponent? {
        // Returns null when the activity's component is not a MainComponent.
        return (activityComponent as? MainComponent)?.let {
            FollowDialogComponent.Creator.create(
                component = it,
                fragment = this
            )
        }
    }

    override fun getLayoutResourceId() = R.layout.fragment_follow
}
