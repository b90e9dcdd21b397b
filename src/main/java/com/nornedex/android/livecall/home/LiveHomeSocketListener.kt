/*
 * Gives a do-nothing implementation of every LiveCallManager.LiveListener callback. A subclass
 * then overrides only the room, user, message, reaction, gift, gold, summary and disconnect events
 * it needs. The class is abstract, so it is always used through such a subclass. Unless
 * overridden, isLiveStartResume reports false.
 */
package com.nornedex.android.livecall.home

import com.nornedex.android.livecall.util.LiveCallManager
import com.nornedex.android.model.entity.livecall.LiveCallMessage
import com.nornedex.android.model.entity.livecall.LiveCallReaction
import com.nornedex.android.model.entity.livecall.LiveCallSocketResponse
import com.nornedex.android.model.entity.livecall.LiveCallSocketRoom
import com.nornedex.android.model.entity.livecall.LiveCallSpeaker
import com.nornedex.android.model.entity.livecall.LiveCallSummary
import com.nornedex.android.model.entity.shop.GiftSocketResponseData

abstract class LiveHomeSocketListener : LiveCallManager.LiveListener {

    override fun onJoinRoom(liveCallSocketResponse: LiveCallSocketResponse?, liveCallSocketRoom: LiveCallSocketRoom?) {

    }

    override fun onLeaveRoom(liveCallSocketResponse: LiveCallSocketResponse?) {

    }

    override fun onEndRoom(liveCallSocketResponse: LiveCallSocketResponse?) {

    }

    override fun onTimerSync(liveCallSocketRoom: LiveCallSocketRoom?) {

    }

    /**
     * Receives the whole speaker list on each update, not a change to it.
     */
    override fun onUserUpdate(speakers: List<LiveCallSpeaker>) {

    }

    override fun onUserCountChange(count: Int) {
        
    }

    /**
     * Two overloads exist: this one takes a full message list, the next takes a single message.
     */
    override fun onMessageUpdate(messageList: List<LiveCallMessage>) {

    }

    override fun onMessageUpdate(liveCallMessage: LiveCallMessage) {

    }

    override fun onReactionUpdate(liveCallReaction: LiveCallReaction) {

    }

    override fun onLiveSummary(liveCallSummary: LiveCallSummary) {

    }

    override fun onGiftUpdate(giftSocketResponseData: GiftSocketResponseData) {

    }

    override fun onGoldUpdate(amount: Int?) {

    }

    override fun onLiveDisconnect() {

    }

    /**
     * Subclasses that must report a resumed live start have to override this getter, because the
     * default is false.
     */
    override val isLiveStartResume: Boolean
        get() = false
}
