/*
 * Parcelable bundle of a gift's sender, gift and target, read from the keys sender, gift and
 * target; any of the three may be null.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftSocketResponseData(
    @SerializedName("sender") val sender: GiftSender? = null,
    @SerializedName("gift")   val gift: SocketGift? = null,
    @SerializedName("target") val target: GiftSocketTargetData? = null
): Parcelable
