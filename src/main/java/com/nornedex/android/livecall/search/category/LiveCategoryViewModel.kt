/*
 * Abstract base view model for a category list of live call rooms. Subclasses supply how rooms are
 * loaded, refreshed, initialised and converted into item view models. This class holds the
 * bindable paging flags, the shared item list and the adapter built over that list. The item
 * listener gates opening a room and creating one behind an optional permission check. The
 * list-change callback forwards each change of an observable list to the adapter's matching notify
 * call.
 */
package com.nornedex.android.livecall.search.category

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.search.room.LiveSearchRoomAdapter
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.navigation.Navigation

abstract class LiveCategoryViewModel(context: Context, navigation: Navigation)
    : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {
    var id: Int? = null

    @get:Bindable
    var title: String? = null

    // load more
    @get:Bindable
    var loading: Boolean = false
        set(value) {
            // The backing field is stored before the notification, so bound views read the new
            // value when they refresh.
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @get:Bindable
    var loaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loaded)
        }

    /**
     * Plain property with no change notification, so bindings never see updates to it.
     */
    var isCanLoadMore: Boolean = true

    /**
     * A null value means no permission check is made, and clicks go through.
     */
    var isPermissionGranted: (() -> Boolean)? = null

    // search room adapter
    var items: ObservableArrayList<Any> = ObservableArrayList<Any>()
    /**
     * The adapter is built once over the items instance held at construction time. Changes must
     * therefore be made to that list in place; assigning a new list to items would leave the
     * adapter on the old one.
     */
    @get:Bindable
    var adapter: LiveSearchRoomAdapter = LiveSearchRoomAdapter(items)

    abstract fun loadRooms()

    abstract fun refreshRooms()

    abstract fun initRooms()

    abstract fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel>

    val itemListener: BaseRoomItemViewModel.RoomItemListener = object : BaseRoomItemViewModel.RoomItemListener {
        override fun onLiveRoomItemClick(model: LiveRoomItemViewModel) {
            // Only a lambda that is present and returns false blocks the click. For example, if
            // isPermissionGranted is null or returns true, the room opens.
            if (isPermissionGranted != null && isPermissionGranted?.invoke() == false) {
                return
            }
            navigation.openListenerLiveCallActivityWithCheck(model.liveRoom, LiveCallManager)
        }


        override fun onCreateLiveRoomItemClick() {
            if (isPermissionGranted != null && isPermissionGranted?.invoke() == false) {
                return
            }

            // The checks run left to right and stop early. showPopupIfGuestUser is called only
            // when the user is not the owner, and isJoinedRoom only when that call also returned
            // false. Creation opens only if all three tests pass.
            if (!LiveCallManager.isOwner() && !navigation.showPopupIfGuestUser() && !LiveCallManager.isJoinedRoom()) {
                navigation.openLiveCreateActivity(false, null)
            }
        }
    }

    val onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<*>> = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>) {
            // A whole-list change has no range, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
