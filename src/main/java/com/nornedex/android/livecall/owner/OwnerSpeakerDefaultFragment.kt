/*
 * Shows the default speaker layout, bound to an owner view model that the caller assigns before
 * the view is created. Once the view exists, the view model, its first ten gift animator view
 * models and its app configuration are set on the binding. If no view model was assigned, nothing
 * is bound.
 */
package com.nornedex.android.livecall.owner

import android.os.Bundle
import android.view.View

import com.nornedex.android.R
import com.nornedex.android.base.view.fragment.BaseBindingFragment
import com.nornedex.android.databinding.SpeakerDefaultViewStubDataBinding

class OwnerSpeakerDefaultFragment : BaseBindingFragment<SpeakerDefaultViewStubDataBinding>() {

    /**
     * Must be set before onViewCreated runs; a value assigned later is never bound.
     */
    var viewModel: OwnerLiveCallViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let {
            binding.setViewModel(it)
            // giftAnimatorList must be non-null and hold at least ten entries, or these lines
            // throw.
            binding.giftAnimatorViewModel1 = it.giftAnimatorList!![0]
            binding.giftAnimatorViewModel2 = it.giftAnimatorList!![1]
            binding.giftAnimatorViewModel3 = it.giftAnimatorList!![2]
            binding.giftAnimatorViewModel4 = it.giftAnimatorList!![3]
            binding.giftAnimatorViewModel5 = it.giftAnimatorList!![4]
            binding.giftAnimatorViewModel6 = it.giftAnimatorList!![5]
            binding.giftAnimatorViewModel7 = it.giftAnimatorList!![6]
            binding.giftAnimatorViewModel8 = it.giftAnimatorList!![7]
            binding.giftAnimatorViewModel9 = it.giftAnimatorList!![8]
            binding.giftAnimatorViewModel10 = it.giftAnimatorList!![9]
            binding.appConfigure = it.appConfigure
        }
    }

    override fun onAfterBind(savedInstanceState: Bundle?) {

    }

    override fun onBeforeBind(savedInstanceState: Bundle?) {

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.view_live_call_speaker_default
    }

    companion object {
        @JvmStatic
        fun newInstance(): OwnerSpeakerDefaultFragment {
            return OwnerSpeakerDefaultFragment()
        }
    }
}
