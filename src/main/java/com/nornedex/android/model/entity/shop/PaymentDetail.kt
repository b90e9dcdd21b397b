/*
 * Wraps a mutable, nullable PurchaseInfo that Gson maps to the JSON key "android".
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetail(
    @SerializedName("android")
    var info: PurchaseInfo?
) : Parcelable
