/*
 * Loads the profile's follower list into the shared items list in pages of 50 through
 * LiveCallService, fetching on the io scheduler and applying results on the main thread. onInit
 * registers with the bus and loads the first page. The adapter's last-position callback reaches
 * lastPosition, which asks for the next page at offset items.size. onDestroy drops pending
 * requests and unregisters from the bus.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import android.content.Context
import android.os.Bundle

import com.nornedex.android.BR
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FollowerDialogVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure,
    private val busProvider: BaseBusProvider
) : FollowerDialogViewModel(context, navigation, appConfigure) {


    /**
     * True while fewer items are held than the follower count in AppConfigure; with no profile
     * stat the count is 0, so no further pages load.
     */
    private var isLoadMore: Boolean = false
    /**
     * Set before a request starts and cleared in doFinally on success or error, so a second scroll
     * to the end cannot start an overlapping page.
     */
    private var isLoading: Boolean = false
    private val disposables = CompositeDisposable()
    private fun loadFollower(offset: Int?) {
        isLoading = true
        disposables.add(liveCallService
            .getFollowerListProfile(50, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isLoading = false }
            .subscribe({
                val list = it.json?.map {
                    FollowerDialogItemViewModel(it)
                } ?: mutableListOf()
                // A null offset marks the first load, so old entries are replaced rather than
                // appended.
                if (offset == null)
                    items.clear()

                items.addAll(list)

                // With 120 followers, loads end at 50, 100 and 120 items, and the last one turns
                // this false.
                isLoadMore = (appConfigure.profileStat?.followerCount ?: 0) > this.items.size

                this.notifyPropertyChanged(BR.adapter)
            }, {
                navigation.openErrorAlertMessage(it)
            }))
    }

    override fun lastPosition() {
        if (isLoadMore && !isLoading && items.isNotEmpty()) {
            loadFollower(items.size)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        busProvider.unregister(this)
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        loadFollower(null)
    }
}
