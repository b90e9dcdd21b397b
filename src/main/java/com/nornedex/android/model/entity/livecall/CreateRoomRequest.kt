/*
 * Carries the topic, category id, speaker limit and privacy flag for a room to create, written
 * under snake_case JSON keys.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields are non-null vars, so an instance can be edited after construction.
 */
@Parcelize
data class CreateRoomRequest(
    @SerializedName("topic")
    var topic: String,
    @SerializedName("category_id")
    var categoryId: Int,
    @SerializedName("limit_speaker")
    var limitSpeaker: Int,
    @SerializedName("is_private")
    var isPrivate: Boolean
) : Parcelable
