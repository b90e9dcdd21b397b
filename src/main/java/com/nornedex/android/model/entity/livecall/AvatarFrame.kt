/*
 * Holds an avatar frame's static and animated image URLs, filled by Gson from JSON and parcelled
 * by Parcelize.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvatarFrame(
    @SerializedName("image_url")
    val frameUrl: String? = null,
    @SerializedName("animation_url")
    val animationUrl: String? = null,
) : Parcelable
