/*
 * Holds a popup's id and image URL, both nullable, read by Gson from JSON and passable as a
 * Parcelable.
 */
package com.nornedex.android.model.entity.image_popup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImagePopup(
    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("image_url")
    val imageUrl: String?

) : Parcelable
