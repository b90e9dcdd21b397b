/*
 * Holds two nullable strings, base64 and refNo, each defaulting to null so either may be left out.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGenerateQrResult(
    @SerializedName("base64")
    val base64: String? = null,
    @SerializedName("refNo")
    val refNo: String? = null
) : Parcelable
