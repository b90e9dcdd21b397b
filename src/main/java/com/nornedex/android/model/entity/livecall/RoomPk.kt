/*
 * Describes a record pairing two sides, A and B, each with its own user UUID, room ID, pin name,
 * avatar suit, frame image, frame animation and badge, plus a shared ID and start and end times.
 * Gson fills it from the snake_case keys, and Parcelize lets it be passed in an Android Parcel.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so Kotlin also creates a no-argument constructor, and any key
 * missing from the JSON stays null.
 */
@Parcelize
data class RoomPk(
    @SerializedName("avatar_suit_b") val avatarSuitB: PKAvatarSuit? = null,
    @SerializedName("avatar_suit_a") val avatarSuitA: PKAvatarSuit? = null,
    @SerializedName("user_uuid_b") val userUuidB: String? = null,
    @SerializedName("user_uuid_a") val userUuidA: String? = null,
    @SerializedName("frame_image_url_a") val frameImageUrlA: String? = null,
    @SerializedName("frame_image_url_b") val frameImageUrlB: String? = null,
    @SerializedName("started_at") val startedAt: Date? = null,
    @SerializedName("badge_url_a") val badgeUrlA: String? = null,
    @SerializedName("badge_url_b") val badgeUrlB: String? = null,
    @SerializedName("id") val id: BigInteger? = null,
    @SerializedName("frame_animation_url_b") val frameAnimationUrlB: String? = null,
    @SerializedName("frame_animation_url_a") val frameAnimationUrlA: String? = null,
    @SerializedName("ended_at") val endedAt: Date? = null,
    @SerializedName("pin_name_a") val pinNameA: String? = null,
    @SerializedName("pin_name_b") val pinNameB: String? = null,
    @SerializedName("room_id_a") val roomIdA: String? = null,
    @SerializedName("room_id_b") val roomIdB: String? = null,
) : Parcelable
