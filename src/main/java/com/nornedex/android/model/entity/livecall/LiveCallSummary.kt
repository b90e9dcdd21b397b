/*
 * Holds a live call's gift list and its duration, parsed by Gson and made Parcelable by the
 * Parcelize plugin.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveCallSummary(

    // 礼物列表
    @SerializedName("gift")
    val gift: List<GiftSummary>,

    // 语聊持续时间
    @SerializedName("duration")
    val duration: Double

) : Parcelable
