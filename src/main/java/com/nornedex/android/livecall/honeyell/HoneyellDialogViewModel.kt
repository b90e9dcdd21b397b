/*
 * Holds the state shared by both popup modes: the bindable title, the observable item list, and a
 * RecyclerView adapter over that same list. Subclasses fill items and register
 * onListChangedCallback, which turns each list mutation into the matching adapter notification so
 * that only the affected rows rebind.
 */
package com.nornedex.android.livecall.honeyell

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation

abstract class HoneyellDialogViewModel(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * The adapter below is built over this instance, so rows reflect whatever a subclass adds
     * here.
     */
    var items: ObservableArrayList<HoneyellItemViewModel> = ObservableArrayList()

    @Bindable
    var adapter: HoneyellItemAdapter = HoneyellItemAdapter(items)

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            // notify bindings of the title change
            notifyPropertyChanged(BR.title)
        }

    /**
     * Typed with a star-projected list so it can be declared here without fixing the element type;
     * subclasses cast it when registering it on items.
     */
    val onListChangedCallback = object : ObservableList.OnListChangedCallback<ObservableList<*>>() {

        override fun onChanged(sender: ObservableList<*>) {
            adapter.notifyDataSetChanged()
        }

        override fun onItemRangeInserted(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeChanged(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            adapter.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }
}
