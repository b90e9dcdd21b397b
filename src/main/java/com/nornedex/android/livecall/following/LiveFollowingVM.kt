/*
 * Fetches followed rooms from the live-call service and wraps each one as a LiveRoomItemViewModel
 * in the inherited items list. loadPopulars runs only when isCanLoadMore is true and loading is
 * false. A response with data appends every room and turns paging off, so the list is fetched in
 * one request. After that, only refreshPopulars, which clears the list and turns paging back on,
 * can fetch again. Row clicks pass through itemListener, which logs analytics when the remote home
 * page is "live" and viewType is not 2, then checks the fragment's permissionGranted callback
 * before navigating.
 */
package com.nornedex.android.livecall.following

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.room.item.BaseRoomItemViewModel
import com.nornedex.android.livecall.room.item.LiveRoomItemViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.LiveCallRoomListResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveFollowingVM(context: Context,
                      navigation: Navigation,
                      private val liveCallService: LiveCallService,
                      val appAnalytics: AppAnalytics,
                      val remoteConfigure:RemoteConfigure,
                      val appConfigure: AppConfigure) : LiveFollowingViewModel(context,navigation) {


    init {
        // Registers the inherited change callback so the additions in loadPopulars and the clear
        // in refreshPopulars reach it.
        items.addOnListChangedCallback(onListChangedCallback)
    }

    override fun convertToViewModelList(items: List<LiveCallRoom>): ObservableArrayList<LiveRoomItemViewModel> {
        // Read once per batch, so every room converted in one call shares the night-mode value
        // from that moment.
        val nightModeEnabled = appConfigure.nightModeEnabled
        return items
                .map {
                    LiveRoomItemViewModel(it, nightModeEnabled, itemListener)
                }
                .let { viewModels ->
                    ObservableArrayList<LiveRoomItemViewModel>().also {
                        it.addAll(viewModels)
                    }
                }
    }


    override fun initPopulars() {
        // One item still triggers a load; two or more count as already loaded.
        if (items.size > 1) {
            return
        }
        loadPopulars()
    }


    override fun loadPopulars() {
        if (isCanLoadMore && !loading) {
            loading = true
            // Every call sends the same arguments, so repeat calls would return the same rooms;
            // the isCanLoadMore guard stops that after the first response that has data.
            liveCallService.getFollowing(null, null, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<LiveCallRoomListResponse> {
                        override fun onComplete() {
                            // loading is cleared only here and in onError, so onNext alone does
                            // not allow another request.
                            loading = false
                        }

                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: LiveCallRoomListResponse) {
                            val data = t.json
                            // A null json leaves isCanLoadMore true, so the next scroll can retry
                            // once onComplete clears loading.
                            if (data != null) {
                                isCanLoadMore = false
                                items.addAll(convertToViewModelList(data))
                            }
                        }

                        override fun onError(e: Throwable) {
                            // isCanLoadMore is left unchanged, so clearing loading lets the next
                            // scroll event retry.
                            loading = false
                            navigation.openErrorAlertMessage(e)
                        }

                    })
        }
    }



    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        // The comparison ignores case, so "Live" or "LIVE" also qualify; viewType 2 never logs
        // this event.
        if("live".equals(remoteConfigure.homePage,true)&&viewType!=2){
            appAnalytics.viewHomePageLiveFeed()
        }
    }

    override fun refreshPopulars() {
        // If a request is still in flight, loading stays true, so the loadPopulars call below
        // fetches nothing and the list stays empty until that request finishes.
        items.clear()
        isCanLoadMore = true
        loadPopulars()
    }

    val itemListener: BaseRoomItemViewModel.RoomItemListener = object : BaseRoomItemViewModel.RoomItemListener {
        override fun onLiveRoomItemClick(model: LiveRoomItemViewModel) {

            if("live".equals(remoteConfigure.homePage,true)&&viewType!=2){
                appAnalytics.viewHomePageLiveEnterRoom(model.liveRoom.id)
            }


            // A null callback skips the check; a false result means the fragment has just
            // requested permission, so the click is dropped.
            if (permissionGranted != null && !permissionGranted!!.invoke()) {
                return
            }
            navigation?.openListenerLiveCallActivityWithCheck(model.liveRoom,LiveCallManager)
        }

        override fun onCreateLiveRoomItemClick() {
            if (permissionGranted != null && !permissionGranted!!.invoke()) {
                return
            }
            // Creation proceeds only for a non-owner for whom showPopupIfGuestUser returns false
            // and who has not joined a room.
            if (!LiveCallManager.isOwner()) {
                if (!navigation.showPopupIfGuestUser() && !LiveCallManager.isJoinedRoom()) {
                    navigation.openLiveCreateActivity(false, null)
                }
            }
        }

    }

}
