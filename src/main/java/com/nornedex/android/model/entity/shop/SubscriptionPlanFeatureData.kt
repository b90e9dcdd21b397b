/*
 * Pairs a plan's feature flags with two image URLs read from "features", "action_image_url" and
 * "icon_url"; every field may be null.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanFeatureData(
    @SerializedName("features")
    val subscriptionPlanFeature: SubscriptionPlanFeature? = null,
    @SerializedName("action_image_url")
    val actionImageUrl: String? = null,
    @SerializedName("icon_url")
    val imageUrl: String? = null
) : Parcelable
