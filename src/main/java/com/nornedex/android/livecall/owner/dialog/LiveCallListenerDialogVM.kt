/*
 * Backs the live-call participant dialog: it keeps the participant list current and carries out
 * the actions picked from each participant's menu. In onInit it registers with LiveCallManager for
 * participant changes. Each change goes through renderListeningList, which drops blocked users,
 * wraps each participant in an item view model wired to onItemClick, and hands the list to the
 * adapter on the main thread. reportUser, blockUser and kickUser act on LiveCallManager's state
 * and on appConfigure.reportedId, which is cleared when this view model is destroyed.
 */
package com.nornedex.android.livecall.owner.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.nornedex.android.R
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.constant.Constants
import com.nornedex.android.extension.openErrorAlertMessage
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.RoomParticipant
import com.nornedex.android.model.service.livecall.LiveCallService
import com.nornedex.android.navigation.Navigation

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class LiveCallListenerDialogVM(
    context: Context,
    navigation: Navigation,
    private val liveCallService: LiveCallService,
    private val appConfigure: AppConfigure
) : 
    LiveCallListenerDialogViewModel(context, navigation, appConfigure) {
    /**
     * Holds the most recent filtered list and is replaced on every renderListeningList call.
     */
    var participantList:List<RoomParticipant>? = null
    override fun onInit(extras: Bundle?) {
        super.onInit(extras)
        // Each update re-renders the whole list, and the adapter update is posted to the main
        // looper, so the list reaches the adapter on the main thread whatever thread the callback
        // runs on.
        LiveCallManager.registerParticipantChange { updatedListeningList ->
            renderListeningList(updatedListeningList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveCallManager.unregisterParticipantChange {  }
        // Clearing the report record lets a user be reported again the next time this dialog
        // opens.
        appConfigure.reportedId.clear()
    }

    override fun renderListeningList(updatedParticipantList: List<RoomParticipant>) {
        // Blocked uuids are dropped here, so 5 participants with 1 blocked give 4 items and a
        // participantCount of 4.
        participantList = updatedParticipantList.filter { !LiveCallManager.uuidBlockedUserList.contains(it.uuid) }
        val updatedItems = participantList?.map {
            LiveCallListenerDialogItemViewModel(
                uuid = appConfigure.uuid,
                roomParticipant = it,
                listener = onItemClick
            )
        }
        this.participantCount = updatedItems?.size?:0
        // The adapter change is posted to the main looper because views may only be changed on
        // that thread.
        Handler(Looper.getMainLooper()).post {
            adapter.updateParticipantList(updatedItems!!)
        }

    }

    override fun reportUser(targetUuid: String?) {
        // The room id depends on the role: the owned room for an owner, otherwise the joined room,
        // and it may be null.
        val liveCallRoomId: String? = if (LiveCallManager.isOwner) {
            LiveCallManager.ownerLiveCallRoom?.id
        } else {
            LiveCallManager.liveCallRoom?.id
        }

        // A user cannot report themselves, which is checked against the signed-in uuid; an alert
        // is shown and no report screen opens.
        if (targetUuid==appConfigure.uuid){
            val builder = AlertDialog.Builder(navigation.activity)
            builder.apply {
                setMessage("you cannot report yourself")
                setNegativeButton("OK",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })
            }
            builder.show()
            return
        }
        // Each target can be reported once while reportedId holds its uuid.
        if(appConfigure.reportedId.contains(targetUuid)){
            val builder = AlertDialog.Builder(navigation.activity)
            builder.apply {
                setMessage("This user already reported")
                setNegativeButton("OK",
                    DialogInterface.OnClickListener { dialog, id ->
                        dialog.dismiss()
                    })
            }
            builder.show()
            return
        }
        // Opens the report screen with the live-room report type ordinal, the room id, the target
        // and the "listener" source tag.
        navigation.openReportYell(Constants.REPORT_LIVE_CALL_REQUEST_CODE,
            Constants.ReportType.LIVE_ROOM.ordinal,
            liveCallRoomId,targetUuid,"listener")
        // The uuid is recorded only when it is non-null, and only then does the dialog close.
        if (targetUuid != null) {
            appConfigure.reportedId.add(targetUuid)
            navigation.closeDialog()
        }
    }

    override fun blockUser(targetUuid: String?, targetName: String?) {
        navigation.openLoadingDialog()
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // Toast and navigation calls run on the UI thread.
        liveCallService.blockUser(targetUuid).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                // Once blocking succeeds, the uuid joins the blocked list, so the next
                // renderListeningList leaves it out, and the toast shows targetName.
                override fun onComplete() {
                    if (targetUuid != null) {
                        LiveCallManager.uuidBlockedUserList.add(targetUuid)
                    }
                    Toast.makeText(
                        context,
                        String.format(context.getString(R.string.block_user_message), targetName),
                        Toast.LENGTH_SHORT
                    ).show()
                    navigation.closeDialog()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(responseBody: ResponseBody) {
                }

                // On failure an error alert is shown, and the blocked list and dialog stay as they
                // were.
                override fun onError(e: Throwable) {
                    navigation.openErrorAlertMessage(e)
                }
            })
    }

    override fun kickUser(targetUuid: String?, position: Int?) {
        val liveCallRoomId: String? = if (LiveCallManager.isOwner) {
            LiveCallManager.ownerLiveCallRoom?.id
        } else {
            LiveCallManager.liveCallRoom?.id
        }
        // Null values become an empty string or position 0 before being passed to LiveCallManager.
        LiveCallManager.kickUser(liveCallRoomId?:"",
            appConfigure.uuid,targetUuid?:"",position?:0)
    }
}
