/*
 * Base view model for the gift shop list, holding the bindable state, the paging flags and the
 * observable gift list that the adapter renders. Subclasses supply the loading code and the
 * conversions between Gift and the item view models. itemListener uses those conversions to open
 * the purchase screen. onListChangedCallback forwards each list change to the matching adapter
 * notification once a subclass registers it on giftList.
 */
package com.nornedex.android.shop.list

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.extension.getPx
import com.nornedex.android.model.entity.shop.BuyGiftData
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.layout.GridSpacingItemDecoration

import timber.log.Timber

abstract class LiveGiftShopViewModel(
    context: Context
    , navigation: Navigation
) : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    // Binding ids of the generated BR class
    @Bindable
    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }

    @Bindable
    var pinName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinName)
        }

    @Bindable
    var loading : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Page size, used both as the request limit and as the full-page test for isCanLoadMore.
     */
    val LIMIT =10
    var isCanLoadMore = true
    /**
     * The adapter below is created from this same instance when the object is constructed.
     */
    var giftList = ObservableArrayList<LiveGiftShopItemViewModel>()

    @Bindable
    var adapter = LiveGiftShopAdapter(giftList)

    @Bindable
    var itemDecoration = GridSpacingItemDecoration(1, 10.getPx(), true)

    /**
     * Subclasses check this before handling shop events.
     */
    var isMain = false

    abstract fun convertToViewModelList(items: List<Gift>): ObservableArrayList<LiveGiftShopItemViewModel>
    abstract fun convertToItemList(items: ObservableArrayList<LiveGiftShopItemViewModel>): ArrayList<Gift>

    abstract fun initGifts()
    abstract fun loadGifts()

    val itemListener: ((LiveGiftShopItemViewModel) -> Unit)? = { item ->
        Timber.d("selected gift: ${item.gift.name}")
        convertToItemList(giftList).run {
            // The position matches the converted list because both come from giftList in the same
            // order; for example, tapping the third item gives 2.
            val pos = giftList.indexOf(item)
            // isCanLoadMore goes along so that the purchase screen knows whether more pages exist
            // beyond the list it receives.
            val buyGiftData = BuyGiftData(this, pos, isCanLoadMore)
            navigation.openLiveBuyGiftActivity(buyGiftData)
        }
    }

    val onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<*>> =
        object : ObservableList.OnListChangedCallback<ObservableList<*>>() {
            override fun onChanged(sender: ObservableList<*>) {
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                // Only the first moved position is passed on, so itemCount is not used.
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
}
