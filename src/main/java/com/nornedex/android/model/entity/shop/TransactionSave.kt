/*
 * Payload carrying a purchase with user identifiers, product, amount and PurchaseInfo under
 * snake_case JSON keys.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only type is declared non-null; every other field may be null.
 */
@Parcelize
data class TransactionSave(
    @SerializedName("key")
    val key: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("user_uuid")
    val userUuid: String?,
    @SerializedName("user_auth")
    val userAuth: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("purchase_info")
    val purchaseInfo: PurchaseInfo?,
    @SerializedName("type")
    val type: String
) : Parcelable
