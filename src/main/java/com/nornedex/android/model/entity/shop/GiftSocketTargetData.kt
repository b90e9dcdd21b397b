/*
 * Parcelable, mutable record of a gift target, read from the keys uuid, pin_name, role and
 * position.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftSocketTargetData (
    @SerializedName("uuid")     var uuid: String?,
    @SerializedName("pin_name") var pinName: String?,
    @SerializedName("role")     var role: String?,
    @SerializedName("position") var position: Int = 0
) : Parcelable
