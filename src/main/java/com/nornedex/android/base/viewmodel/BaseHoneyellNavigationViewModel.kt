/*
 * Adds two data-binding counters, gold and honeyell, to the navigation view model. Each setter
 * stores the value and then notifies by its generated id so bound views refresh. The click
 * handlers only log and are open to override.
 */
package com.nornedex.android.base.viewmodel

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.navigation.BaseNavigation
import timber.log.Timber

abstract class BaseHoneyellNavigationViewModel<N : BaseNavigation>(context: Context,navigation: N
): BaseNavigationViewModel<N>(context,navigation) {
    @Bindable
    var gold = 0
        set(value) {
            // Notification fires on every set, even when the value is unchanged; setting gold to 0
            // twice notifies twice.
            field = value
            notifyPropertyChanged(BR.gold) // data binding id of "gold"
        }

    @Bindable
    var honeyell = 0
        set(value) {
            field=value
            notifyPropertyChanged(BR.honeyell) // data binding id of "honeyell"
        }

    open fun onGoldClick() {
        Timber.d("Gold yell Click")
    }
    open fun onHoneyellClick() {
        Timber.d("Honey yell Click")
    }
}
