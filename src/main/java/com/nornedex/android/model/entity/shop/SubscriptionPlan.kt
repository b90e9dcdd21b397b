package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A subscription plan. For the user's own plan, is_auto_renewing and expiry_time tell whether it
 * renews and when it ends.
 */
@Parcelize
data class SubscriptionPlan(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("is_auto_renewing")
    val isAutoRenewing: Boolean = false,
    @SerializedName("expiry_time")
    val expiryTime: Date? = null,
    @SerializedName("data")
    val data: SubscriptionPlanFeatureData? = null
) : Parcelable
