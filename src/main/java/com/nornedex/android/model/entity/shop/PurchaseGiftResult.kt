package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The gift just bought, as shown by the gift animation: its name, image, amount and display data.
 */
@Parcelize
data class PurchaseGiftResult(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("data")
    var data: GiftData? = null
) : Parcelable
