package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's gifts arrive under the "json" key.
 */
@Parcelize
data class UserGiftListResponse(
    @SerializedName("json")
    var json: List<UserGift>? = null
) : Parcelable
