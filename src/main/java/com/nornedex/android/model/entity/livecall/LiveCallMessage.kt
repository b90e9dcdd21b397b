/*
 * Carries one live-call chat message, parsed by Gson and passed as a Parcelable, with the sender's
 * pin name, role and optional avatar, comment box, frame and agency details.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.profile.UserAgency
import com.nornedex.android.model.entity.shop.GiftCommentBox
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * avatarSuit alone has no SerializedName, so Gson matches it by its field name; it is also the
 * only var, so it can be reassigned after construction.
 */
@Parcelize
data class LiveCallMessage(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("room_id") val roomId: String?,
    @SerializedName("avatar_id") val avatarId: Int? = null,
    @SerializedName("pin_name") val pinName: String,
    @SerializedName("message") val message: String,
    @SerializedName("role") val role: String,
    @SerializedName("type") val type: String?,
    @SerializedName("timestamp") val timestamp: Date? = null,
    var avatarSuit: AvatarSuit?,
    @SerializedName("display") val commentBox: GiftCommentBox? = null,
    @SerializedName("frame") val frame: AvatarFrame? = null,
    @SerializedName("agency") val agency: UserAgency? = null
) : Parcelable
