/*
 * Shows a list of live rooms that loads more rooms when the user scrolls near its end, and asks
 * for microphone permission for the view model. The fragment builds its dependency graph from the
 * activity's MainComponent and injects itself on attach. After binding, it sets a grid span rule
 * so some item types fill a whole row. When the view is created, it adds the scroll listener,
 * starts the first load with initRooms, and gives checkPermissions to the view model as a
 * callback.
 */
package com.nornedex.android.livecall.room

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveRoomBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveRoomFragment :
    BaseNavigationFragment<FragmentLiveRoomBinding, LiveRoomView, LiveRoomViewModel, LiveRoomComponent>(),
    LiveRoomView {
    private val REQUEST_CODE_CONTACT = 101

    companion object {

        @JvmStatic
        fun newInstance(): LiveRoomFragment =
            LiveRoomFragment().apply { arguments = Bundle() }
    }

    /**
     * Returns null when there is no activity component or it is not a MainComponent, so the
     * fragment then has no component to inject from.
     */
    override fun createFragmentComponent(): LiveRoomComponent? {
        return activityComponent?.let {
            if (it is MainComponent)
                LiveRoomComponent.Creator.create(it, this)
            else null
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_room
    }

    override fun getViewObject(): LiveRoomView {
        return this
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
        // The span rule is set only if the RecyclerView already uses a GridLayoutManager; any
        // other layout manager is left unchanged.
        val layManager = binding.recyclerViewLiveRoom.layoutManager as? GridLayoutManager
        layManager?.let { b ->
            b.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewModel = binding.viewModel
                    val spanSize = viewModel?.adapter?.let { adapter ->
                        // item types 2 and 3 take the full row
                        return@let when (adapter.getItemViewType(position)) {
                            2, 3 -> b.spanCount
                            else -> 1
                        }
                    }
                    // Falls back to -1 when no view model or adapter is bound yet.
                    return spanSize ?: -1
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the component from createFragmentComponent; when that is null, nothing is injected.
        fragmentComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerViewLiveRoom = binding.recyclerViewLiveRoom
        recyclerViewLiveRoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerViewLiveRoom.layoutManager
                val itemCount: Int?
                var lastVisibleItem = -1
                when (layoutManager) {
                    is LinearLayoutManager -> {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        itemCount = layoutManager.itemCount
                    }
                    is GridLayoutManager -> {
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        itemCount = layoutManager.itemCount
                    }
                    else -> {
                        itemCount = layoutManager?.itemCount
                    }
                }
                itemCount?.let {
                    // Loads more when the last visible item is within two positions of the end.
                    // For example, with 20 items and position 18 visible, 20 <= 20 triggers a
                    // load. With an unknown layout manager, lastVisibleItem stays -1, so a load
                    // happens only when there are 0 or 1 items.
                    if (it <= lastVisibleItem + 2) {
                        binding.viewModel?.loadRoomList()
                    }
                }
            }
        })
        binding.viewModel?.initRooms()
        // Lets the view model ask for microphone permission through this fragment without holding
        // a reference to the fragment type.
        binding.viewModel?.isPermissionGranted = ::checkPermissions
    }

    override fun bindViewModel(viewModel: LiveRoomViewModel?) {
        // Skips binding when there is no view model. executePendingBindings then applies the new
        // value right away instead of on the next frame.
        if (binding != null && viewModel != null) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    /**
     * 检查权限
     */
    internal fun checkPermissions(): Boolean {
        val permission = Manifest.permission.RECORD_AUDIO
        // When there is no activity, granted is null, which counts as not granted and leads to a
        // request.
        val granted = activity?.checkSelfPermission(permission)
        return if (granted != PackageManager.PERMISSION_GRANTED) {
            // The permission request runs asynchronously, so false means "not yet granted", even
            // if the user grants it a moment later.
            requestPermissions(arrayOf(permission), REQUEST_CODE_CONTACT)
            false
        } else {
            true
        }
    }
}
