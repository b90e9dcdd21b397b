/*
 * Holds one user's profile as read from JSON through Gson, where each @SerializedName maps a
 * snake_case key onto a property, and lets it travel between Android components as a Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.master.AvatarSuit
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    @SerializedName("group_shortname")
    val groupShortName: String? = null,
    @SerializedName("avatar_suit")
    val avatar: AvatarSuit? = null,
    @SerializedName("avatar_suit_id")
    val avatarSuitId: Int = 0,
    @SerializedName("endpoint_arn")
    val endpointArn: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("pin_name")
    val pinName: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("v")
    val v: Int = 0,
    @SerializedName("frame")
    val frame: AvatarFrame?,
    @SerializedName("yello_id")
    val yelloId: String?,
) : Parcelable
