/*
 * Holds a followed user's record, parsed from JSON through the SerializedName keys, and flattens
 * it into an Android Parcel. writeToParcel and the Parcel constructor must agree field by field,
 * in the same order. CREATOR links the constructor to the platform.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class FollowUser(
    @SerializedName("group_shortname")
    val groupShortName: String? = null,
    @SerializedName("avatar_suit_id")
    val avatarSuitId: Int,

    @SerializedName("endpoint_arn")
    val endpointArn: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("pin_name")
    val pinName: String? = null,
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_follow")
    val isFollow: Boolean? = true,
    @SerializedName("yello_id")
    val yelloId: String? = null,

    ) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so adding or moving a field on
     * only one side shifts every later value.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        1 == source.readInt(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupShortName)
        writeInt(avatarSuitId)
        writeString(endpointArn)
        writeString(uuid)
        writeString(pinName)
        writeString(id)
        // A null isFollow is written as 0, so after a round trip it comes back as false rather
        // than null.
        writeInt((if (isFollow == true) 1 else 0))
        writeString(yelloId)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the platform looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FollowUser> = object : Parcelable.Creator<FollowUser> {
            override fun createFromParcel(source: Parcel): FollowUser = FollowUser(source)
            override fun newArray(size: Int): Array<FollowUser?> = arrayOfNulls(size)
        }
    }
}
