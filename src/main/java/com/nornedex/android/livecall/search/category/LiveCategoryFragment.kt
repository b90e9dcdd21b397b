/*
 * Shows the live rooms of one category in a list or grid, with a back button in the toolbar, and
 * pages in more rooms as the user scrolls. newInstance stores the category id and name in the
 * fragment arguments under the keys LiveCategoryVM.onInit reads from its extras. onAttach injects
 * the fragment through the component built in createFragmentComponent. After binding, onAfterBind
 * sets the grid span rule and the toolbar. onViewCreated adds a scroll listener that calls the
 * view model's loadRooms and gives the view model a callback that checks the audio permission.
 */
package com.nornedex.android.livecall.search.category

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.FragmentLiveCategoryBinding
import com.nornedex.android.ioc.component.MainComponent
import com.nornedex.android.livecall.search.LiveSearchComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment

class LiveCategoryFragment : BaseNavigationFragment<FragmentLiveCategoryBinding, LiveCategoryView, LiveCategoryViewModel, LiveSearchComponent>(), LiveCategoryView {
    /**
     * Request code sent with the audio permission request made in checkPermissions.
     */
    private val REQUEST_CODE_CONTACT = 101
    /**
     * Returns true only when every listed permission is granted. At the first missing one it
     * starts the system request and returns false at once, so the caller must try again after the
     * user answers. With no activity the comparison also fails, so it requests and returns false.
     */
    private fun checkPermissions():Boolean {
        val permissions:Array<out String> = arrayOf(Manifest.permission.RECORD_AUDIO)
        for (item in permissions){
            if (activity?.checkSelfPermission(item) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(permissions, REQUEST_CODE_CONTACT)
                return false
            }
        }
        return true
    }
    companion object {
        @JvmStatic
        fun newInstance(id:Int, name:String):LiveCategoryFragment{
            val fragment = LiveCategoryFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Acts only when the recycler uses a GridLayoutManager; any other layout manager is left as it
     * is.
     */
    private fun setupRecycleView() {
        val layoutManager = binding.liveCategoryRecycler.layoutManager
        if (layoutManager is GridLayoutManager) {
            val gridLayoutManager = layoutManager

            // Header rows take the full width, rooms take one span each
            layoutManager.spanSizeLookup = object:GridLayoutManager.SpanSizeLookup(){
                // With spanCount 3, a header position gets 3 spans and a room gets 1. The adapter
                // comes from the bound view model, so this rule depends on bindViewModel having
                // run.
                override fun getSpanSize(position: Int): Int {
                    binding.viewModel?.adapter?.let { adapter ->
                        return (if (adapter.getItemViewType(position) == adapter.VIEW_TYPE_HEADER) gridLayoutManager?.spanCount
                        else 1) ?: -1
                    }
                    return -1
                }
            }

        }
    }
    /**
     * Tints the back arrow with the primary color and sends navigation clicks to the activity's
     * back handling. Without a context nothing is set.
     */
    private fun setupToolbar() {
        if (context != null) {

            binding?.liveCallCategoryToolbar?.setNavigationIcon(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_fi_rr_angle_small_left)?.apply {
                    DrawableCompat.setTint(this, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    DrawableCompat.setTintMode(this, PorterDuff.Mode.SRC_IN)
                }
            )
            binding?.liveCallCategoryToolbar?.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }
    /**
     * Builds the component only when the activity component is a MainComponent. Otherwise it
     * returns null, and injection in onAttach is skipped by the safe call.
     */
    override fun createFragmentComponent(): LiveSearchComponent? = activityComponent?.let {
        if (activityComponent is MainComponent) {
            LiveSearchComponent.Creator.create(activityComponent, this)
        } else return null
    }

    override fun getViewObject(): LiveCategoryView = this

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_category
    }

    /**
     * Injection runs after super.onAttach, which is where fragmentComponent can be set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent?.inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val liveCategoryRecycler = binding.liveCategoryRecycler
        // Load the next page once the last visible item is within 2 of the end
        liveCategoryRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, so loadRooms can be called many times. Its own loading
            // and isCanLoadMore guard stops repeat requests.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = liveCategoryRecycler.layoutManager
                val itemCount = layoutManager?.itemCount

                val lastVisibleItem = when (layoutManager) {
                    is LinearLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }
                    is GridLayoutManager -> {
                        layoutManager.findLastVisibleItemPosition()
                    }
                    else -> {
                        -1
                    }
                }
                // With 20 items, the last visible position 18 gives 20 <= 20, so a load starts.
                // Position 17 gives 20 <= 19, so nothing happens.
                if (itemCount != null && itemCount<=lastVisibleItem+2) {
                    binding.viewModel?.loadRooms()
                }
            }
        })
        // Calling this lambda from the view model may show the permission dialog as a side effect.
        binding.viewModel?.isPermissionGranted = {
            checkPermissions()
        }
    }

    /**
     * Binds only a non-null view model. executePendingBindings applies it at once, so the adapter
     * is there for the span lookup.
     */
    override fun bindViewModel(viewModel: LiveCategoryViewModel?) {
        (binding)?.takeIf { viewModel != null }?.apply {
            this.viewModel = viewModel
            executePendingBindings()
        }
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    /**
     * Runs after binding because both setups read the bound views and the view model.
     */
    override fun onAfterBind(savedInstanceState: Bundle?) {
        setupRecycleView()
        setupToolbar()
    }
}
