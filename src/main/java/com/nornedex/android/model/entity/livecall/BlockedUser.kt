/*
 * Describes a block record read from JSON, linking a user id to a target user with an active flag
 * and timestamps; unlike its neighbours it is not Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import com.google.gson.annotations.SerializedName

/**
 * Only updatedAt lacks a default, so every Kotlin constructor call must pass it.
 */
data class BlockedUser(
    @SerializedName("id")
    val id: String? =null,
    @SerializedName("user_id")
    val userId: String? =null,
    @SerializedName("v")
    val v: Int =0,
    @SerializedName("is_blocked")
    val isBlocked: Boolean =false,
    @SerializedName("target_user")
    val targetUser: User? =null,
    @SerializedName("created_at")
    val createdAt: String? =null,
    @SerializedName("updated_at")
    val updatedAt: String?

)
