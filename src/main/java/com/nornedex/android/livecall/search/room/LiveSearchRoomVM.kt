/*
 * Runs a live-call room search. Text update events from the bus set the query and restart the
 * search. Results are fetched page by page from the room service and appended to the shared items
 * list that backs the adapter. refreshRooms clears the list and resets the paging flags before
 * loadRooms runs, and loadRooms uses the last room's id as the cursor for the next page. The
 * disposable field holds the current request so that starting a new one cancels it.
 */
package com.nornedex.android.livecall.search.room

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.TextEditorEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.search.LiveSearchHeaderItemViewModel
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomListResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveSearchRoomVM constructor(
    context: Context,
    navigation: Navigation,
    val busProvider: BaseBusProvider,
    private val liveCallService: LiveCallService,
    val appConfigure: AppConfigure
) : LiveSearchRoomViewModel(context, navigation) {

    var disposable: Disposable? = null

    init {
        // This runs after the base class has built items, the adapter and the callback, so every
        // insert or clear on items reaches the adapter.
        items.addOnListChangedCallback(onListChangedCallback)
    }

    override fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel> {
        // Read once per batch, so every room in one page gets the same night mode value.
        val nightModeEnabled = appConfigure.nightModeEnabled
        val list = ObservableArrayList<LiveRoomItemViewModel>()
        for (room in items) {
            list.add(LiveRoomItemViewModel(room, nightModeEnabled, itemListener))
        }
        return list
    }
    override fun hideKeyboard() {
        busProvider.post(ActionEvent(ActionEvent.Type.HIDE_KEYBOARD))
    }

    override fun initRooms() {
        // Existing results are kept when the view is bound again; only an empty list starts a
        // fresh search.
        if(items.size > 0) return
        refreshRooms()
    }

    override fun loadRooms() {
        if (!isCanLoadMore || loading) return
        loading = true
        // The cursor needs at least two items, a header plus a room: a 21-item list ending in a
        // room yields that room's id, while a lone header or a non-room last item gives null.
        val id = if(items.size - 1 > 0) (items.last() as? LiveRoomItemViewModel)?.liveRoom?.id else null
        // Cancels any earlier request so that only one result stream appends to items.
        disposable?.dispose()
        liveCallService.getRoomList(LIMIT, id, searchText, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<LiveCallRoomListResponse> {

                override fun onComplete() {
                    loading = false
                }

                override fun onError(e: Throwable) {
                    loading = false
                    hideKeyboard()
                    navigation.openErrorAlertMessage(e)
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(rooms: LiveCallRoomListResponse) {
                    // Exactly LIMIT rooms (20) keeps paging on, while 13 rooms stops it; a null
                    // json adds nothing and leaves the flag unchanged.
                    rooms.json?.let { roomList ->
                        isCanLoadMore = (roomList.size == LIMIT)
                        // Each page appends its own header with the query and that page's count,
                        // ahead of its rooms.
                        items.add(LiveSearchHeaderItemViewModel(String.format(context.getString(R.string.live_call_search_result_amt),searchText,roomList.size)))
                        items.addAll(convertToViewModelList(roomList))
                    }
                }
            })
    }

    override fun onBindView() {
        super.onBindView()
        // The Otto subscriber below gets events only while registered here, until onDestroy
        // unregisters it.
        busProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    @Suppress("UNUSED")
    @Subscribe
    fun onTextEditorEvent(event: TextEditorEvent) {
        // Only UPDATE events change the query; other types are ignored.
        if(event.type == TextEditorEvent.Type.UPDATE) {
            searchText = event.text
            refreshRooms()
        }
    }
    override fun refreshRooms() {
        // Clears first so old results vanish even when the new text is empty; an empty query
        // cancels the pending request, fetches nothing and stops paging until the next query.
        items.clear()
        if(TextUtils.isEmpty(searchText)) {
            disposable?.dispose()
            loading = false
            isCanLoadMore = false
            return
        }
        // Reset so a previous short page or a pending request does not block the new search.
        isCanLoadMore = true
        loading = false
        loadRooms()
    }
}
