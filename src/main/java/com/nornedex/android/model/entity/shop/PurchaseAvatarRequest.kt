/*
 * Holds an avatar suit id and currency type as "avatar_suit_id" and "currency_type"; both mutable
 * and nullable.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseAvatarRequest(
    @SerializedName("avatar_suit_id")
    var id: Int?,
    @SerializedName("currency_type")
    var type: String?
): Parcelable
