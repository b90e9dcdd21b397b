package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A gift the user owns and how many of it.
 */
@Parcelize
data class UserGift(
    @SerializedName("gift")
    val gift: Gift? = null,
    @SerializedName("amount")
    val amount: Int? = null
) : Parcelable
