/*
 * Abstract base for the my-subscription screen. It owns the items list, an adapter built on that
 * same list, and bindable title and loading properties. onListChangedCallback turns each change to
 * items into the matching adapter notification, so the RecyclerView redraws only the rows that
 * changed.
 */
package com.nornedex.android.subscription.mysubscription

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.adapter.MySubscriptionAdapter

/**
 * The "my subscription" screen: a title and one row, either my plan or the empty offer.
 */
abstract class MySubscriptionViewModel(
        context: Context,
        navigation: Navigation,
        val appConfigure: AppConfigure
) : BaseNavigationViewModel<Navigation>(context, navigation) {

    private var title: String? = null

    /**
     * The adapter wraps this exact list instance.
     */
    val items: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Built during construction from items, so it must stay declared below items.
     */
    @get:Bindable
    val adapter: MySubscriptionAdapter = MySubscriptionAdapter(items, appConfigure)

    @get:Bindable
    var loading = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    fun getTitle(): String? = title

    fun setTitle(title: String?) {
        this.title = title
        notifyPropertyChanged(BR.title)
    }

    /**
     * Forwards list changes to the adapter once the subclass adds it to items.
     */
    val onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<Any>> =
        object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            // A change with no range forces every row to rebind.
            override fun onChanged(sender: ObservableList<Any>) {
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                // Ranges pass through unchanged: inserting one item at the front of items calls
                // notifyItemRangeInserted(0, 1).
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
}
