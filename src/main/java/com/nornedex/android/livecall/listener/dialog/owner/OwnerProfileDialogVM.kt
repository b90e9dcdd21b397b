/*
 * Implements the owner profile view model: a click opens the full live profile, and on init the
 * following list is fetched if AppConfigure has none cached. The list is loaded on an IO thread
 * and delivered on the main thread. It is then converted to strings and stored in AppConfigure, so
 * later inits skip the request.
 */
package com.nornedex.android.livecall.listener.dialog.owner

import android.content.Context
import android.os.Bundle
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.ListUtils
import com.nornedex.android.extension.plusAssign
import com.nornedex.android.model.entity.livecall.LiveFollowing
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OwnerProfileDialogVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure
) : OwnerProfileDialogViewModel(context, navigation) {

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onViewProfileClick() {
        // Does nothing when there is no owner or the owner has no uuid.
        this.owner?.uuid?.let {
            navigation.openLiveProfileActivity(it)
        }
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)

        if (appConfigure.followingList == null) loadFollowing()
    }

    private fun loadFollowing() {
        val disposable = liveCallService
            .getFollowingList(null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.json as List<LiveFollowing> }
            .subscribe(this::onLoadFollowingSuccess, this::onLoadFollowingFailed)

        // Kept in compositeDisposable, which is created lazily on first use.
        compositeDisposable += disposable
    }

    fun onLoadFollowingSuccess(listFollowing: List<LiveFollowing>) {
        appConfigure.followingList = ListUtils.toStringListFollowing(listFollowing)
    }

    /**
     * Failures are only logged, and followingList stays null, so the next init sends the request
     * again.
     */
    fun onLoadFollowingFailed(e: Throwable) {
        Timber.d(e, "onLoadFollowingFailed:")
    }

}
