/*
 * Carries nullable count, offset and limit integers that Gson reads from the JSON keys of the same
 * names; Parcelize makes it Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any key missing from the JSON leaves its field null.
 */
@Parcelize
data class RoomParticipantMetadata(
    @SerializedName("count")
    var count: Int?,

    @SerializedName("offset")
    var offset: Int?,

    @SerializedName("limit")
    var limit: Int?,


) : Parcelable
