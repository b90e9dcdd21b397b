/*
 * Holds the bindable state of the earnings screen. Each var setter stores its value and calls
 * notifyPropertyChanged with the generated BR id, so the bound views refresh. The companion's
 * binding adapters format income and counts for TextViews. A concrete subclass fills the fields
 * and answers the cash-out taps. items and the adapter share one list, and changes reach the
 * adapter only after onListChangedCallback is registered on it.
 */
package com.nornedex.android.wallet.summary

import android.content.Context
import android.widget.TextView
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation

/**
 * My earnings wallet: who I am, my income and room count, and the gifts I received. The subclass
 * loads them and handles the cash-out buttons.
 */
abstract class WalletSummaryViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {

    companion object {
        /**
         * Income with grouping and two decimals, e.g. 1234.5 gives "1,234.50".
         */
        @JvmStatic
        @BindingAdapter("cashN")
        fun setCashN(textView: TextView, cash: Double) {
            // The format follows the default locale's grouping and decimal marks, so the comma
            // form appears only where the locale groups with commas; 0.0 gives 0.00.
            textView.text = String.format("%,.2f", cash)
        }

        /**
         * A count with grouping, e.g. 12345 gives "12,345".
         */
        @JvmStatic
        @BindingAdapter("countN")
        fun setCountN(textView: TextView, count: Int) {
            // Also locale-dependent; a negative count keeps its sign, e.g. -1500 gives -1,500
            // under comma grouping.
            textView.text = String.format("%,d", count)
        }
    }

    /**
     * The adapter wraps this exact list instance.
     */
    val items: ObservableArrayList<WalletItemViewModel> = ObservableArrayList()

    /**
     * Built once from items at construction, so the binding sees one adapter for the view model's
     * whole lifetime.
     */
    @get:Bindable
    val adapter: WalletItemsAdapter = WalletItemsAdapter(items)

    @get:Bindable
    var avatarUrl: String? = null
        set(value) {
            field = value
            // Without this call the bound view keeps its old value; the BR id must match the
            // property name that the binding generator derives.
            notifyPropertyChanged(BR.avatarUrl)
        }

    @get:Bindable
    var pinName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pinName)
        }

    @get:Bindable
    var income: Double = 0.0
        set(value) {
            // Nothing here recomputes redeemEnable when income changes, so whatever sets income
            // must also set that flag.
            field = value
            notifyPropertyChanged(BR.income)
        }

    @get:Bindable
    var roomCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomCount)
        }

    @get:Bindable
    var infoLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.infoLoading)
        }

    /**
     * True once the income reaches the cash-out threshold.
     */
    @get:Bindable
    var redeemEnable = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.redeemEnable)
        }

    @get:Bindable
    var itemLoading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemLoading)
        }

    @get:Bindable
    var itemLoaded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.itemLoaded)
        }

    abstract fun loadInfo()

    abstract fun loadItems()

    abstract fun onCashOutClick()

    abstract fun onCashOutInfoClick()

    /**
     * Forwards list changes to the adapter once the subclass adds it to items.
     */
    val onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<WalletItemViewModel>> =
        object : ObservableList.OnListChangedCallback<ObservableList<WalletItemViewModel>>() {
            override fun onChanged(sender: ObservableList<WalletItemViewModel>) {
                // A full reset rebinds every row; it is used for changes the list does not
                // describe as ranges.
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<WalletItemViewModel>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<WalletItemViewModel>, positionStart: Int, itemCount: Int) {
                // Range calls let RecyclerView animate only the affected rows; e.g. adding 3 items
                // to a list of 5 arrives as positionStart 5, itemCount 3.
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<WalletItemViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<WalletItemViewModel>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
}
