/*
 * Abstract base for the user search screen's view model. It holds the bindable loading flag, the
 * query, the paging state, and one observable list of header and user rows, with an adapter built
 * over that list. Subclasses supply fetching, conversion and row actions. itemListener routes row
 * taps to subscribeUser and optionsUser, and onListChangedCallback turns list changes into adapter
 * notifications once a subclass registers it on items.
 */
package com.nornedex.android.livecall.search.user

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.model.entity.livecall.FollowUser
import com.nornedex.android.navigation.Navigation

import timber.log.Timber

abstract class LiveSearchUserViewModel(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * The setter notifies BR.loading, so bound views redraw whenever the flag changes.
     */
    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    var searchText: String? = null

    /**
     * Page size for search requests. A response of exactly this many rows means another page may
     * exist.
     */
    val LIMIT = 20

    var isCanLoadMore = true

    var isPermissionGranted: (() -> Boolean)? = null

    /**
     * Typed as Any because header rows and user rows share the same list.
     */
    @get:Bindable
    var items = ObservableArrayList<Any>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }

    /**
     * Built over the items list that exists when the object is constructed.
     */
    @get:Bindable
    var adapter = LiveSearchUserAdapter(items)

    abstract fun hideKeyboard()

    abstract fun convertToViewModelList(
        items: List<FollowUser>
    ): ObservableArrayList<LiveSearchUserItemViewModel>

    abstract fun initSearchUserList()

    abstract fun refreshSearchUserList()

    abstract fun loadSearchUserList()

    abstract fun subscribeUser(user: FollowUser?)

    abstract fun optionsUser(user: FollowUser?)

    /**
     * Null users are dropped before they reach subscribeUser or optionsUser. Taps on the row body
     * do nothing.
     */
    val itemListener = object : LiveSearchUserItemViewModel.ItemClickListener {
        override fun onSubscribeClick(user: FollowUser?) {
            Timber.d("onSubscribeClick")
            user?.let {
                subscribeUser(it)
            }
        }

        override fun onOptionsClick(user: FollowUser?) {
            user?.let {
                optionsUser(it)
            }
        }

        override fun onClickItem(user: FollowUser?) {

        }
    }

    /**
     * Maps each kind of list change onto the matching adapter notification, so the list view
     * follows edits without a manual refresh.
     */
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
