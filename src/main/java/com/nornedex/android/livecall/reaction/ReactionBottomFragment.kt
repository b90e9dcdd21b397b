/*
 * Bottom sheet fragment that shows the reaction grid in five columns. Its items come from the
 * activity-scoped ReactionFragmentViewModel, and each tap is passed back to that view model's
 * reactionItemClick.
 */
package com.nornedex.android.livecall.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.view.fragment.BaseViewBindingFragment
import com.nornedex.android.databinding.FragmentReactionBottomBinding

class ReactionBottomFragment :
    BaseViewBindingFragment<FragmentReactionBottomBinding>() {

    /**
     * Scoped to the activity, so the activity and its other fragments share this instance. The
     * first access must happen while the fragment is attached.
     */
    val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this).get(ReactionFragmentViewModel::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReactionBottomFragment {
            return ReactionBottomFragment()
        }
    }

    /**
     * View type 1 gets a ReactionViewHolder; any other type gets an empty holder that the binder
     * skips.
     */
    private val recyclerViewAdapter =
        BaseRecyclerViewAdapter(
            { i: Int, view: ViewGroup ->
                if (i == 1) ReactionViewHolder(view) else object : RecyclerView.ViewHolder(view) {}
            },
            { vh, item, _ ->
                if (vh is ReactionViewHolder) {
                    // If the item is not a ReactionItem, the image is left as it is and a tap
                    // sends two nulls.
                    val reactionItem = item as? ReactionItem
                    reactionItem?.let {
                        vh.ivReaction.setImageResource(it.imageResId)
                    }
                    // The listener is set again on each bind, so a recycled view always reports
                    // its current item.
                    vh.itemView.setOnClickListener {
                        viewModel.reactionItemClick(reactionItem?.id, reactionItem?.imageResId)
                    }
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The items are set before the adapter is attached to the list.
        recyclerViewAdapter.setRecyclerItem(viewModel.reactionItemList)
        binding?.rvReaction?.run {
            layoutManager =
                GridLayoutManager(requireContext(), 5, GridLayoutManager.VERTICAL, false)
            adapter = recyclerViewAdapter
        }
    }

    override fun onInflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReactionBottomBinding.inflate(
            layoutInflater, container, false
        )

}
