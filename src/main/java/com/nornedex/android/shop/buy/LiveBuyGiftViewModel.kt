/*
 * Abstract data-binding view model for a gift-buying screen: subclasses load the gift list and the
 * user's owned gifts and handle the clicks and the purchase, while this base class derives what
 * the screen shows. Assigning selectedIndex picks a gift from giftList, which sets selectedGift
 * and currencyResId and refreshes the canNext and canPrev bindings. Changing selectedGift also
 * refreshes userQuantity, which is looked up in userGiftList. giftList is lateinit, so it must be
 * assigned before selectedIndex is set or canNext is read. The companion binding adapters turn the
 * bound quantity, gift and balances into a warning's visibility, coloured counts and a total
 * price.
 */
package com.nornedex.android.shop.buy

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.extension.ContextUtils
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.UserGift
import com.nornedex.android.navigation.Navigation
import kotlin.jvm.JvmStatic

/**
 * Logic
 * - Select Gift => show info of gift => show number of owner gifts => show number additional/remove
 *
 */
abstract class LiveBuyGiftViewModel(context: Context, navigation: Navigation) : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    @Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    var isMain = false

    lateinit var giftList: ArrayList<Gift>

    var userGiftList: ArrayList<UserGift> = arrayListOf()

    @Bindable
    var selectedGift: Gift? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedGift)
            notifyPropertyChanged(BR.userQuantity)
        }

    /**
     * the number current gift : 5
     */
    @Bindable
    var quantity: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantity)
        }

    @Bindable
    var maxQuantity: Int = 99
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxQuantity)
        }
    /**
     * the number user's owner of gift: 10
     */
    @Bindable
    var userQuantity: Int = 0
        get() {
            // The getter ignores any stored value and matches owned gifts by id. With selectedGift
            // null, entries whose gift or id is null also match, since null == null holds.
            val options = userGiftList.filter { it.gift?.id == selectedGift?.id }
            return if (options.isNotEmpty())
                // Only the first match is used, and a null amount counts as 0.
                options[0].amount ?: 0
            else 0
        }
        set(value) {
            field = value
        }


    @Bindable
    var reachMax = false
        get() {
            // This is derived on every read rather than stored, so with the default maxQuantity
            // 99, a quantity of 99 gives true.
            return quantity == maxQuantity
        }
        set(value) {
            field = value
        }

    @Bindable
    var reachMin = true
        get() {
            return quantity == 0
        }
        set(value) {
            field = value
        }

    val LIMIT = 10
    var isCanLoadMore: Boolean = true

    @Bindable
    var canNext: Boolean = true
        get() {
            // Next is allowed while more pages may load or the index is not the last. With 5
            // gifts, index 3 gives true, and index 4 with isCanLoadMore false gives false.
            return isCanLoadMore || selectedIndex < giftList.size - 1
        }
        set(value) {
            field = value
        }

    @Bindable
    var canPrev: Boolean = false
        get() = selectedIndex > 0
        set(value) {
            field = value
        }

    @Bindable
    var currencyResId: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.currencyResId)
        }

    /**
     * Set selected index change selected gift
     */
    var selectedIndex: Int = 0
        set(value) {
            field = value

            // This throws if value is outside giftList, and it fires the selectedGift and
            // userQuantity notifications.
            selectedGift = giftList[value]
            // The currency type string chooses the price icon, and -1 marks an unknown type with
            // no icon.
            when (selectedGift?.currencyType) {
                "honeyell" -> {
                    currencyResId = R.drawable.ic_honey_pot
                }
                "gold" -> {
                    currencyResId = R.drawable.ic_yello_coin
                }
                else -> {
                    currencyResId = -1
                }
            }
            // canNext and canPrev are computed from selectedIndex, so bound views only update when
            // told after each change.
            notifyPropertyChanged(BR.canNext)
            notifyPropertyChanged(BR.canPrev)
        }

    abstract fun loadGifts()

    abstract fun loadUserGifts()

    abstract fun reCalculateQuantity()

    abstract fun onClickNextGift()

    abstract fun onClickPrevGift()

    abstract fun onClickAdd()

    abstract fun onClickDelete()

    abstract fun onClickBuy()

    abstract fun purchaseGift()

    abstract fun reloadProfile()

    companion object {

        @JvmStatic
        @BindingAdapter("honeyell", "gold", "quantity", "selectedGift")
        fun setDisplayTextWarning(textView: TextView, honeyell: Int?, gold: Int?, quantity: Int?, gift: Gift?) {
            // With no quantity bound, the warning's visibility is left as it was.
            if (quantity == null)
                return

            // The unit cost comes from the field matching the currency. For example, 3 of a
            // "honeyell" gift with honeyYell 20 costs 60.
            val price = quantity * when (gift?.currencyType) {
                "honeyell" -> gift.honeyYell ?: 0
                "gold" -> gift.price ?: 0
                else -> 0
            }

            val balance = when (gift?.currencyType) {
                "honeyell" -> honeyell ?: 0
                "gold" -> gold ?: 0
                else -> 0
            }

            // With a honeyell balance of 50 against a price of 60, the warning shows. An unknown
            // currency gives price 0 and balance 0, so the warning hides.
            textView.visibility = if (balance >= price) View.GONE else View.VISIBLE
        }

        @JvmStatic
        @BindingAdapter("textQuantity")
        fun setTextQuantity(textView: TextView, quantity: Int?) {
            quantity?.let {
                // A positive count is drawn in one colour and zero or a negative count in another.
                val color = if (quantity > 0) {
                    ContextUtils.getCompatColor(textView.context, R.color.colorMariGold)
                } else {
                    ContextUtils.getCompatColor(textView.context, R.color.colorWhiteFour)
                }
                textView.setTextColor(color)
                textView.text = "$it"
            }
        }

        @JvmStatic
        @BindingAdapter("textAdditionalQuantity")
        fun setTextAdditionalQuantity(textView: TextView, quantity: Int?) {
            quantity?.let {
                // For example, 2 shows "+2", while zero or a negative value clears the text.
                if (quantity > 0)
                    textView.text = "+$it"
                else
                    textView.text = ""
            }
        }

        @JvmStatic
        @BindingAdapter("quantity", "selectedGift")
        fun setTextTotalPrice(textView: TextView, quantity: Int?, gift: Gift?) {
            quantity?.let {
                // This uses the same price rule as the warning. For example, quantity 4 of a
                // "gold" gift priced 15 shows "x60".
                val price = it * when (gift?.currencyType) {
                    "honeyell" -> gift.honeyYell ?: 0
                    "gold" -> gift.price ?: 0
                    else -> 0
                }
                textView.text = "x$price"
            }
        }
    }
}
