/*
 * Fragment that shows room search results in a RecyclerView. It loads more rooms when the user
 * scrolls near the end, makes header rows span the full grid width, and hides the keyboard when
 * any non-text view is touched. It also hands the view model a microphone permission check. Its
 * dependency component is built from the activity's MainComponent and injected in onAttach.
 * onAfterBind wires the touch listeners and span sizes, and onViewCreated adds the scroll
 * listener.
 */
package com.nornedex.android.livecall.search.room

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
import com.nornedex.android.databinding.FragmentLiveSearchRoomBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.search.LiveSearchComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveSearchRoomFragment: BaseNavigationFragment<FragmentLiveSearchRoomBinding, LiveSearchRoomView, LiveSearchRoomViewModel, LiveSearchComponent>(),
    LiveSearchRoomView {
    /**
     * Request code attached to the microphone permission request in checkPermissions.
     */
    private val REQUEST_CODE_CONTACT = 101

    companion object {
        @JvmStatic
        fun newInstance() =
            LiveSearchRoomFragment().apply {
                // No arguments are put in the bundle.
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.liveSearchRoomRecycler) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // this@with is the RecyclerView, so this reads its current layout manager on
                    // each scroll event.
                    val layoutManager = this@with.layoutManager
                    val itemCount = layoutManager?.itemCount
                    // Layout managers of any other kind give -1, so only the item count decides
                    // whether to load.
                    val lastVisibleItemPosition = when (layoutManager) {
                        is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                        is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                        else -> -1
                    }

                    // 滚动到接近底部时，开始加载更多
                    itemCount?.let {
                        // Loads when the last visible position is within two of the end. With 20
                        // items and position 18 visible, 20 <= 20 triggers a load. The check runs
                        // on every scroll callback in that range, so loadRooms can be called many
                        // times in a row.
                        if (it <= lastVisibleItemPosition + 2) {
                            binding.viewModel?.loadRooms()
                        }
                    }
                }
            })
        }

        // The view model receives a bound reference to checkPermissions, which keeps this fragment
        // reachable from it.
        binding.viewModel?.isPermissionGranted = ::checkPermissions
    }

    override fun createFragmentComponent(): LiveSearchComponent? {
        (activityComponent as? MainComponent)?.let {
            // When the activity component is not a MainComponent, null is returned and no
            // injection happens.
            return LiveSearchComponent.Creator.create(it, this)
        }
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        getFragmentComponent()?.inject(this)
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        val contentView = binding.root
        setupParent(contentView)

        setupRecycleView()
    }

    override fun bindViewModel(viewModel: LiveSearchRoomViewModel?) {
        // A null view model leaves the existing binding untouched.
        binding.takeIf { viewModel != null }?.apply {
            this.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    override fun getLayoutResourceId() = R.layout.fragment_live_search_room
    override fun getViewObject() = this@LiveSearchRoomFragment

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    private fun checkPermissions(): Boolean {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // A null activity makes the comparison false, so the permission is requested.
        return if (activity?.checkSelfPermission(permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            requestPermissions(permissions, REQUEST_CODE_CONTACT)
            // The answer comes back asynchronously, so a caller that gets false must check again
            // later.
            false
        }
    }

    /**
     * The listener returns false, so the touch is not consumed and child clicks still work.
     * EditTexts are skipped so that tapping a text field does not close the keyboard.
     */
    private fun setupParent(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                binding.viewModel?.hideKeyboard()
                false
            }
        }

        // If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            // Recursion covers the whole view tree below the root.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupParent(innerView)
            }
        }
    }

    private fun setupRecycleView() {
        // Header Layout
        val layoutManager = binding.liveSearchRoomRecycler.layoutManager
        // Span sizes are set only when the recycler uses a grid.
        val gridLayoutManager = layoutManager as? GridLayoutManager
        gridLayoutManager?.let { manager ->
            manager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Headers span all columns and rooms take one. With spanCount 2, a header
                    // fills its row and rooms sit two per row. If there is no view model or
                    // adapter, -1 is returned.
                    return binding.viewModel?.adapter?.run {
                        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
                            manager.spanCount
                        } else {
                            1
                        }
                    } ?: -1
                }
            }
        }

    }
}
