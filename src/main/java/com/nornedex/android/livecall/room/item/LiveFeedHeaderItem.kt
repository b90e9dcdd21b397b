/*
 * Header row data holding the banner and category lists plus three click handlers; it implements
 * the row contract so it can sit in the room list.
 */
package com.nornedex.android.livecall.room.item

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel

class LiveFeedHeaderItem(
    var bannerList: ObservableList<PostBannerItemViewModel>?,
    var categoryList: ObservableArrayList<LiveCategoryItemViewModel>?,
    var onLeaderBoardClick: View.OnClickListener,
    var onEventClick: View.OnClickListener,
    var onPkClick: View.OnClickListener,
    override var listener: BaseRoomItemViewModel.RoomItemListener? = null
) : BaseRoomItemViewModel {
    /**
     * Row clicks do nothing here; the header acts only through its own handlers.
     */
    override fun onItemClick() {
    }

}
