/*
 * Gson model carrying the gold, amount and hyell integers plus a nullable description. @Parcelize
 * generates the Parcelable code, so instances can be put in a Bundle or Intent.
 */
package com.nornedex.android.model.entity.master

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemDetails(
    @SerializedName("gold")
    val gold: Int = 0,
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("hyell")
    val hyell: Int = 0,
    @SerializedName("description")
    val description: String?
):Parcelable
