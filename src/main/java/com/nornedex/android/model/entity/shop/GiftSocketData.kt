/*
 * Parcelable gift payload read by Gson: id, image, name and currency type as nullable strings,
 * with amount and price as integers defaulting to zero.
 */
package com.nornedex.android.model.entity.shop

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class GiftSocketData(
    @SerializedName("id")
    var id:String?,
    @SerializedName("image")
    var image:String?,
    @SerializedName("name")
    var name:String?,
    @SerializedName("currency_type")
    var currencyType:String?,
    @SerializedName("amount")
    var amount:Int = 0,
    @SerializedName("price")
    var price:Int = 0
):Parcelable
