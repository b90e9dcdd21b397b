/*
 * Holds the on/off perks of a subscription plan, which Gson fills from the snake_case JSON keys;
 * the class can be handed between Android components as a Parcelable.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Each flag defaults to false when the object is built in Kotlin without that argument.
 */
@Parcelize
data class SubscriptionPlanFeature(
    @SerializedName("hide_ads")
    val isNoAds: Boolean = false,
    @SerializedName("unlimit_invite")
    val isUnlimitedInvite: Boolean = false,
    @SerializedName("extended_live")
    val isExtraLiveTime: Boolean = false,
    @SerializedName("private_live")
    val isPrivateLiveCreate: Boolean = false,
    @SerializedName("private_image_comment")
    val isPrivatePhoto: Boolean = false,
    @SerializedName("private_call_comment")
    val isPrivateLiveCall: Boolean = false
) : Parcelable
