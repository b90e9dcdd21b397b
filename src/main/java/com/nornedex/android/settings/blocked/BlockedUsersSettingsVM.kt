/*
 * View model that loads blocked users page by page from LiveCallService and lets the user unblock
 * them. The first page is requested at init. Each later page comes from the activity's scroll
 * listener and is appended to the adapter. Network calls run on the io scheduler and their results
 * are handled on the main thread. The loading flag brackets each page request, and failures are
 * shown as an error alert.
 */
package com.nornedex.android.settings.blocked

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.BlockedUser
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BlockedUsersSettingsVM(
    context: Context,
    navigation: Navigation,
    appConfigure: AppConfigure,
    val liveCallService: LiveCallService
) : BlockedUsersSettingsViewModel(context, navigation, appConfigure) {

    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        loadBlockedUsers(0)
    }

    /**
     * Load a page of blocked users.
     * @param page Int - page number.
     */
    override fun loadBlockedUsers(page: Int) {
        loading = true
        // The offset is page times PAGE_LIMIT. For example, with a limit of 20, page 2 starts at
        // offset 40.
        val data = liveCallService.getBlockedUsers(
            PAGE_LIMIT,
            page * PAGE_LIMIT
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        data.subscribe({
            loading = false
            val dataList =
                it.json.map { user ->
                    BlockedUserItemViewModel(user, onItemClick)
                }
            adapter.updateDataList(dataList)
        }) {
            loading = false
            navigation.openErrorAlertMessage(it)
        }
    }

    override fun unBlockUser(blockedUser: BlockedUser) {
        val user = blockedUser.targetUser
        navigation.openLoadingDialog()
        // Sends the target user's uuid through blockUser while a loading dialog is shown.
        val data = liveCallService.blockUser(user?.uuid)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        data.subscribe({
            adapter.removeData(user?.uuid)
            // On success, the uuid is also dropped from the shared LiveCallManager list as well as
            // from the screen.
            user?.uuid?.let { uuid -> LiveCallManager.uuidBlockedUserList.remove(uuid) }
            // The user's pinName fills the unblock message; a null name is formatted as "null".
            val message = String.format(context.getString(R.string.unblock_user_message), user?.pinName)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            navigation.closeDialog()
        }) {
            navigation.openErrorAlertMessage(it)
        }
    }
}
