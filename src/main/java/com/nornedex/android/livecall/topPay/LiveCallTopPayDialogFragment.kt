/*
 * Shows a ranked list of top payers inside a bottom sheet. newInstance stores the list in the
 * fragment arguments. onViewCreated reads the list back, falling back to an empty list, gives the
 * RecyclerView a minimum height near the full screen height, and fills the adapter. The adapter
 * builds a TopPayListViewHolder for view type 1, and setupViewHolder binds each row, giving ranks
 * 1 to 3 a badge style and all other ranks a plain style.
 */
package com.nornedex.android.livecall.topPay

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornedex.android.R
import com.nornedex.android.base.adapter.BaseRecyclerViewAdapter
import com.nornedex.android.base.model.BaseRecyclerViewItem
import com.nornedex.android.base.view.dialog.BaseViewBindingDialogFragment
import com.nornedex.android.databinding.FragmentLiveCallTopPayBinding
import com.nornedex.android.extension.ImageUtils
import java.text.NumberFormat

class LiveCallTopPayDialogFragment : BaseViewBindingDialogFragment<FragmentLiveCallTopPayBinding>() {

    companion object {
        private const val ARGUMENT_TOP_PAY_LIST = "top_pay_list"
        @JvmStatic
        fun newInstance(topPayList: ArrayList<TopPayListItem>?): LiveCallTopPayDialogFragment =
            LiveCallTopPayDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null list can be stored here. Reading it back then yields null, and
                    // onViewCreated turns that into an empty list.
                    putParcelableArrayList(ARGUMENT_TOP_PAY_LIST, topPayList)
                }
            }
    }

    private val recyclerViewAdapter =
        BaseRecyclerViewAdapter(
            { viewType, parent ->
                when (viewType) {
                    // Any other view type gets a bare holder that uses parent as its item view.
                    // setupViewHolder leaves such holders untouched.
                    1 -> TopPayListViewHolder(parent)
                    else -> object : RecyclerView.ViewHolder(parent) {}
                }
            },
            { viewHolder, viewItem, itemIndex ->
                setupViewHolder(viewHolder, viewItem)
            })

    private fun calculateMinHeight(): Int {
        val dragBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_height)
        val navigationBarHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_navigation_bar_height)
        val marginHeight =
            resources.getDimensionPixelSize(R.dimen.live_call_dialog_drag_bar_margin)
        val statusHeight =
            navigationBarHeight + dragBarHeight + marginHeight
        // The result uses the whole physical display height, not the window height. For example, a
        // 2400 px display with dimensions of 56, 48 and 16 px gives 2400 − 120 = 2280 px.
        return Resources.getSystem().displayMetrics.heightPixels - statusHeight
    }

    private fun setupViewHolder(viewHolder: RecyclerView.ViewHolder, viewItem: BaseRecyclerViewItem) {
        if (viewHolder is TopPayListViewHolder) {
            val item = viewItem as? TopPayListItem
            if (item != null) {
                val range = 1..3
                val indexNo = item.indexNo
                // Ranks 1 to 3 inclusive get the polygon badge with white 10 dp text. A null rank
                // or any other rank gets no background and grey 18 dp text.
                if (indexNo != null && indexNo in range) {
                    viewHolder.tvNo.setBackgroundResource(R.drawable.ic_polygon_top_live_number_bg)
                    viewHolder.tvNo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
                    viewHolder.tvNo.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
                } else {
                    // Both branches set the background, size and colour because rows are recycled.
                    // Without this, a reused row would keep the badge style from an earlier
                    // top-three item.
                    viewHolder.tvNo.setBackgroundResource(0)
                    viewHolder.tvNo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                    viewHolder.tvNo.setTextColor(ContextCompat.getColor(requireContext(), R.color.textPostTime))
                }
                viewHolder.tvNo.setText(item.indexNo.toString())
                viewHolder.tvName.setText(item.pinName)
                viewHolder.tvCoin.setText(
                    item.totalPay?.let { NumberFormat.getNumberInstance().format(it) } ?: ""
                )
                ImageUtils.setCropCircleImageWithUrl(viewHolder.ivProfile,
                    item.avatarUrl,
                    R.drawable.ic_profile_placeholder)
                // A missing ID shows just "@".
                viewHolder.tvYelloId.setText("@${item.yelloId ?: ""}")
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Replaces the default dialog with a BottomSheetDialog, so the content slides up from the
        // bottom using the given theme.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing list both give an empty list, so the adapter is never
        // handed null.
        val topPayList = arguments?.getParcelableArrayList<TopPayListItem>(ARGUMENT_TOP_PAY_LIST) ?: arrayListOf<TopPayListItem>()
        binding?.run {
            // 設置最低顯示高度
            this.recyclerView.minimumHeight = calculateMinHeight()
            recyclerViewAdapter.setRecyclerItem(topPayList)
            this.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            this.recyclerView.adapter = recyclerViewAdapter
        }
    }

    override fun onInflateViewBinding(inflater: LayoutInflater,
                                      container: ViewGroup?): FragmentLiveCallTopPayBinding =
        FragmentLiveCallTopPayBinding.inflate(layoutInflater)
}
