/*
 * Fragment for the following list that builds its Dagger component only when the activity
 * component is a MainComponent, then injects itself on attach. Once the view exists, it adds a
 * scroll listener that asks the view model for more rooms near the end of the list and starts the
 * first load. It also gives the view model a permissionGranted callback that checks microphone
 * access before a room is opened or created. bindViewModel puts the view model on the binding and
 * flushes it at once.
 */
package com.nornedex.android.livecall.following

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveFollowingBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveFollowingFragment : BaseNavigationFragment<FragmentLiveFollowingBinding, LiveFollowingView, LiveFollowingViewModel, LiveFollowingComponent>(), LiveFollowingView {

    companion object {
        @JvmStatic
        fun newInstance() =
                LiveFollowingFragment().apply {
                    // The bundle is left empty because newInstance takes no parameters.
                    arguments = Bundle().apply {

                    }
                }
    }

    private val REQUEST_CODE_CONTACT = 101

    override fun createFragmentComponent(): LiveFollowingComponent? {
        // Any other activity component type returns null, and onAttach then skips injection.
        return if (activityComponent != null && activityComponent is MainComponent) {
            LiveFollowingComponent.Creator.create(activityComponent!!, this)
        } else {
            null
        }
    }

    override fun getViewObject(): LiveFollowingView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_live_following


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (fragmentComponent != null) {
            // Injection runs only when the component exists; otherwise the fragment's injected
            // fields stay unset.
            fragmentComponent!!.inject(this)
        }
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Load more once the last visible item is within two items of the end
        binding.recyclerViewLiveFollowing.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = binding.recyclerViewLiveFollowing.layoutManager
                val totalItemCount = linearLayoutManager?.itemCount

                val lastVisibleItem = when (linearLayoutManager) {
                    is LinearLayoutManager -> {
                        linearLayoutManager.findLastVisibleItemPosition()
                    }
                    is GridLayoutManager -> {
                        linearLayoutManager.findLastVisibleItemPosition()
                    }
                    else -> {
                        -1
                    }
                }
                // With 20 items, loading starts once the last visible position reaches 18 (20 <=
                // 18 + 2). With no layout manager, the total is null and nothing loads. This fires
                // on every scroll event, so repeat calls depend on the view model's loading guard.
                if (totalItemCount != null && totalItemCount <= lastVisibleItem + 2) {
                    binding.viewModel?.loadPopulars()
                }
            }
        })
        // This runs after the listener is attached, and the view model skips the load when two or
        // more items are already present.
        binding.viewModel?.initPopulars()

        // The view model invokes this before entering or creating a room, and a false result
        // cancels that click.
        binding.viewModel?.permissionGranted = {
            checkPermissions()
        }

    }

    private fun checkPermissions(): Boolean {
        val permission = arrayOf(Manifest.permission.RECORD_AUDIO)
        // A null activity makes the comparison false, so the permission request is made in that
        // case too.
        return if (activity?.checkSelfPermission(permission[0]) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            // The blocked action is not retried here, so after granting, the user must tap again.
            requestPermissions(permission, REQUEST_CODE_CONTACT)
            false
        }
    }

    override fun bindViewModel(viewModel: LiveFollowingViewModel?) {
        // Both must be non-null, so a call made before the binding exists does nothing.
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }


}
