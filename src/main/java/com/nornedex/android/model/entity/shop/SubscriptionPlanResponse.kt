/*
 * Wraps a plan-list reply with result and err strings and the plans under "json"; all fields are
 * nullable and mutable.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionPlanResponse(
    @SerializedName("result")
    var result: String? = null,
    @SerializedName("err")
    var err: String? = null,
    @SerializedName("json")
    var json: List<SubscriptionPlan>? = null
) : Parcelable
