/*
 * Innermost QR result level: only a nullable reference number, read from "referenceNo".
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentQrSubDetail(
    @SerializedName("referenceNo")
    val referenceNo: String? = null
) : Parcelable
