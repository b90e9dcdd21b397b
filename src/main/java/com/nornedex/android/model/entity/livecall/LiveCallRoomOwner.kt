/*
 * Holds the owner of a live call room as returned in JSON. Gson fills each property from the key
 * in its SerializedName annotation, and Parcelize generates the Parcelable code so an instance can
 * be passed in an Intent or Bundle.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.profile.UserAgency
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The generated parceling follows the order of the constructor parameters, so writing and reading
 * stay in step when parameters are added or reordered.
 */
@Parcelize
data class LiveCallRoomOwner(@SerializedName("uuid") val uuid: String?,
                             @SerializedName("pin_name") val pinName: String?,
                             @SerializedName("group_shortname") val groupShortName: String?,
                             @SerializedName("updated_at") val updatedAt: Date?,
                             @SerializedName("user_badge") val userBadge: Int,
                             @SerializedName("avatar_suit") val avatar: AvatarSuit,
                             @SerializedName("frame") val frame: AvatarFrame?,
                             @SerializedName("yello_id") val yelloId: String?,
                             @SerializedName("agency") val agency: UserAgency?,
 ): Parcelable
