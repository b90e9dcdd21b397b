/*
 * Carries a PK with its room, mapped from JSON keys by Gson.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and default to null.
 */
@Parcelize
data class RoomPkCountdown(
    @SerializedName("pk") val pk: RoomPk? = null,
    @SerializedName("room") val room: String? = null
) : Parcelable
