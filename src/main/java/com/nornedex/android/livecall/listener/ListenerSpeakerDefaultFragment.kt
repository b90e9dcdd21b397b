/*
 * Shows the default top view of a listener live call. It binds a shared listener view model, its
 * app configuration and ten gift animator view models into the layout. The caller sets viewModel
 * before the view is created; if it is still null, onViewCreated binds nothing.
 */
package com.nornedex.android.livecall.listener

import android.os.Bundle
import android.view.View
import com.nornedex.android.R
import com.nornedex.android.base.view.fragment.BaseBindingFragment
import com.nornedex.android.databinding.ListenerDefaultTopViewDataBinding
import kotlin.jvm.JvmStatic

class ListenerSpeakerDefaultFragment : BaseBindingFragment<ListenerDefaultTopViewDataBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = ListenerSpeakerDefaultFragment()
    }

    /**
     * Must be assigned before onViewCreated; it is read only there, so a later assignment never
     * reaches the binding.
     */
    var viewModel: ListenerLiveCallViewModel? = null

    override fun getLayoutResourceId(): Int = R.layout.view_live_call_listener_default

    override fun onBeforeBind(savedInstanceState: Bundle?) {
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { vm ->
            binding.viewModel = vm
            // Requires giftAnimatorList to be non-null with at least ten entries, or this block
            // throws; element i goes to giftAnimatorViewModel(i+1).
            binding.giftAnimatorViewModel1 = vm.giftAnimatorList!![0]
            binding.giftAnimatorViewModel2 = vm.giftAnimatorList!![1]
            binding.giftAnimatorViewModel3 = vm.giftAnimatorList!![2]
            binding.giftAnimatorViewModel4 = vm.giftAnimatorList!![3]
            binding.giftAnimatorViewModel5 = vm.giftAnimatorList!![4]
            binding.giftAnimatorViewModel6 = vm.giftAnimatorList!![5]
            binding.giftAnimatorViewModel7 = vm.giftAnimatorList!![6]
            binding.giftAnimatorViewModel8 = vm.giftAnimatorList!![7]
            binding.giftAnimatorViewModel9 = vm.giftAnimatorList!![8]
            binding.giftAnimatorViewModel10 = vm.giftAnimatorList!![9]
            binding.appConfigure = vm.appConfigure
        }
    }
}
