/*
 * Carries one required package id, which Gson writes under the JSON key "package_id".
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentGenerateQrRequest(
    @SerializedName("package_id")
    val packageId: String
) : Parcelable
