/*
 * Carries an optional gold amount from the JSON key amount and is parcelable through @Parcelize.
 */
package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class LiveGoldChange(
    @SerializedName("amount")
    val amount: Int?
): Parcelable
