/*
 * Holds the profile details of a live-call owner, which Gson fills from JSON using the
 * SerializedName keys, and which Parcelize makes Parcelable so it can be passed between Android
 * components.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.master.Group
import com.nornedex.android.model.entity.profile.UserAgency
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, but only avatarSuit has no default, so Kotlin callers must pass it
 * explicitly; the JSON key "about" maps to aboutMe.
 */
@Parcelize
data class OwnerBio(
    @SerializedName("calling")var calling: String? = null,
    @SerializedName("about") var aboutMe: String? = null,
    @SerializedName("yello_id") var yelloId: String? = null,
    @SerializedName("pin_name") var pinName: String? = null,
    @SerializedName("avatar_suit") var avatarSuit: AvatarSuit?,
    @SerializedName("group") val group: Group? = null,
    @SerializedName("frame") val frame: AvatarFrame? = null,
    @SerializedName("agency") val agency: UserAgency? = null
) : Parcelable
