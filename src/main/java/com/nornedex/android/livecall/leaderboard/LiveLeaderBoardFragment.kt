/*
 * Screen that shows the live leaderboard, built on the base navigation fragment with a view model
 * supplied through LiveLeaderBoardComponent. The component is created from the activity component
 * and used in onAttach to inject navigation. bindViewModel attaches the view model's adapter to
 * the recycler view and starts loading the list. onViewCreated hands the view model a
 * permission-check callback and initialises its list.
 */
package com.nornedex.android.livecall.leaderboard

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveLeaderboardBinding
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

import javax.inject.Inject

class LiveLeaderBoardFragment :
    BaseNavigationFragment<FragmentLiveLeaderboardBinding, LiveLeaderBoardView, LiveLeaderBoardViewModel, LiveLeaderBoardComponent>(),
    LiveLeaderBoardView {

    @Inject
    lateinit var navigate: Navigation

    /**
     * Request code sent with the audio permission request, so that results carrying it can be
     * matched to this check.
     */
    private val REQUEST_CODE_CONTACT = 10201

    override fun getViewObject(): LiveLeaderBoardView =
        this

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_live_leaderboard

    companion object {
        fun newInstance(): LiveLeaderBoardFragment {

            val fragment = LiveLeaderBoardFragment()
            fragment.arguments = Bundle()

            return fragment
        }

        fun newInstanceForCaster(): LiveLeaderBoardFragment {

            val fragment = LiveLeaderBoardFragment()
            val bundle = Bundle()
            // The openFor argument is set to caster or spender by these factories, while plain
            // newInstance leaves it unset.
            bundle.putString("openFor", "caster")
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceForSpender(): LiveLeaderBoardFragment {

            val fragment = LiveLeaderBoardFragment()
            val bundle = Bundle()
            bundle.putString("openFor", "spender")
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Yields null when activityComponent is null, so no component is built in that case.
     */
    override fun createFragmentComponent(): LiveLeaderBoardComponent? {
        return activityComponent?.let { LiveLeaderBoardComponent.Creator.create(it, this) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this@LiveLeaderBoardFragment)
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model receives a function reference, so every call it makes rechecks
        // RECORD_AUDIO and may prompt the user again.
        binding?.viewModel?.isPermissionGranted = this::checkPermissions
        binding?.viewModel?.initLeaderBoardList()
    }

    override fun bindViewModel(viewModel: LiveLeaderBoardViewModel?) {
        binding?.let {
            viewModel?.let { viewModel ->
                it.viewModel = viewModel
                binding?.recyclerViewLiveLeaderBoard?.adapter = viewModel.adapter
                viewModel.loadLeaderBoardList()
                it.executePendingBindings()
            }
        }
    }

    /**
     * Returns true only if RECORD_AUDIO is already granted. Otherwise it starts a permission
     * request and returns false at once, before the user answers. A fragment with no activity
     * counts as not granted.
     */
    private fun checkPermissions(): Boolean {
        val permissions = arrayOf("android.permission.RECORD_AUDIO")
        val isPermissionsGranted =
            activity?.checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED

        return if (isPermissionsGranted) {
            true
        } else {
            //We don't have permissions, so we are going to ask for them
            requestPermissions(
                permissions,
                REQUEST_CODE_CONTACT
            )
            false
        }
    }
}
