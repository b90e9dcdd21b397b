/*
 * Request body carrying a required, non-null payment detail serialized under the "payment_detail"
 * key.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionRequest(
    @SerializedName("payment_detail")
    var detail: SubscriptionRequestDetail
) : Parcelable
