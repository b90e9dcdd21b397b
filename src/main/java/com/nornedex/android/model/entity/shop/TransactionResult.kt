/*
 * Transaction record read from JSON, with snake_case keys mapped to camelCase properties.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters default to null, so Kotlin emits a no-argument constructor and missing JSON keys
 * stay null.
 */
@Parcelize
data class TransactionResult(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("currency_name")
    val currencyName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("transaction_type")
    val transactionType: String? = null,
    @SerializedName("user_uuid")
    val userUuid: String? = null,
    @SerializedName("product_id")
    val productId: Int? = null
) : Parcelable
