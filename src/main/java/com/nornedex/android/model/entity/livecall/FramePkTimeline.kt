/*
 * Carries a frame's animation URL, image URL, name and id from JSON. Every field is nullable, and
 * Parcelize generates the Parcel code.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class FramePkTimeline(
    @SerializedName("animation_url") val animationUrl: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("frame_id") val frameId: Int? = null

): Parcelable
