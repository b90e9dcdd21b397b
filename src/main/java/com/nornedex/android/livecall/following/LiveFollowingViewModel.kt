/*
 * Base view model for a screen that lists live rooms. Subclasses supply the steps that init,
 * refresh and load the data, and the conversion of LiveCallRoom data into row view models. This
 * class holds the shared list state and the loading flag that layouts bind to. The callback below
 * turns change events on an observable list into the matching RecyclerView notifications on the
 * adapter.
 */
package com.nornedex.android.livecall.following

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.navigation.Navigation

abstract class LiveFollowingViewModel(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * The custom setter calls notifyPropertyChanged with the generated BR.loading id, so bound
     * views re-read the flag on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var loading : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    var viewType : Int = 0
    val LIMIT = 20
    var permissionGranted : (() -> Boolean)? = null
    var isCanLoadMore = true
    var items : ObservableArrayList<BaseRoomItemViewModel> = ObservableArrayList()

    /**
     * Created from items when the view model is constructed, so it is built around whatever list
     * items holds at that moment.
     */
    @get:Bindable
    var adapter : LiveFollowingAdapter = LiveFollowingAdapter(items)

    abstract fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel>
    abstract fun refreshPopulars()
    abstract fun loadPopulars()
    abstract fun initPopulars()

    /**
     * Takes effect only once added to a list with addOnListChangedCallback. Each range event
     * becomes the matching adapter call so only affected rows rebind, while onChanged refreshes
     * everything.
     */
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
        override fun onChanged(sender: ObservableList<*>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(
            sender: ObservableList<*>,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<*>,
            positionStart: Int,
            itemCount: Int
        ) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
