package com.nornedex.android.wallet.dialog

import android.content.Context

import androidx.databinding.Bindable

import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.navigation.Navigation

/**
 * Subclasses fill these fields in onInit. Each setter notifies the binding so the layout refreshes
 * after the first bind.
 */
abstract class WalletInfoDialogViewModel(context: Context, navigation: Navigation) :
    BaseNavigationViewModel<Navigation>(context, navigation) {

    /**
     * Stays 0 until set. Custom dialogs built without an icon get -1.
     */
    @Bindable
    var iconResId: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(177)
        }

    @Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(387)
        }

    @Bindable
    var desc: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(81)
        }

    @Bindable
    var amount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(17)
        }

    @Bindable
    var unit: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(399)
        }

    @Bindable
    var subject: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(376)
        }

    @Bindable
    var actionText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    /**
     * WalletInfoDialogVM implements this by closing the dialog.
     */
    abstract fun onClick()
}
