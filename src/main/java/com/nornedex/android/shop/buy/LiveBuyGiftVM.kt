/*
 * View model for a live gift purchase screen. It loads gold-priced gifts from ShopService page by
 * page, lets the user step through them and choose a quantity, then buys the selected gift after
 * the user confirms. Each network call runs on the io scheduler and delivers its result on the
 * main thread. After a purchase it reloads the user's gift list and profile, and the profile
 * refreshes the honeyell and gold balances. The bus registration made in onInit and removed in
 * onDestroy keeps the balances current, and shop events are handled only while the screen is
 * resumed.
 */
package com.nornedex.android.shop.buy

import android.content.Context
import android.os.Bundle

import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.bus.event.HoneyellEvent
import com.nornedex.android.bus.event.ShopEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.model.entity.profile.ProfileResponse
import com.nornedex.android.model.entity.shop.GiftListResponse
import com.nornedex.android.model.entity.shop.PurchaseGiftRequest
import com.nornedex.android.model.entity.shop.PurchaseGiftResponse
import com.nornedex.android.model.entity.shop.UserGiftListResponse
import com.nornedex.android.model.repository.BillingRepository
import com.nornedex.android.model.service.profile.ProfileService
import com.nornedex.android.model.service.shop.ShopService
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.SubscriptionHelper

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class LiveBuyGiftVM(context: Context, navigation: Navigation,
                    private val appConfigure: AppConfigure,
                    private val busProvider: BaseBusProvider,
                    private val shopService: ShopService,
                    private val profileService: ProfileService,
                    private val billingRepository: BillingRepository): LiveBuyGiftViewModel(context, navigation) {

    /**
     * Set by onResume and cleared by onPause; shopEventReceived reads it to ignore shop events
     * while the screen is not in the foreground.
     */
    private var isResume = false

    // Data binding ids of the min/max quantity properties
    private fun notifyMinMaxChanged() {
        notifyPropertyChanged(BR.reachMin)
        notifyPropertyChanged(BR.reachMax)
    }

    override fun loadGifts() {
        // The guard stops overlapping page requests. The offset is the number of gifts already
        // loaded, so with 20 loaded the next request starts at 20.
        if(isCanLoadMore && !loading) {
            loading = true
            val offset = giftList.size
            shopService.getGiftListV2("gold", true, LIMIT, offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<GiftListResponse> {
                    override fun onComplete() {
                        // Loading is cleared in onComplete or onError, not in onNext, so a second
                        // page cannot be requested until the stream ends.
                        loading = false
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(liveGiftListResponse: GiftListResponse) {
                        // A null json leaves everything unchanged. A page of exactly LIMIT items
                        // keeps paging on, and a shorter page turns it off.
                        liveGiftListResponse.json?.let { liveGifts ->
                            isCanLoadMore = liveGifts.size == LIMIT
                            giftList.addAll(liveGifts)
                            // When the selection is not on the last gift it moves forward by one.
                            // This is how onClickNextGift, which asks for a page when on the last
                            // gift, ends up on the first gift of that page.
                            if(selectedIndex < giftList.size - 1) selectedIndex += 1
                            reCalculateQuantity()
                        }
                    }

                    override fun onError(e: Throwable) {
                        loading = false
                        navigation.openErrorAlertMessage(e)
                    }
                })
        }
    }

    override fun loadUserGifts() {
        // This dialog is closed in onComplete or onError. purchaseGift also depends on this to
        // close the dialog it opened.
        navigation.openLoadingDialog()
        shopService.getUserGiftList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<UserGiftListResponse> {
                override fun onComplete() {
                    navigation.closeDialog()
                }

                override fun onSubscribe(d: Disposable) {
                    // nothing
                }

                override fun onNext(response: UserGiftListResponse) {
                    response.json?.let { userGiftList ->
                        this@LiveBuyGiftVM.userGiftList.clear()
                        this@LiveBuyGiftVM.userGiftList.addAll(userGiftList)
                        notifyPropertyChanged(BR.userQuantity)
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e.message)
                    navigation.closeDialog()
                }
            })
    }

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        when(event.type) {
            // For these event types, actionCode holds the new balance, which overwrites the
            // current value.
            ActionEvent.Type.HONEYELL_UPDATE -> {
                honeyell = event.actionCode
            }
            ActionEvent.Type.GOLD_UPDATE -> {
                gold = event.actionCode
            }
            else -> {}
        }
    }

    override fun onClickAdd() {
        quantity += 1
        notifyMinMaxChanged()
    }

    override fun onClickBuy() {
        // purchaseGift runs only on a positive answer; a negative answer does nothing.
        navigation.openConfirmDialog(
            context.getString(R.string.dialog_buy_gift_title),
            context.getString(R.string.dialog_buy_gift_description),
            context.getString(R.string.dialog_buy_gift_negative_button),
            context.getString(R.string.dialog_buy_gift_positive_button),
        ) { isYes -> if(isYes) purchaseGift() }
    }

    override fun onClickDelete() {
        // Keeps the quantity from dropping below the minimum the reachMin binding reports.
        if(reachMin) return
        quantity -= 1
        notifyMinMaxChanged()
    }

    override fun onClickNextGift() {
        if(loading) return
        // On the last loaded gift, Next asks for another page instead of wrapping round; loadGifts
        // then moves the selection forward when the page arrives.
        if(selectedIndex == giftList.size - 1) {
            if(isCanLoadMore) loadGifts()
        } else {
            selectedIndex += 1
            reCalculateQuantity()
        }
    }

    override fun onClickPrevGift() {
        if(loading) return
        // Prev stops at the first gift and does not wrap round.
        if(selectedIndex == 0) return
        selectedIndex -= 1
        reCalculateQuantity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in onInit, so the bus drops this instance once the screen is
        // destroyed.
        busProvider.unregister(this)
    }

    override fun onGoldClick() {
        super.onGoldClick()
        // A guest user is shown a popup instead of the purchase popup.
        if(navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup()
        }
    }

    override fun onHoneyellClick() {
        super.onHoneyellClick()
        if (navigation != null && !navigation.showPopupIfGuestUser()) {
            navigation.openBuyHoneyellPopup()
        }
    }

    @Subscribe
    fun onHoneyellEvent(event: HoneyellEvent) {
        when(event.type) {
            HoneyellEvent.Type.UPDATE_RECEIVED -> {
                // Balances are copied from the cached profile; a null profile leaves them
                // unchanged, and a null field becomes 0.
                val profile = appConfigure.profile ?: return
                honeyell = profile.hyell ?: 0
                gold = profile.gold ?: 0
            }
            else -> {}
        }
    }

    override fun onInit(args: Bundle?) {
        super.onInit(args)

        busProvider.register(this)
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
    }

    override fun purchaseGift() {
        // With no selected gift, or one without a legacy id, nothing is sent and no loading dialog
        // opens.
        val gift = selectedGift ?: return
        val giftLegacyId = gift.legacyId ?: return
        val request = PurchaseGiftRequest(amount = quantity)
        // On failure onError closes this dialog. On success it stays open until loadUserGifts,
        // which opens its own dialog, reaches onComplete and closes it.
        navigation.openLoadingDialog()
        shopService.purchaseGift(giftLegacyId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<PurchaseGiftResponse> {
                override fun onComplete() {
                    // After a purchase the owned gifts are reloaded and the profile is refetched
                    // so the spent currency shows.
                    loadUserGifts()
                    reloadProfile()
                }

                override fun onSubscribe(d: Disposable) {
                    // nothing
                }

                override fun onNext(response: PurchaseGiftResponse) {
                    // Sets the quantity back to 0 after a purchase.
                    reCalculateQuantity()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e.message)
                    navigation.closeDialog()
                }
            })
    }

    override fun reCalculateQuantity() {
        // A new selection or a finished purchase always sets the quantity back to 0, and both
        // limit flags are notified again for the bindings.
        quantity = 0
        notifyMinMaxChanged()
    }

    override fun reloadProfile() {
        // Errors are ignored, so the balances keep their old values if the fetch fails.
        profileService.profile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<ProfileResponse> {
                override fun onNext(response: ProfileResponse) {
                    response.json?.let { json ->
                        appConfigure.profile = json
                        appConfigure.profile?.let { profile ->
                            honeyell = profile.hyell ?: 0
                            gold = profile.gold ?: 0
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Nothing
                }

                override fun onComplete() {
                    // Nothing
                }

                override fun onSubscribe(d: Disposable) {
                    // Nothing
                }
            })
    }

    @Subscribe
    fun shopEventReceived(event: ShopEvent) {
        // Both conditions must hold: the screen is resumed and isMain is true. Otherwise the event
        // is dropped.
        if (isResume && isMain) {
            SubscriptionHelper.processShopEvent(
                navigation,
                billingRepository,
                busProvider,
                event
            )
        }
    }
}
