/*
 * Fragment for the live search home screen. On attach it injects itself through a component made
 * from the activity component, then registers with the event bus; it unregisters on detach.
 * ActionEvents from the bus hide or show the soft keyboard on the search edit text. bindViewModel
 * hands the child fragment manager and the view model to the binding.
 */
package com.nornedex.android.livecall.search.home

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.databinding.FragmentLiveSearchHomeBinding
import com.nornedex.android.livecall.search.LiveSearchComponent
import com.nornedex.android.view.base.fragment.BaseNavigationFragment
import javax.inject.Inject

class LiveSearchHomeFragment : BaseNavigationFragment<FragmentLiveSearchHomeBinding, LiveSearchHomeView, LiveSearchHomeViewModel, LiveSearchComponent>(), LiveSearchHomeView {

    @Inject
    lateinit var busProvider: BaseBusProvider

    companion object {
        /**
         * The arguments bundle is empty, but it is attached so the fragment always has non-null
         * arguments.
         */
        fun newInstance(): LiveSearchHomeFragment {
            val args = Bundle()
            val fragment = LiveSearchHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun hideKeyboard() {
        binding?.let {
            // The work is posted to the edit text's queue and runs later. Activity and binding are
            // checked again inside because the fragment may have detached or lost its view by
            // then.
            it.liveSearchEditTxt.post {
                activity?.let{ needActivity ->
                    binding?.let{ needBinding ->
                        needBinding.liveSearchEditTxt.clearFocus()
                        val inputMethodManager = needActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(needBinding.liveSearchEditTxt.windowToken, 0)
                    }
                }
            }
        }
    }

    private fun showKeyboard() {
        binding?.let {
            it.liveSearchEditTxt.post {
                activity?.let{ needActivity ->
                    binding?.let{ needBinding ->
                        needBinding.liveSearchEditTxt.requestFocus()
                        val imm = needActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(needBinding.liveSearchEditTxt, InputMethodManager.SHOW_FORCED)
                    }
                }
            }
        }
    }

    override fun createFragmentComponent(): LiveSearchComponent? {
        // Returns null when no activity component exists yet, and then nothing is injected.
        return activityComponent?.let {
            LiveSearchComponent.Creator.create(it, this)
        }
    }

    override fun getViewObject(): LiveSearchHomeView {
        return this
    }

    @Subscribe
    fun onActionEventReceived(event: ActionEvent) {
        // Every other event type is ignored.
        if (event.type == ActionEvent.Type.HIDE_KEYBOARD) {
            hideKeyboard()
        } else if (event.type == ActionEvent.Type.SHOW_KEYBOARD) {
            showKeyboard()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: busProvider is lateinit, so if fragmentComponent is null the
        // register call throws UninitializedPropertyAccessException.
        fragmentComponent?.inject(this)
        busProvider.register(this)
    }

    override fun onDetach() {
        super.onDetach()
        busProvider.unregister(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_live_search_home
    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun bindViewModel(viewModel: LiveSearchHomeViewModel?) {
        binding?.let {
            viewModel?.let { needViewModel ->
                it.setManager(childFragmentManager)
                it.viewModel = needViewModel
                // Applies the new bindings at once instead of waiting for the next frame.
                it.executePendingBindings()
            }
        }
    }
}
