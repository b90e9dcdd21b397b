/*
 * Holds the abstract bindable state for the owner profile dialog, and every setter notifies data
 * binding with its BR id so the layout updates. Setting owner also derives the displayed handle.
 */
package com.nornedex.android.livecall.listener.dialog.owner

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.model.entity.livecall.LiveCallRoomOwner
import com.nornedex.android.navigation.Navigation

abstract class OwnerProfileDialogViewModel(context: Context, navigation: Navigation):
    BaseNavigationViewModel<Navigation>(context, navigation) {

    abstract fun onViewProfileClick()

    @get:Bindable
    var roomId: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.roomId)
        }

    @get:Bindable
    var owner: LiveCallRoomOwner? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.owner)

            // A null owner or a null yelloId leaves strYelloId unchanged.
            value?.yelloId?.let {
                strYelloId = it
            }
        }

    @get:Bindable
    var strYelloId: String = ""
        set(value) {
            // Stores the value with an @ prefix, so setting abc yields @abc, and any direct
            // assignment adds the prefix too.
            field = "@$value"
            notifyPropertyChanged(BR.strYelloId)
        }

    @get:Bindable
    var ownerAbout: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownerAbout)
        }

}
