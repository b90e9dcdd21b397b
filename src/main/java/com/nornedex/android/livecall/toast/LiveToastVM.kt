/*
 * Turns the shared LiveCallManager state into the bound fields of the floating live-call toast:
 * whether the user hosts a room, listens to someone else's room, or neither, plus a title, a name
 * and an avatar. Call updateLiveCallViewState to refresh these fields. closeListen asks for
 * confirmation and then closes the room through the manager. The two resume methods reopen the
 * live-call screen that matches the user's role, and liveLoading keeps a second close request from
 * starting while one is still pending.
 */
package com.nornedex.android.livecall.toast

import android.content.Context
import com.nornedex.android.R
import com.nornedex.android.base.bus.BaseBusProvider
import com.nornedex.android.bus.event.ActionEvent
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.navigation.Navigation
import timber.log.Timber

class LiveToastVM(
    context: Context,
    navigation: Navigation,
    private val appConfigure: AppConfigure,
    private val baseBusProvider: BaseBusProvider
) : LiveToastViewModel(context, navigation) {

    /**
     * This holds the LiveCallManager object itself, not a new instance, so every reader sees the
     * same room state.
     */
    private val liveCallManager = LiveCallManager

    override fun updateLiveCallViewState() {

        // When no room is joined, only the two flags are cleared, and the title, name and avatar
        // keep their last values.
        if (liveCallManager.isJoinedRoom) {
            Timber.d("Room joined")
            if (liveCallManager.isOwner) {
                // 是自己的直播間 顯示自己正在直播
                ownerLive = true
                userListening = false
                val currentLiveCallRoom = liveCallManager.ownerLiveCallRoom
                if (currentLiveCallRoom != null) {
                    liveTitle = currentLiveCallRoom.topic
                    // The host's name and avatar come from the user's own profile, not from the
                    // room. The avatar is replaced only when a URL exists, so a missing URL leaves
                    // the previous one in place.
                    appConfigure.profile?.let { profile ->
                        liveUserName = profile.pinName
                        profile.avatarSuit?.url?.let {
                            ownerAvatar = it
                        }
                    }
                }
            } else {
                // 不是自己的直播間 顯示正在聽的直播間
                ownerLive = false
                userListening = true
                val currentLiveCallRoom = liveCallManager.liveCallRoom
                if (currentLiveCallRoom != null) {
                    liveTitle = currentLiveCallRoom.topic
                    currentLiveCallRoom.owner?.let { owner ->
                        liveUserName = owner.pinName
                        ownerAvatar = owner.avatar.url
                    }
                }
                // This event is posted on every refresh while the user is listening, so repeated
                // refreshes post it repeatedly.
                baseBusProvider.post(ActionEvent(ActionEvent.Type.LIVE_LISTENER_SHOW))
            }
        } else {
            Timber.d("Not joining room")
            ownerLive = false
            userListening = false
        }
    }

    override fun closeListen() {
        // The empty second callback means cancelling the dialog does nothing.
        navigation.openAlertMessage(
            context.getString(R.string.dialog_owner_close_room_title),
            context.getString(R.string.dialog_owner_close_room_description),
            { closeLiveCallRoom() },
            {}
        )
    }

    override fun onResumeListener() {
        if (!liveCallManager.isOwner) {
            val liveCallRoom = liveCallManager.liveCallRoom
            if (liveCallRoom != null) {
                navigation.openListenerLiveCallActivity(liveCallRoom, true, false)
            }
        }
    }

    override fun onResumeOwner() {
        if (liveCallManager.isOwner) {
            val ownerLiveCallRoom = liveCallManager.ownerLiveCallRoom
            if (ownerLiveCallRoom != null) {
                // The room is only checked for presence here. It is not passed on, and every
                // argument except the flag is null.
                navigation.openOwnerLiveCallActivity(
                    null,
                    null,
                    true,
                    null
                )
            }
        }
    }

    private fun closeLiveCallRoom() {
        // liveLoading is cleared only inside the completion callback, so any close request made
        // before that callback runs returns here.
        if (liveLoading) {
            return
        }
        liveLoading = true
        val uuid = appConfigure.uuid
        liveCallManager.closeLiveCallRoom(uuid) {
            Timber.d("Close live call room")
            liveLoading = false
            baseBusProvider.post(ActionEvent(ActionEvent.Type.LIVE_EXIT))
            // Only userListening is reset. ownerLive stays as it was until updateLiveCallViewState
            // runs again.
            userListening = false
        }
    }
}
