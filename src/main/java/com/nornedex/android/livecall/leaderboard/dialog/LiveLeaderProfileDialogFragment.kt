/*
 * Shows a leaderboard user's profile dialog backed by LiveLeaderProfileDialogViewModel. The user
 * travels as a parcelable under the key "user" in the arguments built by newInstance, the same key
 * the view model's onInit reads from its extras. Injection happens in onAttach through a
 * LiveLeaderBoardComponent derived from the host activity's MainComponent.
 */
package com.nornedex.android.livecall.leaderboard.dialog

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.DialogUserProfileBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.leaderboard.LiveLeaderBoardComponent
import com.nornedex.android.model.entity.livecall.SpenderUser
import com.nornedex.android.view.base.dialog.BaseNavigationDialogFragment

class LiveLeaderProfileDialogFragment : BaseNavigationDialogFragment<DialogUserProfileBinding, LiveLeaderProfileDialogView, LiveLeaderProfileDialogViewModel, LiveLeaderBoardComponent>(), LiveLeaderProfileDialogView {

    override fun getViewObject(): LiveLeaderProfileDialogView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so the host is attached; if fragmentComponent is null the safe
        // call skips injection.
        fragmentComponent?.inject(this)
    }

    override fun createFragmentComponent(): LiveLeaderBoardComponent? {
        val component = activityComponent
        // Only a MainComponent can parent LiveLeaderBoardComponent; any other component, or none,
        // gives null.
        return if (component is MainComponent) {
            LiveLeaderBoardComponent.Creator.create(component, this)
        } else {
            null
        }
    }

    override fun bindViewModel(viewModel: LiveLeaderProfileDialogViewModel?) {
        if (binding != null && viewModel != null) {
            binding?.viewModel = viewModel
            binding?.executePendingBindings()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_user_profile

    companion object {
        @JvmStatic
        fun newInstance(user: SpenderUser): LiveLeaderProfileDialogFragment {
            return LiveLeaderProfileDialogFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one LiveLeaderProfileDialogVM.onInit reads.
                    putParcelable("user", user)
                }
            }
        }
    }
}
