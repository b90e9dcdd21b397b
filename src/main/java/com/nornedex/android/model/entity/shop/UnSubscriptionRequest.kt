/*
 * Carries a single non-null plan id, serialized under the JSON key "plan_id".
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnSubscriptionRequest(
    @SerializedName("plan_id")
    var planId: Int
) : Parcelable
