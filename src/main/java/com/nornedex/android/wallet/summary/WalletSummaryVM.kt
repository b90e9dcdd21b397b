/*
 * Backs the wallet summary screen. onInit registers on the event bus, copies profile data, and
 * starts three requests on the io scheduler whose results come back on the main thread: room
 * count, wallet income and the user's gift list. Each subscription goes into one
 * CompositeDisposable, which destroy clears together with the bus registration. The income decides
 * whether cashing out opens a web page or the info popup.
 */
package com.nornedex.android.wallet.summary

import android.content.Context
import android.os.Bundle

import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.config.RemoteConfigure
import com.nornedex.android.model.entity.response.BaseResponse
import com.nornedex.android.model.entity.profile.Stat
import com.nornedex.android.model.entity.shop.UserGiftListResponse
import com.nornedex.android.model.entity.shop.UserWallet
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class WalletSummaryVM constructor(
        context: Context,
        navigation: Navigation,
        private val appConfigure: AppConfigure,
        private val busProvider: BaseBusProvider,
        private val shopService: ShopService,
        private val remoteConfigure: RemoteConfigure) : WalletSummaryViewModel(context, navigation) {


    /**
     * Passed to each WalletItemViewModel when it is built, so a later change does not reach rows
     * that already exist.
     */
    var itemListener: ((WalletItemViewModel) -> Unit)? = null

    private val disposables = CompositeDisposable()

    /**
     * Does nothing when there is no cached profile, leaving the avatar and pin name as they were.
     */
    private fun setupInfo() {
        appConfigure.profile?.run {
            this@WalletSummaryVM.avatarUrl = avatarSuit?.url
            this@WalletSummaryVM.pinName = pinName
        }
    }

    /**
     * Clearing cancels requests still in flight, so their callbacks cannot change state after
     * destroy, and the composite can still be reused.
     */
    override fun destroy() {
        super.destroy()
        busProvider.unregister(this)
        disposables.clear()
    }

    /**
     * Both requests share infoLoading, so whichever finishes first, by success, completion or
     * error, turns it off.
     */
    override fun loadInfo() {
        infoLoading = true
        shopService.getStat().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<Stat>> {
                    override fun onComplete() {
                        infoLoading = false
                    }

                    override fun onNext(t: BaseResponse<Stat>) {
                        t.json?.let { stat ->
                            roomCount = stat.roomCount
                        }
                        // Set in onNext as well as onComplete so the flag clears even if the
                        // stream never completes.
                        infoLoading = false
                    }

                    override fun onError(e: Throwable) {
                        infoLoading = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }
                })
        shopService.getWallet().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<BaseResponse<UserWallet>> {
                    override fun onComplete() {
                        infoLoading = false
                    }

                    override fun onNext(t: BaseResponse<UserWallet>) {
                        t.json.run {
                            // A missing body counts as zero income. The limit is inclusive: 300.0
                            // enables redeem and 299.5 does not.
                            this@WalletSummaryVM.income = this?.income ?: 0.0
                            redeemEnable = this@WalletSummaryVM.income >= 300
                        }
                        infoLoading = false
                    }

                    override fun onError(e: Throwable) {
                        infoLoading = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }
                })
    }

    /**
     * itemLoaded becomes true on success, completion and error alike, so it marks that a request
     * has ended, not that it succeeded.
     */
    override fun loadItems() {
        itemLoading = true
        shopService.getUserGiftList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<UserGiftListResponse> {
                    override fun onComplete() {
                        itemLoading = false
                        itemLoaded = true
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(t: UserGiftListResponse) {
                        t.json?.let { molds ->
                            items.clear()
                            // Entries without a gift are dropped and a missing amount becomes 0,
                            // so three entries with one null gift give two rows.
                            val newItems = molds.mapNotNull { mold ->
                                mold.gift?.let {
                                    WalletItemViewModel(
                                            gift = it,
                                            amount = mold.amount ?: 0,
                                            listener = itemListener
                                    )
                                }
                            }
                            items.addAll(newItems)
                        }
                        itemLoading = false
                        itemLoaded = true
                    }

                    override fun onError(e: Throwable) {
                        itemLoading = false
                        itemLoaded = true
                    }
                })
    }

    /**
     * Nothing happens unless both a profile and an auth value are cached; below the redeem limit
     * the info popup opens instead.
     */
    override fun onCashOutClick() {
        appConfigure.profile?.let { profile ->
            appConfigure.auth?.let { auth ->
                if (!redeemEnable) {
                    navigation.openWalletInfoPopup()
                } else {
                    val pinName = profile.pinName ?: ""
                    // The auth value, with any "Bearer " prefix removed, replaces the JWT_TOKEN
                    // placeholder.
                    val url = "https://payment.wallet.example/account?token=JWT_TOKEN".replace("pinName", pinName ?: "")
                            .let { it.replace("UUID", appConfigure.uuid ?: "") }
                            .let { it.replace("JWT_TOKEN", auth.replace("Bearer ", "")) }
                    navigation?.openWebUrl(url)
                }
            }
        }
    }

    override fun onCashOutInfoClick() {
        navigation.openWalletInfoPopup()
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        busProvider.register(this)
        // The callback is attached before loadItems so that its clear and addAll are seen.
        items.addOnListChangedCallback(onListChangedCallback)
        setupInfo()
        loadInfo()
        loadItems()
        // Rows capture itemListener when they are built, so only rows built after this assignment
        // log the selected gift's name.
        itemListener = {
            Timber.d("Selected gift: ${it.gift.name}")
        }
    }
}
