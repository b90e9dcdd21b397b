package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.android.billingclient.api.Purchase
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The parts of a Play Billing purchase that a transaction keeps and sends to the server.
 */
@Parcelize
data class PurchaseInfo(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("package_name")
    val packageName: String?,
    @SerializedName("purchase_time")
    val purchaseTime: Long,
    @SerializedName("purchase_token")
    val purchaseToken: String?,
    @SerializedName("original_json")
    val originalJson: String?
) : Parcelable {

    constructor(purchase: Purchase) : this(
        purchase.orderId,
        purchase.packageName,
        purchase.purchaseTime,
        purchase.purchaseToken,
        purchase.originalJson
    )
}
