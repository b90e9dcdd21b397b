/*
 * Feeds a leaderboard list to a RecyclerView in one of two modes, chosen by the constructor's
 * viewType. In post mode every entry gets its own row. Otherwise the first three entries share one
 * top row, and each later entry gets a normal row, so adapter position p shows list index p + 2.
 * Each holder receives its view models through data binding and flushes the bindings at once, so
 * rows are filled before they are measured.
 */
package com.nornedex.android.livecall.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.nornedex.android.R
import com.nornedex.android.databinding.ItemLiveLeaderBoardBinding
import com.nornedex.android.databinding.ItemLiveLeaderBoardTopBinding
import com.nornedex.android.databinding.ItemLiveLeaderboardPostBinding

class LiveLeaderBoardAdapter(
    var dataList: ObservableArrayList<LiveLeaderBoardItemViewModel>,
    var viewType: Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These constants also serve as values for the constructor's viewType, but only POST_VIEW_TYPE
     * changes the adapter's behaviour there.
     */
    private var TOP_VIEW_TYPE = 0
    private val NORMAL_VIEW_TYPE = 1
    private val POST_VIEW_TYPE = 2

    /**
     * Outside post mode, 5 entries give 3 rows: the top row, then indices 3 and 4. Lists of 1 to 3
     * entries give only the top row, and an empty list gives no rows.
     */
    override fun getItemCount(): Int = if (viewType == POST_VIEW_TYPE) {
        dataList.size
    } else {
        if (dataList.size > 3) {
            dataList.size - 2
        } else if (dataList.size > 0) {
            1
        } else {
            0
        }
    }

    /**
     * The returned value picks the layout in onCreateViewHolder. Outside post mode only position 0
     * becomes the top row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (viewType == POST_VIEW_TYPE) {
            POST_VIEW_TYPE
        } else {
            if (position == 0) {
                TOP_VIEW_TYPE
            } else {
                NORMAL_VIEW_TYPE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeaderBoardItemViewHolder) {
            // Indices 0 to 2 are shown by the top row, so position 1 maps to index 3.
            val viewModel = dataList[position + 2]
            holder.bind(viewModel)
        } else if (holder is LeaderBoardTopItemViewHolder) {
            val viewModel1 = dataList[0]
            // When the list is shorter than three entries, the missing second and third places are
            // bound as null.
            val viewModel2 = if (dataList.size > 1) dataList[1] else null
            val viewModel3 = if (dataList.size > 2) dataList[2] else null
            holder.bind(viewModel1, viewModel2, viewModel3)
            // Selecting the name views lets them scroll as a marquee if their layout uses that
            // ellipsize mode.
            holder.binding.textLeaderboardName.isSelected = true
            holder.binding.textLeaderboardName2.isSelected = true
            holder.binding.textLeaderboardName3.isSelected = true
        } else if (holder is LeaderBoardPostItemViewHolder) {
            val viewModel = dataList[position]
            holder.bind(viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TOP_VIEW_TYPE) {
            // The cast must match the binding class generated for this layout, otherwise it throws
            // ClassCastException.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_live_leader_board_top, parent, false)
            LeaderBoardTopItemViewHolder(binding as ItemLiveLeaderBoardTopBinding)
        } else if (viewType == POST_VIEW_TYPE) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_live_leaderboard_post, parent, false)
            LeaderBoardPostItemViewHolder(binding as ItemLiveLeaderboardPostBinding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_live_leader_board, parent, false)
            LeaderBoardItemViewHolder(binding as ItemLiveLeaderBoardBinding)
        }
    }

    inner class LeaderBoardItemViewHolder(val binding: ItemLiveLeaderBoardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: LiveLeaderBoardItemViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    inner class LeaderBoardTopItemViewHolder(val binding: ItemLiveLeaderBoardTopBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel1: LiveLeaderBoardItemViewModel?, viewModel2: LiveLeaderBoardItemViewModel?, viewModel3: LiveLeaderBoardItemViewModel?) {
            binding.viewModel1 = viewModel1
            binding.viewModel2 = viewModel2
            binding.viewModel3 = viewModel3
            binding.executePendingBindings()
        }
    }

    inner class LeaderBoardPostItemViewHolder(val binding: ItemLiveLeaderboardPostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: LiveLeaderBoardItemViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
