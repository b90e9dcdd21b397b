/*
 * Holds the dialog's bindable state for data binding. Each setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, so the bound views refresh. Subclasses fill
 * these fields and implement onClick.
 */
package com.nornedex.android.wallet.dialog

import android.content.Context

import androidx.databinding.Bindable

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation

abstract class WalletInfoDialogViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {

    @Bindable
    var iconResId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.iconResId)
        }

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    var desc: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.desc)
        }

    @Bindable
    var amount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.amount)
        }

    @Bindable
    var unit: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.unit)
        }

    @Bindable
    var subject: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.subject)
        }

    @Bindable
    var actionText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.actionText)
        }

    /**
     * Subclasses decide what the dialog's action does; WalletInfoDialogVM closes the dialog.
     */
    abstract fun onClick()
}
