/*
 * Extensions on Navigation that send a user into a live call room, turn a Throwable into the
 * matching dialog or screen, and build and share a Branch short link for a live room. Both
 * room-opening functions check LiveCallManager in the same order: owner status, then the
 * guest-user popup, then whether a room is already joined, and only then choose the listener,
 * owner or room-change flow. The error handler uses ErrorUtils to classify the exception and pull
 * out its messages, falling through several message sources before a generic text.
 */
package com.nornedex.android.extension

import android.content.Context
import com.nornedex.android.R
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallRoom
import com.nornedex.android.model.entity.livecall.OwnerLiveCallRoom
import com.nornedex.android.navigation.Navigation
import com.nornedex.android.util.ErrorUtils
import com.nornedex.android.util.exception.NorneDexException
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties
import timber.log.Timber

fun Navigation.openListenerLiveCallActivityWithCheck(
    liveCallRoom: LiveCallRoom,
    liveCallManager: LiveCallManager
) {
    // A user who currently owns a live call is never moved into another room from here; the call
    // returns without opening anything.
    if (liveCallManager.isOwner()) return
    // When showPopupIfGuestUser returns true it has handled the call, so this flow stops.
    if (showPopupIfGuestUser()) return
    if (liveCallManager.isJoinedRoom()) {
        // The non-null check keeps two rooms with no id from counting as the same room; a match
        // reopens the joined room with the second argument true instead of switching.
        if (liveCallManager.getLiveCallRoom()?.id != null && liveCallManager.getLiveCallRoom()?.id == liveCallRoom.id) {
            openListenerLiveCallActivity(liveCallRoom, true, false)
        } else {
            // Moving to a different room needs confirmation; rejecting keeps the current room,
            // while confirming passes both the new room and the joined one to the change-room
            // flow.
            openAlertMessage(title = activity.getString(R.string.dialog_change_room_title),
                message = activity.getString(R.string.dialog_change_room_description),
                onConfirmation = {
                    openListenerLiveCallActivityChangeRoom(
                        liveCallRoom, liveCallManager.getLiveCallRoom(), false, true
                    )
                },
                onRejection = {})
        }
    } else {
        // Outside any room, a room whose owner uuid equals the configured uuid opens on the owner
        // side; the owner null check stops an ownerless room from matching when the configured
        // uuid is also null.
        if (liveCallRoom.owner != null && liveCallRoom.owner?.uuid == liveCallManager.getAppConfigure()?.uuid) {
            openOwnerLiveCallActivity(null, OwnerLiveCallRoom(liveCallRoom), true, null)
        } else {
            openListenerLiveCallActivity(liveCallRoom, false, false)
        }
    }
}

fun Navigation.switchListenerLiveCallActivityWithCheck(
    liveCallRoom: LiveCallRoom,
    liveCallManager: LiveCallManager
) {
    // Same checks and branches as openListenerLiveCallActivityWithCheck, except that confirming a
    // room change also calls close() after starting the change-room flow.
    if (liveCallManager.isOwner()) return
    if (showPopupIfGuestUser()) return
    if (liveCallManager.isJoinedRoom()) {
        if (liveCallManager.getLiveCallRoom()?.id != null && liveCallManager.getLiveCallRoom()?.id == liveCallRoom.id) {
            openListenerLiveCallActivity(liveCallRoom, true, false)
        } else {
            openAlertMessage(title = activity.getString(R.string.dialog_change_room_title),
                message = activity.getString(R.string.dialog_change_room_description),
                onConfirmation = {
                    openListenerLiveCallActivityChangeRoom(
                        liveCallRoom, liveCallManager.getLiveCallRoom(), false, true
                    )
                    close()
                },
                onRejection = {})
        }
    } else {
        if (liveCallRoom.owner != null && liveCallRoom.owner?.uuid == liveCallManager.getAppConfigure()?.uuid) {
            openOwnerLiveCallActivity(null, OwnerLiveCallRoom(liveCallRoom), true, null)
        } else {
            openListenerLiveCallActivity(liveCallRoom, false, false)
        }
    }
}

/**
 * openAlertMessage with named arguments and lambdas; a null callback leaves that button without an
 * action.
 */
fun Navigation.openAlertMessage(title: String?, message: String?, onConfirmation: (() -> Unit)?, onRejection: (() -> Unit)?) {
    openAlertMessage(title, message, onConfirmation?.let { Navigation.AlertDialogCallback(it) },
        onRejection?.let { Navigation.AlertDialogCallback(it) })
}

fun Navigation.openErrorAlertMessage(e: Throwable) {
    // The throwable is logged before classification, so it is recorded even when no dialog
    // follows.
    Timber.e(e)
    try {
        val errorMessageText = ErrorUtils.errorMessageText(e)
        val errorMessage = ErrorUtils.errorMessage(e)
        val errorMessage2 = ErrorUtils.errorMessage2(e)
        // Only the first matching branch acts, in this order: banned user, expired token
        // (launcher), internal server error (offline strings), page not found, then the message
        // fallbacks.
        when {
            ErrorUtils.isBannedUser(e) -> {
                openBannedDialog(errorMessage)
            }
            ErrorUtils.isTokenExpired(e) -> {
                openLauncher()
            }
            ErrorUtils.isInternalServerError(e) -> {
                openAlertMessage(message = activity.getString(R.string.offline_msg),
                    title = activity.getString(R.string.offline_title),
                    onConfirmation = null,
                    onRejection = null)
            }

            ErrorUtils.isPageNotFoundError(e) -> {
                openAlertMessage(message = errorMessage2,
                    title = "",
                    onConfirmation = null,
                    onRejection = null)
            }
            else -> {
                // Each message is used only when non-empty, in the order errorMessageText,
                // errorMessage2, errorMessage; after those a NorneDexException shows its own
                // message and anything else gets the unknown-error strings.
                if (!errorMessageText.isNullOrEmpty()) {
                    openAlertMessage(message = errorMessageText,
                        title = "",
                        onConfirmation = null,
                        onRejection = null)
                } else if (!errorMessage2.isNullOrEmpty()) {
                    openAlertMessage(message = errorMessage2,
                        title = "",
                        onConfirmation = null,
                        onRejection = null)
                } else if (!errorMessage.isNullOrEmpty()) {
                    openAlertMessage(message = errorMessage,
                        title = "",
                        onConfirmation = null,
                        onRejection = null)
                } else if (e is NorneDexException) {
                    openAlertMessage(message = e.message,
                        title = "",
                        onConfirmation = null,
                        onRejection = null)
                } else {
                    openAlertMessage(message = activity.getString(R.string.unknown_error_msg),
                        title = activity.getString(R.string.unknown_error_title),
                        onConfirmation = null,
                        onRejection = null)
                }
            }
        }
    } catch (ex: Exception) {
        // A failure while reading messages or opening a dialog is only logged and never reaches
        // the caller.
        Timber.e(ex)
    }
}


/**
 * The link has the canonical identifier live/<roomId>, and its control parameters type=live and
 * roomId carry the room to whoever opens it.
 */
fun Navigation.getShareLiveLink(context: Context, roomId: String, title: String): String {
    // generate linkshare
    val branchUniversalObject = BranchUniversalObject().setCanonicalIdentifier("live/$roomId")
        .setTitle(title).setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
        .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
    return branchUniversalObject.getShortUrl(
        context, LinkProperties().setChannel("android").setFeature("share live")
            .addControlParameter("type", "live").addControlParameter("roomId", roomId)
    )
}

fun Navigation.openShareLive(context: Context, roomId: String, title: String) {
    openShareIntent(getShareLiveLink(context, roomId, title), title)
}
