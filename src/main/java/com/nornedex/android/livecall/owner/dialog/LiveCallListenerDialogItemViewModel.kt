/*
 * Holds the state of one participant row: the participant, a uuid that isMe compares with the
 * participant's uuid, and an optional click listener. onItemClick passes the participant to that
 * listener, if one is set.
 */
package com.nornedex.android.livecall.owner.dialog

import com.nornedex.android.model.entity.livecall.RoomParticipant

class LiveCallListenerDialogItemViewModel(
    var uuid: String,
    var roomParticipant: RoomParticipant,
    var listener: ((RoomParticipant) -> Unit)? = null
) {

  fun onItemClick() {
    listener?.invoke(roomParticipant)
  }

  fun isMe(): Boolean = uuid == roomParticipant.uuid

  // uuid is left out of equality on purpose
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as LiveCallListenerDialogItemViewModel

    if (roomParticipant != other.roomParticipant) return false
    // Lambdas compare by identity, so two items that hold separate listener instances are never
    // equal.
    if (listener != other.listener) return false

    return true
  }

  override fun hashCode(): Int {
    var result = roomParticipant.hashCode()
    // hashCode mixes the same two fields that equals compares, so items that are equal also have
    // equal hashes.
    result = 31 * result + (listener?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "LiveCallListenerDialogItemViewModel(roomParticipant=$roomParticipant, listener=$listener)"
}
