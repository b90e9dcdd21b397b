/*
 * Links the send-gift dialog to ListenerLiveCallVM for one speaker. A chosen gift is sent to that
 * speaker along with the current room's id, and closing the dialog clears the view model's display
 * flag.
 */
package com.nornedex.android.livecall.listener

import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftSocketTargetData

class SpeakerGiftDialogListener constructor(private val speaker: LiveCallSpeaker, private val index: Int, private val vm: ListenerLiveCallVM) : SendGiftDialogFragment.SendGiftDialogListener {

    override fun onClickGift(gift: Gift, amount: Int) {
        val targetData = GiftSocketTargetData(
                uuid = speaker.uuid,
                pinName = speaker.pinName,
                role = "speaker",
                position = index + 1
        )
        val liveCallRoom = LiveCallManager.getLiveCallRoom()
        // The room id is null when LiveCallManager holds no room; it is passed on as is.
        vm.sendGift(targetData, gift, amount, liveCallRoom?.id)
    }

    override fun onCloseDialog() {
        vm.displaySendGift = false
    }
}
