/*
 * Carries a gift's name, image URL and amount as non-null Kotlin strings, with the Parcel code
 * generated by Parcelize.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftSummary(
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("amount")
    val amount: String
) : Parcelable
