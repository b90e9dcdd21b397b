/*
 * Holds the top cheering users and their count. Unlike the leaderboard classes, neither field has
 * a default value, and items is declared non-null.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveTopCheerList(
    @SerializedName("items")
    val items: List<TopCheerUser>,
    @SerializedName("count")
    val count: Int,
) : Parcelable
