/*
 * Hosts the top cheers list for one owner inside the navigation fragment base class. The base
 * class drives component creation, view-model binding and layout inflation through the overridden
 * hooks. This class injects itself on attach and asks the bound view model to fetch once the view
 * exists.
 */
package com.nornedex.android.livecall.profile.cheers

import android.content.Context
import android.os.Bundle
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentFollowTopCheersBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class TopCheersFragment :
        BaseNavigationFragment<FragmentFollowTopCheersBinding, TopCheersView, TopCheersViewModel, TopCheersComponent>(),
        TopCheersView
{

    companion object {

        @JvmStatic
        fun newInstance(ownerId: String): TopCheersFragment {
            val fragment = TopCheersFragment()
            val bundle = Bundle()
            // The owner id travels in the fragment arguments under "owner_id", so it survives
            // fragment recreation.
            bundle.putString("owner_id", ownerId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createFragmentComponent(): TopCheersComponent? {
        // Returns null when there is no activity component; the cast fails if that component is
        // not a MainComponent.
        return activityComponent?.let { component ->
            TopCheersComponent.Creator.create(
                    component as MainComponent,
                    this
            )
        }
    }

    override fun getViewObject(): TopCheersView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {}
    override fun onAfterBind(savedInstanceState: Bundle?) {}

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_follow_top_cheers
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (fragmentComponent != null) {
            fragmentComponent.inject(this)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only if bindViewModel has already set the view model; otherwise the safe call
        // skips the request.
        binding.viewModel?.fetchTopCheers()
    }

    override fun bindViewModel(viewModel: TopCheersViewModel?) {
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

}
