/*
 * Holds the rooms of one category for the category screen. onInit reads the category id and title,
 * attaches the list-change callback to items and loads the first page. loadRooms asks
 * LiveCallService for LIMIT rooms at a time on the io scheduler. It takes the results on the main
 * thread and appends them to items as LiveRoomItemViewModel. The flags loading, loaded and
 * isCanLoadMore, and the disposable, are shared by refreshRooms, loadRooms and onDestroy.
 */
package com.nornedex.android.livecall.search.category

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomListResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveCategoryVM(
        context: Context,
        navigation: Navigation,
        val busProvider: BaseBusProvider,
        private val liveCallService: LiveCallService,
        val appConfigure: AppConfigure
) : LiveCategoryViewModel(context, navigation) {

    /**
     * Current request subscription. It is set in onSubscribe, disposed before each new request and
     * disposed in onDestroy.
     */
    var disposable: Disposable? = null

    /**
     * Page size. A full page of 20 means more rooms may follow.
     */
    val LIMIT = 20

    /**
     * Reads night mode once per call and passes it, with the shared itemListener, to every wrapped
     * room.
     */
    override fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel> {
        val nightMode = appConfigure.nightModeEnabled
        val list = ObservableArrayList<LiveRoomItemViewModel>()
        for (room in items) {
            list.add(LiveRoomItemViewModel(room, nightMode, itemListener))
        }
        return list
    }

    /**
     * Clears the list first. With no id the list stays empty and any running request is cancelled.
     * Otherwise the flags are reset so the guard in loadRooms lets the first page through.
     */
    override fun refreshRooms() {
        this.items.clear()
        if (id == null) {
            disposable?.dispose()
            return
        }
        this.isCanLoadMore = true
        this.loaded = false
        this.loading = false
        this.loadRooms()
    }

    override fun loadRooms() {
        // Stops a second request while one is running, and stops paging after a short page.
        if (isCanLoadMore == false || loading == true) return
        loading = true
        // Paging cursor: id of the last loaded room
        var id: String? = null
        // The cursor is set only when the list holds at least two items. An empty list sends null
        // and gets the first page.
        if (items.size - 1 > 0) {
            id = (items.last() as? LiveRoomItemViewModel)?.liveRoom?.id
        }

        disposable?.dispose()
        liveCallService.getRoomList(LIMIT, id, null, this.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<LiveCallRoomListResponse> {
                    override fun onComplete() {
                        loading = false
                        loaded = true
                    }

                    // Clearing loading here lets a later scroll try again. isCanLoadMore stays as
                    // it was.
                    override fun onError(e: Throwable) {
                        loading = false
                        loaded = true
                        navigation.openErrorAlertMessage(e)
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onNext(liveCallRoomListResponse: LiveCallRoomListResponse) {
                        liveCallRoomListResponse.json?.let {
                            // 20 rooms keeps paging on; 13 rooms turns it off. A null json leaves
                            // the flag unchanged.
                            isCanLoadMore = it.size == LIMIT
                            val list = convertToViewModelList(it)
                            items.addAll(list)
                        }
                        loading = false
                        loaded = true
                    }

                })
    }

    override fun onBindView() {
        super.onBindView()
        busProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
        busProvider.unregister(this)
    }

    /**
     * The callback is attached before initRooms, so the first page's additions reach it.
     */
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        extras?.let {
            id = it.getInt("id")
            title = it.getString("name")
        }
        this.items.addOnListChangedCallback(onListChangedCallback)
        initRooms()
    }

    /**
     * Loads only when the list is empty, so calling onInit again keeps rooms already loaded.
     */
    override fun initRooms() {
        if (this.items.size > 0) return
        this.refreshRooms()
    }
}
