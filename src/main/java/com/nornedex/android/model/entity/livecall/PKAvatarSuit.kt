/*
 * Holds an avatar suit's image URL and numeric id as Gson maps them from JSON, parcelable for
 * passing between Android components.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PKAvatarSuit(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("id") val id: Int? = null
) : Parcelable
