/*
 * Holds a live call room as Gson maps it from JSON and passes it between Android components as a
 * Parcelable, recording the owner as a plain string; the secondary constructor builds one from a
 * LiveCallRoom.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes and reads every primary-constructor property; gmeId, topic, owner and category
 * have no defaults, so a caller of the primary constructor must always supply them.
 */
@Parcelize
data class OwnerLiveCallRoom(
    @SerializedName("id") var id: String? = null,
    @SerializedName("gme_id") var gmeId: String,
    @SerializedName("topic") var topic: String,
    @SerializedName("limit_speaker") var limitSpeaker: Int? = null,
    @SerializedName("owner") var owner: String,
    @SerializedName("created_at") var createdAt: Date? = null,
    @SerializedName("updated_at") var updatedAt: Date? = null,
    @SerializedName("ended_at") var endedAt: Date? = null,
    @SerializedName("category") var category: LiveCallCategory,
    @SerializedName("is_private") val isPrivate: Boolean? = null,
    @SerializedName("participants_count") var participantsCount: Int? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    /**
     * Copies each field across but keeps only the owner's uuid; the two !! operators throw
     * NullPointerException when the source room lacks an owner uuid or a category.
     */
    constructor(liveCallRoom: LiveCallRoom) : this(
        id = liveCallRoom.id,
        gmeId = liveCallRoom.gmeId,
        topic = liveCallRoom.topic,
        limitSpeaker = liveCallRoom.limitSpeaker,
        owner = liveCallRoom.owner?.uuid!!,
        createdAt = liveCallRoom.createdAt,
        updatedAt = liveCallRoom.updatedAt,
        endedAt = liveCallRoom.endedAt,
        category = liveCallRoom.category!!,
        isPrivate = liveCallRoom.isPrivate,
        participantsCount = liveCallRoom.participantsCount,
        type = liveCallRoom.type,
    )
}
