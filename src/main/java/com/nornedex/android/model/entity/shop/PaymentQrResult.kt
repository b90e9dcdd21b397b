/*
 * Outer level of the QR payment nesting: PaymentQrResult holds PaymentQrDetail, which holds
 * PaymentQrSubDetail; every field defaults to null.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentQrResult(
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("detail")
    val detail: PaymentQrDetail? = null
) : Parcelable
