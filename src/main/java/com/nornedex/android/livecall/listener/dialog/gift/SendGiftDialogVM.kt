/*
 * Drives the gift dialog: fetches the gift list from ShopService when none is loaded, announces
 * the first gift on the event bus, and keeps the chosen quantity between zero and maxQuantity. A
 * GiftItemSelectedEvent from the bus sets selectedGift and the currency icon and resets quantity
 * to 1. The bus registration made in onInit is undone in onDestroy. Buying hands the gift and
 * quantity to the listener, then closes the dialog.
 */
package com.nornedex.android.livecall.listener.dialog.gift

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.GiftItemSelectedEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.shop.GiftListResponse
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SendGiftDialogVM(context: Context, navigation: Navigation,
            private val shopService: ShopService,
            private val busProvider: BaseBusProvider,
            private val appConfigure: AppConfigure) : SendGiftDialogViewModel(context, navigation) {

    override fun loadGifts() {
        // The loading flag blocks overlapping requests; both onComplete and onError clear it so a
        // later call can fetch again.
        if (loading) {
            return
        }
        loading = true
        shopService.getGiftListV2("gold", true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<GiftListResponse> {
                override fun onComplete() {
                    loading = false
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(liveGiftListResponse: GiftListResponse) {
                    liveGiftListResponse.json?.let { list ->
                        giftList.addAll(list)
                        notifyPropertyChanged(BR.giftList)
                        if (giftList.size > 0) {
                            // After 500 ms the first gift is posted on the bus as the selection,
                            // and selectedGiftEventReceived handles it.
                            Handler(Looper.getMainLooper()).postDelayed({
                                busProvider.post(
                                    GiftItemSelectedEvent(
                                        GiftItemSelectedEvent.Type.GIFT,
                                        giftList[0].legacyId
                                    )
                                )
                            }, 500)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    loading = false
                }
            })
    }

    override fun reCalculateQuantity() {
        // Each new selection restarts at one unit, e.g. quantity 7 on one gift becomes 1 when
        // another gift is picked.
        quantity = 1
        notifyMinMaxChanged()
    }

    private fun notifyMinMaxChanged() {
        notifyPropertyChanged(BR.reachMin)
        notifyPropertyChanged(BR.reachMax)
    }


    override fun onClickAdd() {
        // Stops at the maximum, where reachMax becomes true.
        if (!reachMax) {
            // Example: with the default maxQuantity of 99, quantity 98 becomes 99 and the next tap
            // is ignored.
            quantity = quantity.plus(1)
            notifyMinMaxChanged()
        }
    }

    override fun onClickBuy() {
        // Without a selected gift the tap does nothing and the dialog stays open.
        selectedGift?.let {
            listener?.onClickGift(it, quantity)
            navigation.closeDialog()
        }
    }

    override fun onClickClose() {
        navigation.closeDialog()
    }

    override fun onClickDelete() {
        // Quantity can fall to 0 but not below; at 0 the buy button stays disabled because
        // setEnabledBuy requires a positive quantity.
        if (!reachMin) {
            quantity = quantity.minus(1)
            notifyMinMaxChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        busProvider.unregister(this)
    }

    override fun initGift() {
        if (giftList.size > 0)
            return
        loadGifts()
    }

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        gold = appConfigure.profile.gold ?: 0
        displayGold = appConfigure.profile.gold ?: 0
    }

    @Subscribe
    fun selectedGiftEventReceived(event: GiftItemSelectedEvent) {
        Timber.d("selectedGiftEventReceived: ${event.giftId}")
        val giftId = event.giftId
        // Ids not in the loaded list are ignored, leaving the current selection and quantity
        // unchanged.
        val item = giftList.find {
            it.legacyId == giftId
        }
        item?.let {
            selectedGift = it
            // -1 marks an unknown currency type; no drawable is chosen for it here.
            currencyResId = when (it.currencyType) {
                "honeyell" -> {
                    R.drawable.ic_honey_pot
                }
                "gold" -> {
                    R.drawable.ic_yello_coin
                }
                else -> {
                    -1
                }
            }
            reCalculateQuantity()
        }
    }

}
