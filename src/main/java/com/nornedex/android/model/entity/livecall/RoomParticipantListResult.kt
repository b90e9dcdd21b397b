/*
 * Holds the "results" participant list and the "metadata" block from a reply, parcelized so
 * RoomParticipantListResponse can nest it.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomParticipantListResult(
    @SerializedName("results") var participantList: MutableList<RoomParticipant>? = null,
    @SerializedName("metadata") var metadata: RoomParticipantMetadata? = null,
) : Parcelable
