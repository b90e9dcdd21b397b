/*
 * Describes one leaderboard row: a User with a follower count and a price. Each field defaults to
 * null or zero, and @Parcelize generates the parcel code.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveLeaderboardUser(
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("followers")
    val followers: Int = 0,
    @SerializedName("price")
    val price: Int = 0,
): Parcelable
