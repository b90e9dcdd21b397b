/*
 * Holds one banner decoded from JSON by Gson; every field may be null, and Parcelize generates its
 * Parcelable code.
 */
package com.nornedex.android.model.entity.banner

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("link_url") val linkUrl: String?
): Parcelable
