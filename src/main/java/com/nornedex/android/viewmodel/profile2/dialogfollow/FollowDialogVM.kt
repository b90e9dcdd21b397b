/*
 * Loads the following list in pages of 50 from the live-call service and keeps the inherited
 * `items` list in step with it. It also drops rows after an unfollow succeeds. Requests run on the
 * io scheduler and their results are applied on the main thread. Every subscription joins one
 * CompositeDisposable, which onDestroy clears. onInit registers with the bus and starts the first
 * load with a null offset. After that, lastPosition pages on using the current row count as the
 * offset, gated by isLoading and isLoadMore.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import com.nornedex.android.BR
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FollowDialogVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure,
    private val busProvider : BaseBusProvider
) :
    FollowDialogViewModel(context, navigation, appConfigure) {

    @SuppressLint("CheckResult")
    private fun loadFollow(offset: Int?) {
        // Set before the request, so a lastPosition call fired while this page is in flight does
        // not start an overlapping one.
        isLoading = true
        disposables.add(liveCallService.getFollowingList(50, offset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null `json` becomes an empty list, so such a response appends nothing.
                val loaded = it.json?.map { fp ->
                    FollowDialogItemViewModel(
                        context!!,
                        fp,
                        listener = onItemClick
                    )
                } ?: listOf()
                // A null offset means a fresh load, so the list starts over
                if (offset == null) {
                    items.clear()
                }
                items.addAll(loaded)
                // More pages remain only while the profile's followingCount exceeds the rows held.
                // For example, a count of 120 with 100 rows loaded gives true. A missing
                // profileStat counts as 0, which stops paging.
                isLoadMore = (appConfigure.profileStat?.followingCount ?: 0) > items.size
                isLoading = false
                notifyPropertyChanged(BR.adapter)
            }, { isLoading = false; navigation.openErrorAlertMessage(it) }))


    }

    @SuppressLint("CheckResult")
    override fun unfollow(uuid: String?) {
        disposables.add(liveCallService.switchFollowState(uuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first row whose target user's uuid equals the given uuid is removed.
                // With a null uuid, a row whose target user or uuid is null matches.
                items.firstOrNull { it.liveFollowingProfile.targetUser?.uuid == uuid }?.let {
                    items.remove(it)
                }
                appConfigure.followingList?.remove(uuid)
                notifyPropertyChanged(BR.adapter)
                // Counts the rows held now, not the profile total. For example, 50 loaded rows
                // minus one removed gives "Following(49)".
                followCount = "Following(${items.size})"
                busProvider.post(HoneyellEvent(HoneyellEvent.Type.UPDATE_RECEIVED))
            }, { navigation.openErrorAlertMessage(it) }))
    }

    private var isLoadMore = false

    /**
     * Cleared on both success and error, so a failed page can be retried on the next last-row
     * callback.
     */
    private var isLoading = false

    private val disposables = CompositeDisposable()

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        loadFollow(null)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing the pending requests keeps their callbacks from touching this view model once
        // it is destroyed.
        disposables.clear()
        busProvider.unregister(this)
    }

    override fun lastPosition() {
        if (isLoadMore && !isLoading) {
            // With no rows, paging does not start here, so the first page comes only from onInit's
            // load.
            if (items.isNotEmpty()) {
                loadFollow(items.size)
            }
        }
    }
}
