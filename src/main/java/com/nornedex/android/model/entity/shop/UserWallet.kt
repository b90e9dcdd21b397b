package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The user's wallet. income is what the user has earned from gifts, which can be cashed out.
 */
@Parcelize
data class UserWallet(
    @SerializedName("revenue")
    val income: Double? = null
) : Parcelable
