/*
 * Holds one live call room, filled from the JSON keys named in each SerializedName and made
 * Parcelable so it can pass between Android components; LiveCallRoomListResponse carries these
 * rooms as a list.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties. Only the fields after category
 * have null defaults, so Kotlin callers must still pass owner and category, even when null.
 */
@Parcelize
data class LiveCallRoom(
    @SerializedName("id")
    val id: String,

    @SerializedName("gme_id")
    val gmeId: String,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("limit_speaker")
    val limitSpeaker: Int,

    @SerializedName("participants_count")
    val participantsCount: Int,

    @SerializedName("owner")
    val owner: LiveCallRoomOwner?,

    @SerializedName("category")
    val category: LiveCallCategory?,

    @SerializedName("created_at")
    val createdAt: Date?=null,

    @SerializedName("updated_at")
    val updatedAt: Date?=null,

    @SerializedName("is_private")
    val isPrivate: Boolean?=null,

    @SerializedName("ended_at")
    val endedAt: Date?=null,

    @SerializedName("type")
    val type: String?=null,

    @SerializedName("pk")
    val pk:RoomPk ?= null
) : Parcelable
