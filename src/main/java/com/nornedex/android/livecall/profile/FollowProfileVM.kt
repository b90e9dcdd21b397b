/*
 * Loads and toggles follow state for one owner whose id comes from the extras. fetchOwnerInfo
 * combines the bio and follow-stat requests into one formatted update of the bound fields. follow
 * flips boundFollowed immediately and then calls the service. On success, the shared AppConfigure
 * following list is updated. On failure, the flip is undone. All subscriptions are collected so
 * onDestroy can cancel them.
 */
package com.nornedex.android.livecall.profile

import android.content.Context
import android.os.Bundle
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.plusAssign
import com.nornedex.android.model.entity.livecall.FollowStat
import com.nornedex.android.model.entity.livecall.OwnerBio
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FollowProfileVM(
    context: Context,
    navigation: Navigation,
    private val appConfigure: AppConfigure,
    private val followProfileFormatter: FollowProfileFormatter,
    private val profileService: ProfileService,
    private val liveCallService: LiveCallService
) : FollowProfileViewModel(context, navigation) {

    private val disposables by lazy { CompositeDisposable() }

    /**
     * A null following list counts as not followed.
     */
    private fun isFollowed(ownerId: String): Boolean = appConfigure.followingList?.contains(ownerId) == true

    /**
     * Unwraps the response envelope so zip works on the payload objects themselves.
     */
    private fun <T> mapJson(observable: Observable<BaseResponse<T>>) = observable.map { it.json }

    private fun onFetchOwnerFailed(throwable: Throwable) {
        Timber.d(throwable, "onFetchOwnerFailed:")
    }

    private fun onFetchOwnerSuccess(it: Pair<OwnerBio, FollowStat>) {
        it.first.run {
            boundName = followProfileFormatter.formatName(pinName)
        }
        it.second.run {
            boundFollowerCount = followProfileFormatter.formatFollowerCount(followers)
            boundFollowingCount = followProfileFormatter.formatFollowingCount(followings)
        }
        boundAvatar = followProfileFormatter.formatAvatar(it.first.avatarSuit?.url)
        boundAbout = followProfileFormatter.formatAboutYou(it.first.aboutMe)
        boundGroupName = followProfileFormatter.formatGroupName(it.first.group?.shortName)
    }

    private fun onFollowFailed(throwable: Throwable) {
        Timber.d(throwable, "onFollowFailed:")
        // Undoes the optimistic flip made in follow, so the UI returns to its previous state.
        boundFollowed = !boundFollowed
    }

    private fun onFollowSuccess() {
        // boundFollowed already holds the new state here. A true value means the owner was just
        // followed and is added to the local list, while false means it is removed.
        boundFollowed.run {
            if (this) {
                appConfigure.followingList.add(ownerId)
            } else {
                appConfigure.followingList.remove(ownerId)
            }
        }
    }

    private fun zipOwnerBioToFollowStat(observables: Array<Any?>): Pair<OwnerBio, FollowStat> {
        // The index order matches the list passed to zip: the bio first, then the follow stats.
        val userBio = observables[0] as OwnerBio
        val followStat = observables[1] as FollowStat
        return userBio to followStat
    }

    override fun init(extras: Bundle?) {
        extras?.run {
            // If the extras are missing or have no "owner_id", ownerId keeps its previous value.
            getString("owner_id")?.run {
                ownerId = this
            }
        }
    }

    override fun fetchOwnerInfo() {
        // zip emits only once both requests succeed. An error from either one goes to
        // onFetchOwnerFailed, and the bound fields are left unchanged.
        disposables += Observable.zip(
            listOf(
                mapJson(profileService.getUserBio(ownerId)),
                mapJson(liveCallService.getFollowStat(ownerId))
            ),
            ::zipOwnerBioToFollowStat
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFetchOwnerSuccess(it) }, { onFetchOwnerFailed(it) })

        // The follow state comes from the locally cached list at once, without waiting for the
        // network.
        boundFollowed = isFollowed(ownerId)
    }

    override fun follow() {
        // The flip is applied before the request so the button responds instantly.
        boundFollowed = !boundFollowed
        disposables += liveCallService.switchFollowState(ownerId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onFollowSuccess() }, { onFollowFailed(it) })
    }

    override fun onDestroy() {
        // clear cancels requests still in flight, but the container stays usable for later
        // subscriptions.
        disposables.clear()
    }
}
