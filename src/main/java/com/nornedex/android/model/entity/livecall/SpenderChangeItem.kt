/*
 * Holds a spender's total spending, user details and uid, mapped from JSON by Gson.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any field stays null when its key is missing.
 */
@Parcelize
data class SpenderChangeItem(
    @SerializedName("total_spending") val totalSpending: Int? = null,
    @SerializedName("user") val user: SpenderUser? = null,
    @SerializedName("user_uid") val userUid: String? = null
) : Parcelable
