/*
 * Loads the gold gift catalogue from the shop service page by page into the shared giftList. It
 * also keeps the honeyell and gold balances in step with the stored profile and with bus events.
 * onInit must run first: it registers with the bus, hooks the list-change callback so that
 * inserted pages reach the adapter, and seeds the balances. onDestroy cancels a pending request
 * and unregisters. The paging state lives in the base class: loading blocks overlapping requests,
 * and isCanLoadMore turns false once a page comes back with fewer than LIMIT items.
 */
package com.nornedex.android.shop.list

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.squareup.otto.Subscribe
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftListResponse
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LiveGiftShopVM(
    context: Context
    , navigation: Navigation
    , private val appConfigure : AppConfigure
    , private val busProvider : BaseBusProvider
    , private val shopService: ShopService
    , private val billingRepository: BillingRepository
) : LiveGiftShopViewModel(context, navigation) {

    /**
     * Wraps each Gift in an item view model that shares the base class's itemListener, keeping the
     * input order.
     */
    override fun convertToViewModelList(items: List<Gift>): ObservableArrayList<LiveGiftShopItemViewModel> {
        val result = ObservableArrayList<LiveGiftShopItemViewModel>()
        items.forEach {
            result.add(LiveGiftShopItemViewModel(it, itemListener))
        }
        return result
    }

    /**
     * Does the reverse of convertToViewModelList; itemListener uses it to hand every loaded gift
     * to the purchase screen.
     */
    override fun convertToItemList(items: ObservableArrayList<LiveGiftShopItemViewModel>):
            java.util.ArrayList<Gift> {
        val result = ArrayList<Gift>()
        items.forEach {
            result.add(it.gift)
        }
        return result
    }

    /**
     * Set by onResume and cleared by onPause, so shopEventReceived acts only while this screen is
     * in the foreground.
     */
    private var isResume = false

    /**
     * Kept so that onDestroy can cancel a page request that is still in flight.
     */
    private var giftDisposable: Disposable? = null

    /**
     * Starts loading only when the list is empty, so calling this again does not append the first
     * page twice.
     */
    override fun initGifts() {
        if (giftList.size > 0)
            return
        loadGifts()
    }

    override fun loadGifts() {
        if (isCanLoadMore && !loading)
        {
            loading = true

            // The offset is the number of gifts already loaded, so after two full pages of 10 the
            // next request starts at 20.
            val index = giftList.size
            shopService.getGiftListV2("gold", true, LIMIT, index)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<GiftListResponse> {
                    override fun onComplete() {
                        loading = false
                    }

                    override fun onSubscribe(d: Disposable) {
                        giftDisposable = d
                    }

                    override fun onNext(liveGiftListResponse: GiftListResponse) {
                        liveGiftListResponse.json?.let {

                            // A short page marks the end: 10 items keep paging on, while 7 stop
                            // it. A null json leaves both the list and the flag unchanged.
                            isCanLoadMore = it.size == LIMIT
                            convertToViewModelList(it).run {
                                giftList.addAll(this)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // loading is reset here too, because onComplete does not follow an error;
                        // otherwise no later load could ever start.
                        loading = false
                        navigation.openErrorAlertMessage(e)
                    }
                })
        }
    }
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        busProvider.register(this)
        giftList.addOnListChangedCallback(onListChangedCallback)
        // With a null profile the balances keep their current values, and a missing field falls
        // back to 0.
        appConfigure.profile?.let {
            honeyell = it.hyell ?: 0
            gold = it.gold?: 0
        }
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        // For these two event types, actionCode carries the new balance itself.
        if (event.type == ActionEvent.Type.HONEYELL_UPDATE) {
            honeyell = event.actionCode
        } else if (event.type == ActionEvent.Type.GOLD_UPDATE) {
            gold = event.actionCode
        }
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        if (HoneyellEvent.Type.UPDATE_RECEIVED == event.type) {
            // Re-reads both balances from the stored profile rather than taking them from the
            // event.
            appConfigure.profile?.let {
                honeyell = it.hyell ?: 0
                gold = it.gold ?: 0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        giftDisposable?.dispose()
        busProvider.unregister(this)
    }

    override fun onGoldClick() {
        super.onGoldClick()
        navigation?.let {
            // Guest users see the guest popup instead of the purchase popup.
            if (!it.showPopupIfGuestUser())
                navigation.openBuyGoldPopup()
        }
    }

    override fun onHoneyellClick() {
        super.onHoneyellClick()
        navigation?.let {
            if (!it.showPopupIfGuestUser())
                navigation.openBuyHoneyellPopup()
        }
    }


    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        // Every registered instance receives the event, so only a resumed instance marked isMain
        // processes it.
        if (isResume && isMain) {
            SubscriptionHelper.processShopEvent(navigation, billingRepository, busProvider, event)
        }
    }
}
