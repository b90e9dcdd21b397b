/*
 * Groups the optional comment box colors and display settings that a gift carries under its data
 * key.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both members are nullable, so either part may be absent.
 */
@Parcelize
data class GiftData(
    @SerializedName("comment_box") var commentBox: GiftCommentBox?,
    @SerializedName("display") var display: GiftDisplay?
): Parcelable
