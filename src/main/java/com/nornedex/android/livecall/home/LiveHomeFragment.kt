/*
 * Hosts the live home screen. It builds its own component from the activity component and injects
 * itself on attach. It binds the child fragment manager and the view model to the layout. On every
 * resume it copies the user's hyell balance from the app configuration into the view model.
 */
package com.nornedex.android.livecall.home

import android.content.Context
import android.os.Bundle

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveHomeBinding
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveHomeFragment :
    BaseNavigationFragment<FragmentLiveHomeBinding, LiveHomeView, LiveHomeViewModel, LiveHomeComponent>(),
    LiveHomeView {


    companion object {
        fun newInstance(): LiveHomeFragment {
            val liveHomeFragment = LiveHomeFragment()
            val args = Bundle()
            liveHomeFragment.arguments = args
            return liveHomeFragment
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_live_home

    /**
     * Returns null when no activity component is available, so nothing gets injected in that case.
     */
    override fun createFragmentComponent(): LiveHomeComponent? {
        val activityComponent = activityComponent
        return if (activityComponent != null) {
            LiveHomeComponent.Creator.create(activityComponent, this);
        } else {
            null;
        }
    }

    override fun getViewObject(): LiveHomeView {
        return this;
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach runs first; with a null fragment component the inject call is skipped.
        fragmentComponent?.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The value is re-read on every resume, so a balance that changed while another screen was
        // open shows up when the user returns.
        updateHoneyell()
    }

    private fun updateHoneyell() {
        val profile = appConfigure.profile;
        // A null profile or a null hyell gives 0; e.g. profile == null sets honeyell to 0.
        binding.viewModel?.honeyell = profile?.hyell ?: 0
    }

    /**
     * The manager is set before the view model, and executePendingBindings applies both at once
     * instead of on the next frame; nothing is bound when binding or viewModel is null.
     */
    override fun bindViewModel(viewModel: LiveHomeViewModel?) {
        if(binding != null && viewModel != null ) {
            binding.setManager(childFragmentManager)
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
