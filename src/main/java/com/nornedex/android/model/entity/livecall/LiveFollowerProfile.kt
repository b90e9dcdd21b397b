package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName

/**
 * One row of the follower list: the user who follows.
 */
data class LiveFollowerProfile(
    @SerializedName("user")
    val user: FollowUser? = null
)
