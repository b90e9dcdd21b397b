/*
 * Holds the bindable state of the summary dialog: the gift rows, their adapter, a fixed title, and
 * the duration and date strings. Subclasses fill this state and define what a click does.
 */
package com.nornedex.android.livecall.home.summary

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation

abstract class LiveSummaryDialogViewModel constructor(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * The adapter is built on this same list instance, so changes made through the adapter show up
     * here.
     */
    var items = ObservableArrayList<LiveSummaryGiftItemViewModel>()
        get() = field

    @get:Bindable
    var adapter = LiveSummaryGiftAdapter(items)
        get() = field

    @get:Bindable
    var title = "RECEIVED ITEM"
        get() = field

    @get:Bindable
    var duration = ""
        get() = field
        set(value) {
            field = value
            // notifies the id of "date", not "duration"
            notifyPropertyChanged(BR.date)
        }

    @get:Bindable
    var date = ""
        get() = field
        set(value) {
            field = value
            // notifies the id of "duration", not "date"
            notifyPropertyChanged(BR.duration)
        }

    /**
     * Subclasses define the click action; LiveSummaryDialogVM closes the dialog.
     */
    abstract fun onClick()
}
