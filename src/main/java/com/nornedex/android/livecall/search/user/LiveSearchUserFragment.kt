/*
 * Shows the live-search user list and connects its view model to the screen. After binding, it
 * installs keyboard-hiding touch listeners across the whole view tree and, for a grid layout, a
 * span lookup that widens header rows. In onViewCreated it adds a scroll listener that asks the
 * view model for more users, and it hands the view model a permission-check function. The list is
 * refreshed on every resume. Dependencies are injected in onAttach from a component that is built
 * only when the activity's component is a MainComponent.
 */
package com.nornedex.android.livecall.search.user

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveSearchUserBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.search.LiveSearchComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveSearchUserFragment: BaseNavigationFragment<FragmentLiveSearchUserBinding, LiveSearchUserView, LiveSearchUserViewModel, LiveSearchComponent>(), LiveSearchUserView {

    private val REQUEST_CODE_CONTACT = 101

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        binding.root.let {
            setupParent(it)
            setupRecycleView()
        }
    }

    override fun createFragmentComponent(): LiveSearchComponent? {
        // Returns null for any other activity component, in which case onAttach injects nothing.
        return if (activityComponent != null && activityComponent is MainComponent) {
            LiveSearchComponent.Creator.create(activityComponent!!, this)
        } else null
    }

    override fun getViewObject(): LiveSearchUserView = this

    override fun bindViewModel(viewModel: LiveSearchUserViewModel?) {
        if (binding != null && viewModel != null) {
            this.binding?.run {
                this.viewModel = viewModel
                executePendingBindings()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.run {
            inject(this@LiveSearchUserFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the screen, not only the first display.
        binding.viewModel?.refreshSearchUserList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.liveSearchUserRecycler.apply {
            // Load more when the last visible item is within 2 of the end
            addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastItem = layoutManager?.itemCount
                    // GridLayoutManager extends LinearLayoutManager, so the first cast already
                    // covers grids; -1 means there is no layout manager of either kind.
                    val lastVisibleItemPosition = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?:
                    (layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition() ?: -1

                    // With 20 items and position 18 last visible, 20 <= 20 loads more; this check
                    // repeats on every scroll event while it holds, so loadSearchUserList can be
                    // called many times in a row.
                    if(lastItem != null && lastItem <= lastVisibleItemPosition + 2) {
                        binding.viewModel?.loadSearchUserList()
                    }
                }
            })
        }

        // The view model gets a function reference, so it can run the check and trigger the
        // request without depending on the fragment type.
        binding.viewModel?.isPermissionGranted = ::checkPermissions
    }

    fun checkPermissions(): Boolean {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO)

        // A null activity makes this comparison false, which leads to a request instead of a
        // crash.
        val permGranted = activity?.checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED
        if(permGranted) {
            return true
        }
        // The result arrives later through the fragment's permission callback with code 101;
        // returning false tells the caller the permission is not there yet.
        requestPermissions(permissions, REQUEST_CODE_CONTACT)
        return false
    }

    private fun setupParent(view: View) {
        // Outset Listener for hide keyboard when tap both outside the EditText and keyboard
        if(view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks and scrolling still work;
            // this replaces any touch listener the view already had.
            view.setOnTouchListener { _, _ ->
                binding.viewModel?.hideKeyboard()
                false
            }
        }

        // Apply for all Child component inside View parent
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupParent(innerView)
            }
        }
    }

    private fun setupRecycleView() {
        var gridLayoutManager = binding.liveSearchUserRecycler.layoutManager as? GridLayoutManager
        gridLayoutManager?.run {
            val b = this
            // Header items span the full row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return binding.viewModel?.adapter?.run {
                        // b is the layout manager, because inside run this is the adapter; with
                        // spanCount 3 a header takes 3 spans and a user row takes 1, and -1 comes
                        // back when the view model or adapter is null.
                        if (getItemViewType(position) == getVIEW_TYPE_HEADER()) b.spanCount else 1
                    } ?: -1
                }
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_search_user
    }

    companion object {
        @JvmStatic
        fun newInstance(): LiveSearchUserFragment {
            val fragment = LiveSearchUserFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
