/*
 * Defines the bindable state of the follower dialog: a loading flag, a follower count text, the
 * item list and an adapter built over that list. Each setter stores the value and then notifies
 * data binding with the matching BR id. Subclasses supply paging through lastPosition, which the
 * adapter's callback calls when the last row is reached.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollower

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.nornedex.android.BR
import com.nornedex.android.base.adapter.RecycleViewCB
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.livecall.LiveFollowerProfile
import com.nornedex.android.navigation.Navigation

abstract class FollowerDialogViewModel(
    context: Context,
    navigation: Navigation,
    appConfigure: AppConfigure
) : BaseNavigationViewModel<Navigation>(context, navigation) {

    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var items: ObservableArrayList<FollowerDialogItemViewModel> = ObservableArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }

    @Bindable
    var followCount: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.followCount)
        }

    /**
     * Built over the current items list, so it must stay declared after items, whose initializer
     * runs first.
     */
    @Bindable
    var adapter: FollowerDialogAdapter =
        FollowerDialogAdapter(items, appConfigure, object : RecycleViewCB {
            override fun onLastPosition() {
                lastPosition()
            }
        })
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    val onItemClick: (LiveFollowerProfile) -> Unit = { _ ->
    }

    abstract fun lastPosition()
}
