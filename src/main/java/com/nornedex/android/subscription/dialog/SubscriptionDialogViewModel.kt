/*
 * Holds the bindable state of the subscription dialog: its title, banner URL and the list of plan
 * items shown through SubscriptionItemAdapter. The adapter wraps the items list itself, and
 * onListChangedCallback forwards each list change to the matching adapter notify call once a
 * subclass registers it on items.
 */
package com.nornedex.android.subscription.dialog

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.subscription.adapter.SubscriptionItemAdapter
import com.nornedex.android.subscription.item.SubscriptionItemViewModel

abstract class SubscriptionDialogViewModel constructor(
        context: Context,
        navigation: Navigation
) : BaseNavigationViewModel<Navigation>(context, navigation) {

    var items: ObservableArrayList<SubscriptionItemViewModel> = ObservableArrayList()

    @get:Bindable
    var adapter: SubscriptionItemAdapter = SubscriptionItemAdapter(items)

    @get:Bindable
    var title = ""
        set(value) {
            field = value
            // Without notifyPropertyChanged the bound layout would not re-read title and the
            // change would not show.
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var webUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.webUrl)
        }


    /**
     * Not registered here; SubscriptionDialogVM adds it to items before filling the list.
     */
    val onListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<*>> =
        object : ObservableList.OnListChangedCallback<ObservableList<*>>() {

            override fun onChanged(sender: ObservableList<*>) {
                // onChanged carries no positions, so the whole adapter is refreshed.
                adapter.notifyDataSetChanged()
            }

            override fun onItemRangeChanged(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                adapter.notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<*>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                adapter.notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<*>,
                positionStart: Int,
                itemCount: Int
            ) {
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }

        }

}
