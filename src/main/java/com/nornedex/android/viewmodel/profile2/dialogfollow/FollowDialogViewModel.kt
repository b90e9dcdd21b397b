/*
 * Holds the follow dialog's bindable state: a loading flag, the row list, a count label and the
 * list adapter. Loading and unfollowing are left to a subclass. Each setter stores the value and
 * then calls notifyPropertyChanged with its BR id. The adapter wraps the same `items` instance and
 * forwards its last-row callback to lastPosition. onItemClick turns a tapped row into an unfollow
 * of that row's target user uuid.
 */
package com.nornedex.android.viewmodel.profile2.dialogfollow

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.nornedex.android.BR
import com.nornedex.android.base.adapter.RecycleViewCB
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.livecall.LiveFollowing
import com.nornedex.android.navigation.Navigation

abstract class FollowDialogViewModel(
    context: Context, navigation: Navigation,appConfigure: AppConfigure
) :
    BaseNavigationViewModel<Navigation>(context, navigation) {
    var loading: Boolean = false
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }
    /**
     * The adapter keeps the instance present at construction, so rows are changed by mutating this
     * list in place.
     */
    var items: ObservableArrayList<FollowDialogItemViewModel> = ObservableArrayList()
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.items)
        }
    var followCount: String = ""
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.followCount)
        }
    var adapter: FollowDialogAdapter =
        FollowDialogAdapter(items, appConfigure, object : RecycleViewCB {
            override fun onLastPosition() {
                lastPosition()
            }
        })
        @Bindable get
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    abstract fun lastPosition()
    /**
     * A row whose target user is null passes a null uuid to unfollow.
     */
    val onItemClick: (LiveFollowing) -> Unit = { fp ->
        unfollow(fp.targetUser?.uuid)
    }

    abstract fun unfollow(uuid: String?)

}
