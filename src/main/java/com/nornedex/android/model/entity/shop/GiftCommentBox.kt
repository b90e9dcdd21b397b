/*
 * Holds the comment box colors of a gift, read from JSON keys by Gson and Parcelable for passing
 * between components.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Colors stay raw strings; either list may be null.
 */
@Parcelize
data class GiftCommentBox(
    @SerializedName("background_colors") var backgroundColors: List<String>?,
    @SerializedName("border_colors") var borderColors: List<String>?,
    @SerializedName("display_name_color") var displayNameColor: String?,
    @SerializedName("text_color") var textColor: String?
): Parcelable
