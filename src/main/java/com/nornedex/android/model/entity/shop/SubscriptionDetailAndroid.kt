package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A subscription purchase as Play Billing's original purchase JSON gives it, so the keys are that
 * JSON's own.
 */
@Parcelize
data class SubscriptionDetailAndroid(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: Int?,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean?,
    @SerializedName("acknowledged")
    val acknowledged: Boolean?
) : Parcelable
