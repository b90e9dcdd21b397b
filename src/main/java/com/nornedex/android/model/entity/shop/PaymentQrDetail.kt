/*
 * Pairs a user UUID with a nested PaymentQrSubDetail under JSON keys "user_uuid" and
 * "payment_detail"; either may be null.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentQrDetail(
    @SerializedName("user_uuid")
    val userUuid: String? = null,
    @SerializedName("payment_detail")
    val paymentDetail: PaymentQrSubDetail? = null
) : Parcelable
