/*
 * Connects the send-gift dialog to the owner view model for a single speaker slot. When a gift is
 * picked, it is wrapped with the speaker's uuid and pin name, a "speaker" tag and a one-based
 * position, then sent. Closing the dialog clears the view model's display flag.
 */
package com.nornedex.android.livecall.owner

import com.nornedex.android.livecall.listener.dialog.gift.SendGiftDialogFragment
import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.shop.Gift
import com.nornedex.android.model.entity.shop.GiftSocketTargetData

class OpenSpeakerGiftDisplayListener(
    private val speaker: LiveCallSpeaker,
    private val index: Int,
    private val vm: OwnerLiveCallVM
) : SendGiftDialogFragment.SendGiftDialogListener {

    override fun onClickGift(gift: Gift, amount: Int) {
        // This data is for socket purchasing gift sending
        val giftSocketTargetData =
            GiftSocketTargetData(
                speaker.uuid,
                speaker.pinName,
                "speaker",
                index + 1
            )
        // If there is no owner room, this is null, and sendGift gets a null room id.
        val room = LiveCallManager.getOwnerLiveCallRoom()
        vm.sendGift(giftSocketTargetData, gift, amount, room?.id)
    }

    override fun onCloseDialog() {
        vm.displaySendGift = false
    }
}
