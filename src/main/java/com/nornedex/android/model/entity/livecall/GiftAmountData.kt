/*
 * Holds a nullable gift amount read from the JSON key "amount".
 */
package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName

data class GiftAmountData(
    @SerializedName("amount")
    val amount: Int? = null
)
