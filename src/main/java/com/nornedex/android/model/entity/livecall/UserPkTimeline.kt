/*
 * Holds a smaller user record for the PK timeline, parsed from JSON by Gson and passable as a
 * Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers may build it from any subset of fields.
 */
@Parcelize
data class UserPkTimeline(
    @SerializedName("pin_name")
    val pinName: String? = null,
    @SerializedName("yello_id")
    val yelloId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("avatar_suit")
    val avatarSuit: PKAvatarSuit? = null,
    @SerializedName("frame")
    val frame: FramePkTimeline? = null,
) : Parcelable
