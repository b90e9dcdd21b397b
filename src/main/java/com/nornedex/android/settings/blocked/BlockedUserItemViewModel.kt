/*
 * Wraps one blocked user for a list row and forwards row clicks to an optional callback. Equality
 * and hashing cover both the user and the callback, so the list can compare items.
 */
package com.nornedex.android.settings.blocked

import com.nornedex.android.model.entity.livecall.BlockedUser

class BlockedUserItemViewModel(var blockerUser: BlockedUser, var listener: ((BlockedUser) -> Unit)? = null) {

    fun onItemClick() {
        listener?.invoke(blockerUser)
    }

    override fun equals(other: Any?): Boolean {
        // Two items are equal only if both the user and the listener compare equal. The same user
        // with a different listener instance usually counts as a different item.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BlockedUserItemViewModel

        if (blockerUser != other.blockerUser) return false
        if (listener != other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields the same way equals compares them, so equal items hash alike.
        var result = blockerUser.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BlockedUserItemViewModel(roomParticipant=$blockerUser, listener=$listener)"
    }
}
