/*
 * Pairs an optional User and id with an Int price, read by Gson and Parcelable. Price is the only
 * non-nullable property.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopCheerUser(
	@SerializedName("id") val id: String? = null,
	@SerializedName("price") val price: Int,
	@SerializedName("user") val user: User? = null,
): Parcelable
