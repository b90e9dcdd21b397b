/*
 * Abstract data-binding view model for a screen that lists blocked users; subclasses supply paging
 * through loadBlockedUsers and removal through unBlockUser. The adapter is built from the same
 * items list, so rows are added or removed by changing items. A row click opens an alert, and only
 * its confirm action calls unBlockUser.
 */
package com.nornedex.android.settings.blocked

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.nornedex.android.BR
import com.nornedex.android.base.viewmodel.BaseHoneyellNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.livecall.BlockedUser
import com.nornedex.android.navigation.Navigation

abstract class BlockedUsersSettingsViewModel(context: Context, navigation: Navigation, val appConfigure: AppConfigure)
    : BaseHoneyellNavigationViewModel<Navigation>(context, navigation) {

    @get:Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // Notifies data binding so views bound to loading refresh.
            notifyPropertyChanged(BR.loading)
        }

    val PAGE_LIMIT = 50

    abstract fun loadBlockedUsers(page: Int)

    /**
     * Must stay declared above adapter, because Kotlin runs property initializers in order and
     * adapter reads items when it is built.
     */
    var items: ObservableArrayList<BlockedUserItemViewModel> = ObservableArrayList()

    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var adapter: BlockedUsersAdapter = BlockedUsersAdapter(items, appConfigure)


    abstract fun unBlockUser(blockedUser: BlockedUser)

    val onItemClick: ((BlockedUser) -> Unit) = { blockedUser ->
        navigation.openAlertMessage(String.format("Unblock %s", blockedUser.targetUser?.pinName), "", { unBlockUser(blockedUser) }, { })
    }
}
