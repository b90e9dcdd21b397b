/*
 * Parcelable gold package parsed from JSON, with amount, description, id, image URL, price,
 * promotion flag and payment; every field is nullable.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gold(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("promotion") val promotion: Boolean?,
    @SerializedName("payment") val payment: String?
) : Parcelable
