/*
 * Drives the Honeyell popup in one of two modes chosen at init: a single watch-ad item, or a list
 * of coin packages. The bus is registered in onInit and unregistered in onDestroy. The ad flow
 * spans two flags: a click sets isViewAds and shows the ad, the ad result sets isWatched, and
 * onResume posts WATCHED_VIDEO and closes the dialog only when both are set. Choosing a coin
 * package posts a ShopEvent and closes at once.
 */
package com.nornedex.android.livecall.honeyell

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableList
import com.squareup.otto.Subscribe
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.shop.Gold
import com.nornedex.android.model.repository.AdsRepository
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber

class HoneyellDialogVM(context: Context, navigation: Navigation,
                       private val appConfigure: AppConfigure,
                       private val busProvider: BaseBusProvider,
                       private val adsRepository: AdsRepository) : HoneyellDialogViewModel(context, navigation) {

    /**
     * True from the moment a reward ad is shown until the ad fails, is not watched, or onResume
     * consumes the result; while true, further clicks start no second ad.
     */
    private var isViewAds: Boolean = false
    private var isWatched: Boolean = false
    private var watchAdsItem: HoneyellItemViewModel? = null

    private fun purchaseCoinPackage(gold: Gold) {
        Timber.d("Gold: $gold")
        // Hands the chosen Gold to bus subscribers as a PURCHASE event, then closes the dialog
        // without waiting for any result.
        busProvider.post(ShopEvent(ShopEvent.Type.PURCHASE, gold))
        navigation.closeDialog()
    }

    private fun setupGoldView() {
        title = context.getString(R.string.coin_package_all_cap)
        // Registered before any items are added, so the inserts below reach the adapter as
        // onItemRangeInserted.
        @Suppress("UNCHECKED_CAST")
        items.addOnListChangedCallback(onListChangedCallback as ObservableList.OnListChangedCallback<ObservableList<HoneyellItemViewModel>>)

        val clickListener = object : HoneyellItemViewModel.ItemClickListener {
            override fun onClick(item: HoneyellItemViewModel) {
                item.data?.let {
                    when (it) {
                        is Gold -> {
                            purchaseCoinPackage(it)
                        }
                        else -> {
                        }
                    }
                }
            }
        }

        // A null package list leaves items empty; otherwise each Gold becomes one row carrying its
        // amount, price, description and image URL.
        val itemList: List<HoneyellItemViewModel>? = appConfigure.getGoldPackageList()?.let {
            it.map { gold ->
                HoneyellItemViewModel(data = gold, listener = clickListener, image = -1, desc = gold.description, unit = context.getString(R.string.coins_all_cap), number = gold.amount, buttonImage = -1, loading = false, imageUrl =  gold.imageUrl, price = gold.price)
            }
        }
        itemList?.let {
            items.addAll(it)
        }

    }

    private fun setupHoneyellView() {
        title = context.getString(R.string.honeyell_all_cap)
        val clickListener = object : HoneyellItemViewModel.ItemClickListener {
            override fun onClick(item: HoneyellItemViewModel) {//view ads
                //max 6 view ads per day

                // Max view ads
                val profile = appConfigure.getProfile()
                if (profile != null) {
                    // A missing adView count falls back to 6, which meets the limit. For example,
                    // a count of 5 lets the ad proceed, while 6 or a null count shows the alert.
                    // With no profile at all, the check is skipped.
                    val viewAds = profile.adView ?: 6
                    if (viewAds >= 6) {
                        navigation.openAlertMessage(null, context.getString(R.string.reach_maximum_ads_show_per_day), null, null)
                        return
                    }
                }

                if (adsRepository.isRewardAdLoaded() && !isViewAds) {
                    isViewAds = true
                    adsRepository.showRewardAd()
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Boolean> {
                                override fun onSubscribe(d: Disposable) {
                                }

                                override fun onNext(watched: Boolean) {
                                    Timber.d("loadRewardedVideoAd - onNext = %b", watched)
                                    // A watched ad only records the result, and the reward is
                                    // posted later from onResume; an unwatched ad clears isViewAds
                                    // so the item can be tapped again.
                                    if (watched) {
                                        this@HoneyellDialogVM.isWatched = watched
                                    } else {
                                        isViewAds = false
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    Timber.e(e)
                                    // Errors also clear isViewAds, so a later click can retry.
                                    isViewAds = false
                                }

                                override fun onComplete() {
                                }
                            })
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        items.addOnListChangedCallback(onListChangedCallback as ObservableList.OnListChangedCallback<ObservableList<HoneyellItemViewModel>>)

        // The item starts in the loading state when no reward ad is loaded yet, and onActionEvent
        // clears it; the value 5 fills both the description and the shown number.
        watchAdsItem = HoneyellItemViewModel(
                data = null,
                listener = clickListener,
                desc = String.format(context.getString(R.string.honeyell_pop_watch_ad_desc), 5),
                unit = context.getString(R.string.honeyell_all_cap),
                number = 5,
                image = R.drawable.ic_honey_pot,
                buttonImage = R.drawable.bg_watch_ads,
                loading = !adsRepository.isRewardAdLoaded()
        )
        items.add(watchAdsItem!!)
    }

    fun isViewAds() = isViewAds

    fun isWatched() = isWatched

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        // Reassigning the same item at its index makes the ObservableArrayList report
        // onItemRangeChanged(index, 1), which the callback forwards so the row rebinds with
        // loading false. In coin mode watchAdsItem is null, and an index of -1 is skipped.
        if (event.type == ActionEvent.Type.REWARD_ADS_LOADED) {
            watchAdsItem?.let {
                it.loading = false
                val index = items.indexOf(it)
                if (index >= 0) items[index] = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        // A missing extras bundle yields null and, like any value other than 1, falls through to
        // the watch-ad view.
        when (extras?.getInt(HoneyellDialogFragment.HONEYELL_POPUP_VIEW_TYPE, 0)) {
            0 -> setupHoneyellView()
            1 -> setupGoldView()
            else -> setupHoneyellView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both flags must be set, so a resume during an unfinished or failed ad does nothing; they
        // are reset before closing, so WATCHED_VIDEO is posted once per watched ad.
        if (isViewAds && isWatched) {
            busProvider.post(ActionEvent(ActionEvent.Type.WATCHED_VIDEO))
            isViewAds = false
            isWatched = false
            navigation.closeDialog()
        }
    }

    fun setViewAds(isViewAds: Boolean) {
        this.isViewAds = isViewAds
    }

    fun setWatched(isWatched: Boolean) {
        this.isWatched = isWatched
    }
}
