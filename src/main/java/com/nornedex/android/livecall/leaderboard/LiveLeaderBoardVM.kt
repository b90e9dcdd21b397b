/*
 * Loads leaderboard entries from LiveCallService on the IO scheduler and wraps each one in an item
 * view model on the main thread. It appends them to the shared `items` list, and the change
 * callback registered at construction forwards every change to the adapter. The `loading` flag
 * keeps loads from overlapping, and refreshLeaderBoardList cancels the current request and clears
 * the list before loading again. A follow tap flips the item at once, updates the cached following
 * list only on success and flips back on error. The instance registers with the bus in onInit and
 * unregisters in onDestroy.
 */
package com.nornedex.android.livecall.leaderboard

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.LoadingEvent
import com.nornedex.android.bus.event.TabChangedEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.extension.openListenerLiveCallActivityWithCheck
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.SpenderChangeItem
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class LiveLeaderBoardVM(
  context: Context,
  navigation: Navigation,
  private val liveCallService: LiveCallService,
  private val appConfigure: AppConfigure,
  private val busProvider: BaseBusProvider
) : LiveLeaderBoardViewModel(context, navigation) {

  init {
    // Only the list instance held at construction gets this callback; a list assigned later
    // through the setter is not hooked.
    items.addOnListChangedCallback(onListChangedCallback)
  }

  override fun convertToViewModelList(
    items: List<SpenderChangeItem>
  ): ObservableArrayList<LiveLeaderBoardItemViewModel> {
    val list = ObservableArrayList<LiveLeaderBoardItemViewModel>()
    items.forEachIndexed { index, leaderBoardItem ->
      val itemViewModel =
        LiveLeaderBoardItemViewModel(index + 1, leaderBoardItem, itemListener, leaderboardRange)
      // A null profile or any isGuest value other than 1 gives false.
      itemViewModel.guest = appConfigure.getProfile()?.isGuest == 1
      // Follow state is read from the cached following list before the item joins the list.
      refreshSubscribed(itemViewModel)
      list.add(itemViewModel)
    }
    return list
  }

  override fun getRoomAndJoin(roomId: String) {
    // onError and onNext each post the matching LOAD_END, so the loading indicator closes whether
    // the request fails or returns a response.
    busProvider.post(LoadingEvent(LoadingEvent.Type.LOAD_START, 3))
    liveCallService
      .getRoom(roomId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<BaseResponse<LiveCallRoom>> {
        override fun onComplete() {
          //no-op
        }

        override fun onSubscribe(d: Disposable) {
          //no-op
        }

        override fun onError(e: Throwable) {
          busProvider.post(LoadingEvent(LoadingEvent.Type.LOAD_END, 3))
          navigation.openErrorAlertMessage(e)
        }

        override fun onNext(roomResponse: BaseResponse<LiveCallRoom>) {
          busProvider.post(LoadingEvent(LoadingEvent.Type.LOAD_END, 3))
          roomResponse.json?.let { room ->
            if (isPermissionGranted?.invoke() != false) {
              navigation.openListenerLiveCallActivityWithCheck(room, LiveCallManager)
            }
          }
        }
      })
  }

  override fun init(extras: Bundle?) {
    super.init(extras)
    // A missing bundle or missing key both fall back to "caster".
    leaderboardType = extras?.getString("openFor", "caster") ?: "caster"
  }

  override fun initLeaderBoardList() {
    // The placeholder row added for an empty result also counts, so an empty leaderboard is not
    // refetched here.
    if (items.size > 0) { //if already have data
      return
    }
    loadLeaderBoardList()
  }

  override fun loadLeaderBoardList() {
    // `loading` stays true from request start until onError or onComplete, so calls in between
    // return early.
    if (loading) {
      return
    }

    loading = true
    liveCallService.getLeaderboardV2(leaderboardType, leaderboardRange)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : Observer<BaseResponse<MutableList<SpenderChangeItem>>> {

        override fun onSubscribe(d: Disposable) {
          // The disposable is stored so a refresh can cancel this request.
          leaderboardDisposable = d
        }

        override fun onNext(liveCallRoomListResponse: BaseResponse<MutableList<SpenderChangeItem>>) {
          liveCallRoomListResponse.json?.let { rooms ->
            val list = convertToViewModelList(rooms)
            //check list empty
            if (list.isEmpty()) {
              // An empty result becomes a single placeholder row with position 0 and a blank
              // SpenderChangeItem, so the list still shows one row.
              val blankRoom = SpenderChangeItem()
              list.add(LiveLeaderBoardItemViewModel(0, blankRoom, itemListener, leaderboardRange))
            }
            // addAll reaches the adapter as one onItemRangeInserted through the registered
            // callback.
            items.addAll(list)
          }
        }

        override fun onError(e: Throwable) {
          loading = false
          navigation.openErrorAlertMessage(e)
        }

        override fun onComplete() {
          loading = false
        }

      })
  }

  override fun onClickGoToLiveRoom() {
    busProvider.post(TabChangedEvent(TabChangedEvent.Type.UPDATED, 0))
  }

  override fun onDestroy() {
    super.onDestroy()
    busProvider.unregister(this)
  }

  override fun onInit(extras: Bundle?) {
    super.onInit(extras)
    busProvider.register(this)
  }

  override fun onViewAllClick() {
    // VIEW_LIVE_HOME is posted first, then after a 300 ms wait the tab change, so subscribers see
    // them in that order.
    MainScope().launch(Dispatchers.Main) {
      busProvider.post(ActionEvent(ActionEvent.Type.VIEW_LIVE_HOME))
      delay(300)
      busProvider.post(TabChangedEvent(TabChangedEvent.Type.UPDATED, 2))
    }
  }

  private var leaderboardDisposable: Disposable? = null

  override fun refreshLeaderBoardList() {
    // Disposing stops the old range's onNext from appending after the clear. A disposed observer
    // gets neither onError nor onComplete, so `loading` is reset here or the reload would return
    // early.
    leaderboardDisposable?.dispose()
    loading = false
    items.clear()
    loadLeaderBoardList()
  }

  override fun refreshSubscribed(vm: LiveLeaderBoardItemViewModel?) {
    vm?.apply {
      // False when the following list is null or does not contain the uuid.
      subscribed = appConfigure.getFollowingList()
        ?.contains(leaderboard?.user?.uuid) == true
    }
  }

  override fun subscribeUser(vm: LiveLeaderBoardItemViewModel?) {
    // Guests and taps on the user's own entry return before any state changes.
    if (appConfigure.getProfile()?.isGuest == 1) {
      return
    }
    val uuid = appConfigure.getUuid()
    val targetUuid = vm?.leaderboard?.user?.uuid
    if (uuid == targetUuid) {
      return
    }
    // Flipped before the request: false becomes true and true becomes false; a null vm is left
    // alone.
    vm?.subscribed = vm?.subscribed == false

    liveCallService.switchFollowState(targetUuid)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(Action {
        //success
        if (vm?.subscribed == true) {
          // The already-flipped flag decides whether the cached list gains or loses the uuid.
          appConfigure.getFollowingList()?.add(targetUuid)
        } else {
          appConfigure.getFollowingList()?.remove(targetUuid)
        }
      }, Consumer { error ->
        //restore
        vm?.subscribed = vm?.subscribed == false
        navigation.openErrorAlertMessage(error)
      })

  }
}
