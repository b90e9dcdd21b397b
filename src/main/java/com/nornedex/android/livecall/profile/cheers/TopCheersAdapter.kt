/*
 * Lays out the cheers leaderboard as a RecyclerView list with an optional header row. When
 * topSpenders is set, position 0 shows the top-spender block and every spender row shifts down by
 * one; otherwise rows map straight onto spenderList. Item count, view type and bind position all
 * follow the same topSpenders null check, so they stay consistent as long as that property does
 * not change between those calls.
 */
package com.nornedex.android.livecall.profile.cheers

import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.nornedex.android.R
import com.nornedex.android.databinding.ItemSpenderBinding
import com.nornedex.android.databinding.ItemTopSpenderBinding
import com.nornedex.android.extension.bindingInflate

/**
 * topSpenders is a plain property with no setter logic, so after changing it the caller must
 * notify the adapter for the header row to appear or vanish.
 */
class TopCheersAdapter(
        val spenderList: ObservableArrayList<SpenderItemViewModel>,
        var topSpenders: TopSpenderItemViewModel? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var range: TopCheerRange = TopCheerRange.DAILY

    companion object {
        const val VIEW_TYPE_SPENDER = 0
        const val VIEW_TYPE_TOP_SPENDER = 1
        const val TOP_SPENDER_VIEW_THRESHOLD = 4
    }

    override fun getItemCount(): Int {
        return if (shouldAddExtraRowForTopSpender()) {
            spenderList.size + 1
        } else {
            spenderList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (shouldGetTopSpenderViewType(position)) {
            VIEW_TYPE_TOP_SPENDER
        } else {
            VIEW_TYPE_SPENDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopSpenderViewHolder) {
            holder.bind(topSpenders)
        } else if (holder is SpenderViewHolder) {
            val rowPosition = getSpenderListEffectivePosition(position)
            holder.bind(spenderList[rowPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_SPENDER -> {
                SpenderViewHolder(parent.bindingInflate(R.layout.item_spender))
            }
            VIEW_TYPE_TOP_SPENDER -> {
                TopSpenderViewHolder(parent.bindingInflate(R.layout.item_top_spender))
            }
            else -> SpenderViewHolder(parent.bindingInflate(R.layout.item_spender))
        }
    }

    /**
     * Removes the header offset: with topSpenders set, position 2 reads spenderList[1].
     */
    private fun getSpenderListEffectivePosition(position: Int): Int {
        return if (topSpenders != null) {
            position - 1
        } else {
            position
        }
    }

    private fun shouldAddExtraRowForTopSpender(): Boolean {
        return topSpenders != null
    }

    private fun shouldGetTopSpenderViewType(position: Int): Boolean {
        return topSpenders != null && position == 0
    }

    inner class TopSpenderViewHolder(val binding: ItemTopSpenderBinding) :
            RecyclerView.ViewHolder(binding.root)
    {
        fun bind(viewModel: TopSpenderItemViewModel?) {
            // A null model leaves the holder's previous binding in place.
            if (viewModel == null) {
                return
            }

            binding.viewModel = viewModel
            // Applies the bound values now instead of on the next frame, so recycled rows don't
            // briefly show stale data.
            binding.executePendingBindings()

        }
    }

    inner class SpenderViewHolder(val binding: ItemSpenderBinding) :
            RecyclerView.ViewHolder(binding.root)
    {
        fun bind(viewModel: SpenderItemViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

}
