/*
 * Serves as the base for the room search screen. It holds the query, the paging flags, the mixed
 * list of header and room items, and an adapter built over that list, and it forwards list changes
 * to that adapter. Room clicks go through itemListener, which checks the optional permission
 * callback and live-call state before navigating. Subclasses supply fetching, paging and keyboard
 * handling.
 */
package com.nornedex.android.livecall.search.room

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.navigation.Navigation

abstract class LiveSearchRoomViewModel(
    context: Context,
    navigation: Navigation
) :
    BaseNavigationViewModel<Navigation>(context, navigation){
    val LIMIT = 20
    /**
     * When set and returning false, item clicks do nothing; when null, clicks go ahead.
     */
    var isPermissionGranted: (() -> Boolean)? = null

    var searchText: String = ""
    var isCanLoadMore: Boolean = true

    /**
     * The adapter is built over this instance, so change its contents in place rather than
     * assigning a new list.
     */
    var items = ObservableArrayList<Any>()

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // Tells data binding that the bindable loading value changed.
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var adapter: LiveSearchRoomAdapter = LiveSearchRoomAdapter(items)

    val itemListener = object : BaseRoomItemViewModel.RoomItemListener {

        override fun onCreateLiveRoomItemClick() {
            isPermissionGranted?.invoke()?.let { if (!it) return }
            // Opens the create screen only when the user owns no room, showPopupIfGuestUser
            // returns false and no room is joined.
            if (!LiveCallManager.isOwner() && !navigation.showPopupIfGuestUser() && !LiveCallManager.isJoinedRoom()) {
                hideKeyboard()
                navigation.openLiveCreateActivity(false, null)
            }
        }

        override fun onLiveRoomItemClick(viewModel: LiveRoomItemViewModel) {
            isPermissionGranted?.invoke()?.let { if (!it) return }
            hideKeyboard()
            navigation.openListenerLiveCallActivityWithCheck(viewModel.liveRoom, LiveCallManager)
        }
    }

    /**
     * Each list change becomes the matching adapter notification instead of a full refresh, except
     * onChanged.
     */
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>?) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>?, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * Subclasses wrap each fetched room in an item view model wired to itemListener.
     */
    abstract fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel>
    abstract fun hideKeyboard()
    abstract fun initRooms()
    abstract fun loadRooms()
    abstract fun refreshRooms()
}
