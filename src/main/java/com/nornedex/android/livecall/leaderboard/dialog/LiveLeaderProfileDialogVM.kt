/*
 * Backs the profile dialog's follow button with a following list cached in appConfigure. onInit
 * reads the user from the extras and derives guest status, then either fetches the list or
 * computes subscribed from the cached one. A subscribe click flips subscribed at once and calls
 * the service; on success the cached list is patched to match, on failure the flag is flipped back
 * and an error is shown. Requests run on the io scheduler and deliver results on the main thread,
 * where the bindable properties change.
 */
package com.nornedex.android.livecall.leaderboard.dialog

import android.content.Context
import android.os.Bundle
import com.nornedex.android.analytics.AppAnalytics
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.ListUtils
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.entity.livecall.LiveFollowing
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LiveLeaderProfileDialogVM(context: Context, navigation: Navigation, private val liveCallService: LiveCallService, private val appConfigure: AppConfigure, private val appAnalytics: AppAnalytics) : LiveLeaderProfileDialogViewModel(context, navigation) {

    /**
     * Fetches the following list only when none is cached. On success it stores the list in
     * appConfigure and recomputes subscribed. Errors are only logged, so followingList stays null and
     * subscribed keeps its value.
     */
    private fun loadFollowing() {
        val subscriber = object : Observer<BaseResponse<List<LiveFollowing>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(liveCallRoomListResponse: BaseResponse<List<LiveFollowing>>) {
                // A response with null json leaves the cache and subscribed untouched.
                liveCallRoomListResponse.json?.let {
                    appConfigure.followingList = ListUtils.toStringListFollowing(it)
                    refreshSubscribed()
                }
            }

            override fun onError(e: Throwable) {
                Timber.e(e, "loadFollowing: Error")
            }
        }

        liveCallService.getFollowingList(null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
    }

    private fun refreshSubscribed() {
        // A missing list gives false; for example a list of a and b with user uuid b gives true.
        subscribed = appConfigure.followingList?.contains(user?.uuid) ?: false
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        user = extras?.getParcelable("user")
        val profile = appConfigure.profile
        // Guest only when the profile's isGuest equals 1; a missing profile or value counts as not
        // a guest, replacing the base default of true.
        isGuest = (profile?.isGuest?.equals(1) ?: false)

        if (appConfigure.followingList == null) {
            loadFollowing()
        } else {
            refreshSubscribed()
        }
    }

    override fun onSubscribeClick() {
        // Guests cannot follow, so the click is ignored.
        if (isGuest) {
            return
        }
        // The current user cannot follow their own entry.
        if (user?.uuid == appConfigure.uuid) {
            return
        }
        // Without the following list the current state is unknown, so fetch it again instead of toggling.
        if (appConfigure.followingList == null) {
            loadFollowing()
            return
        }
        // Sent before the request, so the event is recorded whether or not it succeeds.
        appAnalytics.followedDJLeaderBoard()
        val userId = user?.uuid
        // Optimistic update: the bound button changes before the server answers.
        subscribed = !subscribed
        liveCallService.switchFollowState(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The following list may still be unloaded if fetching it failed
                if (subscribed) {
                    // Reads subscribed when the request completes, so the cache follows the flag's
                    // value at that moment.
                    appConfigure.followingList?.add(userId)
                } else {
                    appConfigure.followingList?.remove(userId)
                }
            }, {
                Timber.e(it, "onSubscribeClick: Error")
                // Reverts the optimistic toggle, e.g. false to true on click goes back to false;
                // the cached list was not changed.
                subscribed = !subscribed
                navigation.openErrorAlertMessage(it)
            })
    }

    override fun onViewProfileClick() {
        // Opens the full profile only for other users, and only when a uuid is present.
        if (user?.uuid != appConfigure.uuid) {
            user?.uuid?.let {
                navigation.openLiveProfileActivity(it)
            }
        }
    }

}
