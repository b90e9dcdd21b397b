/*
 * Describes a frame a user holds, read from JSON by Gson using snake_case keys and passed between
 * Android components as a Parcelable.
 */
package com.nornedex.android.avatar_store.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Gson turns created_at and expired_at into Date using its configured date format, so
 * deserialization fails on a string that format cannot read; absent keys leave null.
 */
@Parcelize
data class UserFrame(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("user_uuid")
    val userId: String? = null,
    @SerializedName("frame_id")
    val frameId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("animation_url")
    val animationUrl: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("expired_at")
    val expiredAt: Date? = null,
    @SerializedName("expired_duration")
    val expiredDuration: Int? = null
) : Parcelable
