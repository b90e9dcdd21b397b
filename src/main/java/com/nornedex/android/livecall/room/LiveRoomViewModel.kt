/*
 * Abstract base view model for a live room list screen that keeps banner, loading and list state
 * for data binding, and leaves loading, refreshing and several click actions to subclasses.
 * Setting bannerList derives the banner and indicator visibility, and each bindable setter
 * announces its own change to bound views. Room rows and category entries live in two observable
 * lists, each handed to its adapter when the view model is built. The two list callbacks relay
 * list changes to the matching adapter once they are registered on those lists. Room row clicks
 * arrive through itemListener, which consults the permission hook before navigating.
 */
package com.nornedex.android.livecall.room

import android.content.Context
import android.view.View

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveCategoryItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.viewmodel.post.item.PostBannerItemViewModel

// Numbers passed to notifyPropertyChanged are the generated data binding property ids.
abstract class LiveRoomViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {

    @get:Bindable
    var bannerList: ObservableList<PostBannerItemViewModel>? = null
        set(value) {
            field = value
            // Visibility follows the list size, with null counted as 0: null or empty hides both,
            // one banner shows the banner but hides the indicator, and two or more show both. Each
            // of these assignments fires its own change event before the one for bannerList.
            showBanner = if ((value?.size ?: 0) > 0) View.VISIBLE else View.GONE
            showBannerIndicator = if ((value?.size ?: 0) > 1) View.VISIBLE else View.GONE
            notifyPropertyChanged(BR.bannerList)
        }

    @get:Bindable
    var showBanner = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBanner)
        }

    @get:Bindable
    var showBannerIndicator = View.VISIBLE
        set(value) {
            field = value
            notifyPropertyChanged(BR.showBannerIndicator)
        }

    @get:Bindable
    var bannerPosition: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.bannerPosition)
        }

    fun onBannerPositionChange(position: Int, size: Int) {
        // Stores the page position through the bannerPosition setter, so bound views are notified.
        bannerPosition = position
    }

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    val LIMIT = 20

    var isCanLoadMore = true

    /**
     * Optional hook checked before room clicks; only an explicit false blocks them, so leaving it
     * null lets clicks through.
     */
    var isPermissionGranted: (() -> Boolean)? = null

    /**
     * Sort mode of the room list, also held by LiveRoomFilterItemViewModel.
     */
    enum class PageMode {
        PAGE_RECENT,
        PAGE_POPULAR
    }

    var items: ObservableArrayList<BaseRoomItemViewModel> = ObservableArrayList()

    var categoryItems: ObservableArrayList<LiveCategoryItemViewModel> = ObservableArrayList()

    var pageMode = PageMode.PAGE_RECENT

    @get:Bindable
    var adapter = LiveRoomAdapter(items)

    @get:Bindable
    var categoryAdapter = LiveCategoryAdapter(categoryItems)

    abstract fun onPkClick()

    abstract fun loadBanner()

    abstract fun loadRoomList()

    abstract fun refreshRooms()

    abstract fun initRooms()

    abstract fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel>

    abstract fun onLeaderBoardClick()

    abstract fun onEventClick()

    val itemListener = object : BaseRoomItemViewModel.RoomItemListener {
        override fun onLiveRoomItemClick(model: LiveRoomItemViewModel) {
            // With no hook set, invoke yields null and null == false is false, so the click goes
            // on; only a hook returning false stops it.
            if (isPermissionGranted?.invoke() == false) {
                return
            }
            navigation.openListenerLiveCallActivityWithCheck(model.liveRoom, LiveCallManager)
        }

        override fun onCreateLiveRoomItemClick() {
            if (isPermissionGranted?.invoke() == false) {
                return
            }
            // Creation is refused for a room owner or a user already in a room. The || stops at
            // the first true, so showPopupIfGuestUser is called only for non-owners, and the
            // joined check runs only when that call returns false.
            if (LiveCallManager.isOwner() || navigation.showPopupIfGuestUser() || LiveCallManager.isJoinedRoom()) {
                return
            }
            navigation.openLiveCreateActivity(false, null)
        }
    }

    // Forwards room list changes to the room adapter.
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {

        override fun onChanged(sender: ObservableList<*>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            // Positions are passed through unchanged, so list positions and adapter positions must
            // match one to one.
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    // Forwards category list changes to the category adapter.
    val onCategoryListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {

        override fun onChanged(sender: ObservableList<*>) {
            categoryAdapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            categoryAdapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            categoryAdapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            categoryAdapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            categoryAdapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

}
