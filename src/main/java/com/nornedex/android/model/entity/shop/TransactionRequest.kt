/*
 * Request body carrying a name, an amount and payment detail; the Kotlin field info serializes as
 * "payment_detail".
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionRequest(
    @SerializedName("name")
    var name: String?,
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("payment_detail")
    var info: PaymentDetail?
) : Parcelable
