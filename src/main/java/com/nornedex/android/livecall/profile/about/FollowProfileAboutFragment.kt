/*
 * Shows the about tab of a follow profile and binds a FollowProfileViewModel to its layout. A
 * component is built only when the activity component is a MainComponent. onAttach then injects
 * the fragment, and bindViewModel attaches the view model and asks it to load the owner's info.
 */
package com.nornedex.android.livecall.profile.about

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentFollowProfileAboutBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.profile.FollowProfileView
import com.nornedex.android.livecall.profile.FollowProfileViewModel
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class FollowProfileAboutFragment : BaseNavigationFragment<FragmentFollowProfileAboutBinding, FollowProfileView, FollowProfileViewModel, FollowProfileAboutComponent>(), FollowProfileView {
    override fun createFragmentComponent(): FollowProfileAboutComponent? {
        // With any other activity component, null is returned and onAttach skips injection.
        if (activityComponent is MainComponent) {
            return FollowProfileAboutComponent.Creator.create(activityComponent, this)
        }
        return null
    }

    override fun getViewObject(): FollowProfileView {
        return this
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (fragmentComponent != null) {
            fragmentComponent.inject(this)
        }
    }

    override fun bindViewModel(viewModel: FollowProfileViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            // This applies the binding at once, so the layout shows current values before the
            // fetch begins updating them.
            binding.executePendingBindings()
            viewModel.fetchOwnerInfo()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_follow_profile_about
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    companion object {
        @JvmStatic
        fun newInstance(ownerId: String): FollowProfileAboutFragment {
            val fragment = FollowProfileAboutFragment()
            val args = Bundle()
            // The owner id travels in the fragment arguments under "owner_id", and arguments are
            // restored when the fragment is re-created.
            args.putString("owner_id", ownerId)
            fragment.arguments = args
            return fragment
        }
    }

}
