/*
 * Base view model for the participant dialog. It holds the data-bound adapter, the loading flag
 * and the participant count, and builds the click handler for each item. That handler shows a menu
 * that differs by role, and the chosen option is sent to kickUser, reportUser or blockUser.
 * Subclasses implement those three actions and renderListeningList, which fills the adapter from
 * participant updates.
 */
package com.nornedex.android.livecall.owner.dialog

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.nornedex.android.BR
import com.nornedex.android.R
import com.nornedex.android.base.viewmodel.BaseNavigationViewModel
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.RoomParticipant
import com.nornedex.android.navigation.Navigation

abstract class LiveCallListenerDialogViewModel(
    context: Context,
    navigation: Navigation,
    appConfigure: AppConfigure
) :
    BaseNavigationViewModel<Navigation>(context, navigation) {
    val LIMIT = 10
    var isCanLoadMore = true
    var items = ObservableArrayList<LiveCallListenerDialogItemViewModel>()

    /**
     * Built over the items list together with appConfigure.
     */
    @Bindable
    var adapter: LiveCallListenerDialogAdapter = LiveCallListenerDialogAdapter(
        dataList = items,
        appConfigure = appConfigure
    )

    /**
     * Setting loading or participantCount notifies data binding, so the bound views refresh.
     */
    @Bindable
    var loading: Boolean = false
        set(value) {
            field = value
            // data-binding field id
            notifyPropertyChanged(BR.loading)
        }

    @Bindable
    var participantCount: Int = 0
        set(value) {
            field = value
            // data-binding field id
            notifyPropertyChanged(BR.participantCount)
        }

    /**
     * The owner menu maps index 0 to kick and 1 to report, while the listener menu maps 0 to
     * report and 1 to block.
     */
    val onItemClick: (data: RoomParticipant) -> Unit = { it ->
        if (LiveCallManager.isOwner) {
            val options = context.resources.getStringArray(
                R.array.live_call_speaker_participant_options_menu
            )

            navigation.openSelectionDialog(
                context.getString(R.string.cancel_th),
                options,
                false,
                true
            ) { i ->
                when (i) {
                    // Kicking happens only after the user confirms the alert, and the empty lambda
                    // makes cancel do nothing.
                    0 -> {
                        navigation.openAlertMessage(
                            context.getString(R.string.dialog_kick_user_title),
                            context.getString(R.string.dialog_kick_user_description),
                            {
                                // The participant's own position is passed along so the kick can
                                // refer to it.
                                kickUser(it.uuid, it.position)
                            },
                            {})
                    }

                    1 -> {
                        reportUser(it.uuid)
                    }
                }
            }
        } else {
            val options = context.resources.getStringArray(
                R.array.live_call_listener_participant_options_menu
            )
            navigation.openSelectionDialog(
                context.getString(R.string.cancel_th),
                options,
                false,
                true
            ) { i ->
                when (i) {
                    0 -> {
                        reportUser(it.uuid)
                    }

                    1 -> {
                        // The block confirmation title is formatted with the participant's
                        // pinName.
                        navigation.openAlertMessage(
                            String.format("ต้องการ Block %s",it.pinName),
                            "คนที่คุณทำการ block จะไม่สามารถเห็นกิจกรรมที่คุณทำ\n\n1. จะไม่เห็น live ที่คุณสร้างและไม่สามารถเข้ามา join live ของคุณได้\n2. ระบบจะทำการ unfollow ทั้งสองฝ่ายอัตโนมัติ\n3. คนที่โดน block จะไม่สามารถค้นหาชื่อของคุณได้",
                            {
                                // pinName is passed along so the success toast can name the
                                // blocked user.
                                blockUser(it.uuid, it.pinName)
                            },
                            {})
                    }
                }
            }
        }
        navigation.closeDialog()

    }
    /**
     * Both arguments may be null, and implementations must handle that.
     */
    abstract fun kickUser(targetUuid: String?, position: Int?)
    abstract fun blockUser(targetUuid: String?, targetName: String?)
    abstract fun reportUser(targetUuid: String?)
    /**
     * Receives the unfiltered participant list, so implementations decide the filtering, the count
     * and the adapter update.
     */
    abstract fun renderListeningList(updatedParticipantList: List<RoomParticipant>)




}
