/*
 * Runs the live-call user search. Text updates from the event bus clear the list and fetch the
 * first page, and later calls to loadSearchUserList append further pages of LIMIT users, each page
 * preceded by a header row. Network calls run on the IO scheduler and deliver on the main thread,
 * where they change the shared items list and the loading and isCanLoadMore flags from the base
 * class. Follow toggling and blocking edit single rows in place, then force a full adapter
 * refresh. onInit must run before bus events can arrive, and onDestroy unregisters from the bus
 * and cancels every pending request.
 */
package com.nornedex.android.livecall.search.user

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import androidx.databinding.ObservableArrayList

import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.TextEditorEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.search.LiveSearchHeaderItemViewModel
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.FollowUser
import com.nornedex.android.model.entity.livecall.LiveCallSearchUserResponse
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LiveSearchUserVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure,
    private val busProvider: BaseBusProvider
) : LiveSearchUserViewModel(context, navigation) {

    /**
     * Handle of the current search request, set in onSubscribe. It is disposed before each new
     * search, when the query becomes empty, and on destroy, so a stale page cannot land in the
     * list.
     */
    var disposable: Disposable? = null

    /**
     * Collects follow and block requests so onDestroy can cancel whichever ones are still pending.
     */
    private val actionDisposables = CompositeDisposable()

    init {
        // Without this registration, changes to items would not reach the adapter.
        items.addOnListChangedCallback(onListChangedCallback)
    }

    /**
     * Once the server confirms the block, records the uuid, shows a toast if the user has a pin
     * name, and drops that user's row. A failure opens an error alert and leaves the list
     * unchanged.
     */
    private fun blockUser(user: FollowUser?) {
        user?.let {
            liveCallService
                .blockUser(it.uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    user.uuid?.let { uuid ->
                        LiveCallManager.uuidBlockedUserList.add(uuid)
                    }
                    user.pinName?.let { pinName ->
                        val message = context.getString(R.string.block_user_message)
                        Toast.makeText(
                            context,
                            message.format(pinName),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Only the first row with the same uuid is removed. If no row matches,
                    // findItem is null and the remove call changes nothing.
                    val findItem = items.find { liveSearchUserItemViewModel ->
                        liveSearchUserItemViewModel is LiveSearchUserItemViewModel && liveSearchUserItemViewModel.user.uuid == user.uuid
                    }
                    items.remove(findItem)
                    onListChangedCallback.onChanged(items)
                }, { error ->
                    navigation.openErrorAlertMessage(error)
                }).also { actionDisposables.add(it) }
        }
    }

    override fun loadSearchUserList() {
        // Skips the call while a page is in flight, or after a short page has shown that the
        // results are exhausted. Guest profiles get no results while the logout feature is on, and
        // in that case loading is left unset.
        if (!isCanLoadMore || loading) return
        if (appConfigure.isLogoutFeature && appConfigure.profile?.isGuest == 1) {
            return
        }
        loading = true

        // The next page starts from the number of user rows, taken before the request goes out.
        val offset = items.count { it is LiveSearchUserItemViewModel }
        // Disposing the earlier request means its observer receives neither onComplete nor
        // onError, so it cannot reset loading afterwards.
        disposable?.dispose()
        liveCallService
            .searchUsers(LIMIT, offset, searchText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse<LiveCallSearchUserResponse>> {

                override fun onComplete() {
                    loading = false
                }

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: BaseResponse<LiveCallSearchUserResponse>) {
                    Timber.d("Search Resp: $t")
                    t.json.items?.let {
                        // A full page means more may follow. With LIMIT 20, a page of 20 keeps
                        // paging on and a page of 7 stops it. If the body has no items, both the
                        // flag and the list are left unchanged.
                        isCanLoadMore = it.size == LIMIT
                        // Each page appends its own header, showing the query and that page's row
                        // count rather than a running total. Headers are left out of the next
                        // offset: after one full page, items holds 21 entries and the next offset
                        // is 20.
                        items.add(
                            LiveSearchHeaderItemViewModel(
                                context.getString(R.string.live_call_search_result_amt).format(
                                    searchText,
                                    it.size
                                )
                            )
                        )
                        val convertToViewModelList = this@LiveSearchUserVM.convertToViewModelList(it)
                        items.addAll(convertToViewModelList)
                    }
                }

                // Resets loading so a later scroll or query can try again. Search failures show no
                // error.
                override fun onError(e: Throwable) {
                    loading = false
                }
            })
    }

    /**
     * Wraps each user in a row view model that shares the base itemListener, so taps on any row
     * reach subscribeUser and optionsUser. Inside this method the parameter shadows the items
     * property.
     */
    override fun convertToViewModelList(items: List<FollowUser>): ObservableArrayList<LiveSearchUserItemViewModel> {
        return arrayListOf<LiveSearchUserItemViewModel>().apply {
            items.forEach {
                add(LiveSearchUserItemViewModel(appConfigure, it, itemListener))
            }
        }.run {
            ObservableArrayList<LiveSearchUserItemViewModel>().apply {
                addAll(this@run)
            }
        }
    }

    @Subscribe
    fun onTextEditorEvent(event: TextEditorEvent) {
        // Only UPDATE events start a search. The new text replaces the query and the list is
        // rebuilt from the first page.
        if (event.type == TextEditorEvent.Type.UPDATE) {
            searchText = event.text
            refreshSearchUserList()
        }
    }

    override fun hideKeyboard() {
        busProvider.post(ActionEvent(ActionEvent.Type.HIDE_KEYBOARD))
    }

    /**
     * Loads only when the list is empty, so results already on screen are kept.
     */
    override fun initSearchUserList() {
        if (items.size > 0) return
        refreshSearchUserList()
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        // Registering is what lets onTextEditorEvent receive bus events.
        busProvider.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
        disposable?.dispose()
        actionDisposables.dispose()
    }

    override fun refreshSearchUserList() {
        items.clear()
        // With empty text the list stays empty: any request in flight is cancelled so its page
        // cannot fill the cleared list, and paging stops until the next query.
        if (TextUtils.isEmpty(searchText)) {
            disposable?.dispose()
            loading = false
            isCanLoadMore = false
            return
        }
        // Clearing the in-flight flag keeps the load below from being skipped, since the old
        // request it disposes will never reset the flag itself.
        isCanLoadMore = true
        loading = false
        loadSearchUserList()
    }

    /**
     * Asks the server to flip the follow state, then updates the matching row by copying the
     * tapped user with the flag inverted. A null isFollow counts as false and becomes true. The
     * new state comes from the user passed in, not from the row's current value.
     */
    override fun subscribeUser(user: FollowUser?) {
        user?.let {
            it.uuid?.let { uuid ->
                liveCallService
                    .switchFollowState(uuid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Toggle the follow state of the matching row
                        items.indices.find {
                            val liveSearchUserItemViewModel = items[it] as? LiveSearchUserItemViewModel
                            liveSearchUserItemViewModel?.user?.uuid == uuid
                        }?.let {
                            val liveSearchUserItemViewModel = items[it] as? LiveSearchUserItemViewModel
                            liveSearchUserItemViewModel?.user = user.copy(
                                isFollow = !(user.isFollow ?: false)
                            )
                        }
                        onListChangedCallback.onChanged(items)
                    }, { error ->
                        navigation.openErrorAlertMessage(error)
                    }).also { actionDisposables.add(it) }
            }
        }
    }

    override fun optionsUser(user: FollowUser?) {
        // Shows the options menu from resources. Only the first choice, block, is handled; any
        // other choice does nothing.
        context.resources.getStringArray(R.array.live_call_search_user_options_menu).let {
            navigation.openSelectionDialog(context.getString(R.string.cancel_th), it, false, true) { which ->
                when (which) {
                    // Block
                    0 -> {
                        val title = "ต้องการ Block ${user?.pinName}"
                        val message = "คนที่คุณทำการ block จะไม่สามารถเห็นกิจกรรมที่คุณทำ\n\n1. จะไม่เห็น live ที่คุณสร้างและไม่สามารถเข้ามา join live ของคุณได้\n2. ระบบจะทำการ unfollow ทั้งสองฝ่ายอัตโนมัติ\n3. คนที่โดน block จะไม่สามารถค้นหาชื่อของคุณได้"
                        // Blocking waits for the confirmation's positive action, and cancelling
                        // does nothing.
                        navigation.openAlertMessage(
                            title,
                            message,
                            {
                                blockUser(user)
                            },
                            {
                                // Cancel
                            }
                        )
                    }
                }
            }
        }
    }
}
