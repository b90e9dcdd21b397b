/*
 * Holds one live-call category, parsed by Gson from JSON and passed between Android components as
 * a Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only id is declared non-null, so the name and all three image URLs may be absent.
 */
@Parcelize
data class LiveCallCategory(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("urlNotActive") val urlNotActive: String?,
    @SerializedName("urlNotActiveDark") val urlNotActiveDark: String?,
    @SerializedName("urlActive") val urlActive: String?
) : Parcelable
