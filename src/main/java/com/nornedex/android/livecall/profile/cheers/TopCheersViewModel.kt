/*
 * Abstract view model for a ranked list of spenders, shared by subclasses that supply the loading
 * logic through fetchTopCheers. It holds an observable item list, an adapter built on that same
 * list, a list divider and a flag for the empty placeholder. init reads the owner id from the
 * extras and only then registers a listener that redraws the adapter whenever items are inserted,
 * changed or removed. A radio group, wired through the binding adapter in the companion, picks the
 * day, week or month range and triggers a new fetch.
 */
package com.nornedex.android.livecall.profile.cheers

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.widget.RadioGroup
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.extension.bindable
import com.nornedex.android.extension.px
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.layout.MarginDividerItemDecoration

abstract class TopCheersViewModel(
    context: Context,
    navigation: Navigation
) : BaseNavigationViewModel<Navigation>(context, navigation) {
    /**
     * Empty UI Part
     */
    @get:Bindable
    var empty: Boolean by bindable(true, BR.empty)
        /**
         * Outside code can only read this flag; subclasses change it through
         * setEmptyPlaceholderDisplay.
         */
        private set

    protected fun setEmptyPlaceholderDisplay(display: Boolean) {
        empty = display
    }

    /**
     * Spender Item
     */
    @get:Bindable
    var items: ObservableArrayList<SpenderItemViewModel> by bindable(
        ObservableArrayList<SpenderItemViewModel>(), BR.items
    )
        /**
         * The private setter keeps the list instance fixed, because the adapter below is built
         * from this instance and would stay on the old list if it were replaced.
         */
        private set

    /**
     * The adapter of the spender list
     */
    @Bindable
    val adapter: TopCheersAdapter = TopCheersAdapter(items, null)

    /**
     * The layout separator of the RecyclerView List
     */
    @Bindable
    val divider: MarginDividerItemDecoration = MarginDividerItemDecoration(
        context,
        Rect(8.px, 0, 8.px, 0)
    )

    /**
     * Cheers Owner ID
     */
    lateinit var ownerId: String

    /**
     * return inside the inline apply leaves init itself: with null extras or no owner_id, ownerId
     * stays unset and the list listener is never added. Reading ownerId afterwards would throw.
     */
    override fun init(extras: Bundle?) {
        extras?.apply {
            ownerId = getString("owner_id") ?: return
            // The listener is declared further down, but init runs after construction, so it is
            // already set by then.
            items.addOnListChangedCallback(onListChangedCallback)
        }
    }

    /**
     * Loads the top cheers for the given range.
     */
    abstract fun fetchTopCheers(range: TopCheerRange = TopCheerRange.DAILY)

    /**
     * Listener for [items]
     */
    private val onListChangedCallback = object : ObservableList.OnListChangedCallback<
                ObservableArrayList<SpenderItemViewModel>>() {
        // Whole-list change and move events are ignored; only the range events below redraw the
        // list.
        override fun onChanged(sender: ObservableArrayList<SpenderItemViewModel>?) {
        }

        // Each range event redraws the full list regardless of positionStart and itemCount.
        override fun onItemRangeChanged(
            sender: ObservableArrayList<SpenderItemViewModel>?, positionStart: Int, itemCount: Int
        ) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeInserted(
            sender: ObservableArrayList<SpenderItemViewModel>?, positionStart: Int, itemCount: Int
        ) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeMoved(
            sender: ObservableArrayList<SpenderItemViewModel>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeRemoved(
            sender: ObservableArrayList<SpenderItemViewModel>?, positionStart: Int, itemCount: Int
        ) {
            adapter.notifyDataSetChanged()
        }
    }

    // RadioGroup Listener
    val onCheckChangedListener = RadioGroup.OnCheckedChangeListener { _, id ->
        when (id) {
            // Any id other than daily or weekly falls to monthly, including -1, which RadioGroup
            // reports when the check is cleared.
            R.id.daily -> fetchTopCheers(TopCheerRange.DAILY)
            R.id.weekly -> fetchTopCheers(TopCheerRange.WEEKLY)
            else -> fetchTopCheers(TopCheerRange.MONTHLY)
        }
    }

    companion object {
        // Binding
        @JvmStatic
        @BindingAdapter("onCheckChangedListener")
        fun bindOnCheckChangedListener(
            radioGroup: RadioGroup, onCheckedChangeListener: RadioGroup.OnCheckedChangeListener
        ) {
            // @JvmStatic exposes this as a static method, which data binding needs in order to
            // call it for the onCheckChangedListener attribute.
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        }
    }
}
