/*
 * Holds the gift dialog's bound state: the selected gift, quantity, its maximum, the loading flag,
 * the currency icon and the displayed gold each notify data binding when set, while the gift list
 * is bound as a plain list. Subclasses supply loading and the click handlers. Static binding
 * adapters fill the gift pager and derive the buy button's enabled state and the total price text
 * from the quantity and the selected gift's currency.
 */
package com.nornedex.android.livecall.listener.dialog.gift

import android.content.Context
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.squareup.otto.Subscribe
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.livecall.listener.dialog.gift.item.SendGiftPagerAdapter
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.navigation.Navigation

abstract class SendGiftDialogViewModel(context: Context, navigation: Navigation) :
    BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    @Bindable
    var giftList = ArrayList<Gift>()

    @Bindable
    var selectedGift: Gift? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedGift)
        }

    @Bindable
    var quantity = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantity)
        }

    @Bindable
    var maxQuantity = 99
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxQuantity)
        }

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var currencyResId = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.currencyResId)
        }

    @Bindable
    var displayGold = gold
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayGold)
        }

    val LIMIT = -1

    /**
     * Computed from quantity on every read, so the stored initial value is never returned; whoever
     * changes quantity must notify BR.reachMax for the view to refresh.
     */
    @Bindable
    var reachMax = false
        get() = quantity == maxQuantity

    /**
     * Likewise computed: true exactly when quantity is 0.
     */
    @Bindable
    var reachMin = true
        get() = quantity == 0

    var listener: SendGiftDialogFragment.SendGiftDialogListener? = null

    @Subscribe
    fun onActionEvent(event: ActionEvent) {
        // actionCode carries the new balance; a gold update also refreshes displayGold, while a
        // honeyell update leaves it alone.
        if (event.type == ActionEvent.Type.HONEYELL_UPDATE) {
            honeyell = event.actionCode
        } else if (event.type == ActionEvent.Type.GOLD_UPDATE) {
            gold = event.actionCode
            displayGold = event.actionCode
        }
    }

    override fun onGoldClick() {
        super.onGoldClick()
        // The buy-gold popup opens only when showPopupIfGuestUser returns false.
        if (!navigation.showPopupIfGuestUser()) {
            navigation.openBuyGoldPopup()
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("fmSendgift", "giftList")
        fun setViewPagerAdapter(viewPager: ViewPager, fragmentManager: FragmentManager, giftList: ArrayList<Gift>) {
            // A new adapter is built each time the binding re-runs, for example after
            // notifyPropertyChanged(BR.giftList).
            val adapter = SendGiftPagerAdapter(fragmentManager, giftList)
            viewPager.adapter = adapter
        }

        @JvmStatic
        @BindingAdapter("honeyell", "gold", "quantity", "isSelectedGift")
        fun setEnabledBuy(
            button: TextView,
            honeyell: Int?,
            gold: Int?,
            quantity: Int?,
            gift: Gift?
        ) {
            // A null quantity leaves the button's enabled state untouched.
            quantity?.let { q ->
                val currencyType = gift?.currencyType
                val unitPrice = when {
                    currencyType == "honeyell" -> {
                        gift?.honeyYell ?: 0
                    }
                    currencyType == "gold" -> {
                        gift?.price ?: 0
                    }
                    else -> {
                        0
                    }
                }
                // Example: quantity 3 of a gold gift priced 50 gives a total of 150; with 120 gold
                // the button is disabled, with 150 it is enabled.
                val total = q.times(unitPrice)
                val myAmount = when {
                    gift?.currencyType == "honeyell" -> {
                        honeyell ?: 0
                    }
                    gift?.currencyType == "gold" -> {
                        gold ?: 0
                    }
                    else -> {
                        0
                    }
                }
                // The balance must cover the whole total, and the quantity must be at least 1.
                button.isEnabled = myAmount >= total && q > 0
            }
        }

        @JvmStatic
        @BindingAdapter("quantity", "selectedGift")
        fun setTextTotalPrice(
            textView: TextView,
            quantity: Int?,
            gift: Gift?
        ) {
            quantity?.let { q ->

                val unitPrice = when {
                    gift?.currencyType == "honeyell" -> {
                        gift.honeyYell ?: 0
                    }
                    gift?.currencyType == "gold" -> {
                        gift.price ?: 0
                    }
                    else -> {
                        0
                    }
                }

                // Example: quantity 2 of a honeyell gift with honeyYell 30 shows x60; a gift with
                // an unknown currency type shows x0.
                val total = q.times(unitPrice)
                textView.text = "x$total"
            }
        }
    }

    abstract fun loadGifts()
    abstract fun reCalculateQuantity()
    abstract fun onClickAdd()
    abstract fun onClickBuy()
    abstract fun onClickClose()
    abstract fun onClickDelete()
    abstract fun initGift()

}
