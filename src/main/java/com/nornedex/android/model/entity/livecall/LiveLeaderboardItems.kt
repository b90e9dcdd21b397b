/*
 * Wraps a list of leaderboard users together with a count. If they are not passed, the constructor
 * uses null items and a count of zero.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveLeaderboardItems(
    @SerializedName("items")
    val items: List<LiveLeaderboardUser>? = null,
    @SerializedName("count")
    val count: Int = 0,
): Parcelable
