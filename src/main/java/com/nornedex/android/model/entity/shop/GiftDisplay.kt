/*
 * Gson-mapped, parcelable display options for a gift: an animation URL and size, plus nullable
 * flags for banner, amount and room placement.
 */
package com.nornedex.android.model.entity.shop

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Here amount is a Boolean flag, not a count.
 */
@Parcelize
data class GiftDisplay(
    @SerializedName("animation_size") var animationSize:String?,
    @SerializedName("animation_url") var animationUrl:String?,
    @SerializedName("banner") var banner:Boolean?,
    @SerializedName("amount") var amount:Boolean?,
    @SerializedName("covered_room") var coveredRoom:Boolean?,
    @SerializedName("covered_room_background") var coveredRoomBackground:Boolean?,
    @SerializedName("other_room") var otherRoom:Boolean?
):Parcelable
