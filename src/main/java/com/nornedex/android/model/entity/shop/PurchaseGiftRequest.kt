/*
 * Holds the fields of a gift purchase request under snake_case JSON keys for Gson, and is
 * parcelable through the Parcelize plugin. Only amount lacks a default, so callers must pass it,
 * even as null.
 */
package com.nornedex.android.model.entity.shop

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class PurchaseGiftRequest(
    @SerializedName("target_uuid") var targetUuid: String? = null,
    @SerializedName("gift_id") var giftId: Int? = null,
    @SerializedName("amount") var amount: Int?,
    @SerializedName("room_id") var roomId: String? = null,
    @SerializedName("post_id") var postId: Int? = null,
    @SerializedName("comment_id") var commentId: Int? = null
): Parcelable
