package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName

/**
 * One row of the following list: the user being followed.
 */
data class LiveFollowing(
    @SerializedName("target_user")
    val targetUser: LiveFollowingTargetUser? = null
)
