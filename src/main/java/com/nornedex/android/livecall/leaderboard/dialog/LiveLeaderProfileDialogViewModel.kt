/*
 * Holds the bindable state of the profile dialog and declares the two click handlers a subclass
 * implements. Setting user also sets strYelloId, whose setter adds an at sign and notifies the
 * binding, while subscribed notifies on each change.
 */
package com.nornedex.android.livecall.leaderboard.dialog

import android.content.Context
import androidx.databinding.Bindable
import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.model.entity.livecall.SpenderUser
import com.nornedex.android.navigation.Navigation

abstract class LiveLeaderProfileDialogViewModel(context: Context, navigation: Navigation) : BaseNavigationViewModel<Navigation>(context, navigation) {

    @get:Bindable
    var subscribed: Boolean = false
        set(value) {
            field = value
            // Notifies on every assignment, including the revert after a failed follow request, so
            // the button always shows the current flag.
            notifyPropertyChanged(BR.subscribed)
        }

    var user: SpenderUser? = null
        set(value) {
            field = value
            // A null user or null yelloId leaves strYelloId at its previous value.
            value?.yelloId?.let {
                strYelloId = it
            }
        }

    var userAbout: String? = null

    /**
     * Defaults to true, so follow clicks are ignored until a subclass sets it from the profile.
     */
    var isGuest: Boolean = true

    @get:Bindable
    var strYelloId: String = ""
        set(value) {
            // Prefixes each assignment, e.g. "dj" becomes "@dj"; a value that already starts with
            // @ gains a second one.
            field = "@$value"
            notifyPropertyChanged(BR.strYelloId)
        }

    abstract fun onSubscribeClick()

    abstract fun onViewProfileClick()

}
