/*
 * Holds a user record that Gson fills from JSON keys such as pin_name and avatar_suit, and passes
 * it between Android components as a Parcelable. The secondary constructor reads the fields in the
 * same order that writeToParcel writes them, and CREATOR calls that constructor, so the two lists
 * must be changed together.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.master.AvatarSuit
import java.util.Date

data class LiveFollowingTargetUser(
    @SerializedName("id")
    val id: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("pin_name")
    val pinName: String?,
    @SerializedName("group_shortname")
    val groupShortName: String?,
    @SerializedName("subscribings")
    val subscribings: List<String>?,
    @SerializedName("subscribers")
    val subscribers: List<String>?,
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @SerializedName("avatar_suit")
    val avatar: AvatarSuit
) :
    Parcelable {
    /**
     * Rebuilds an instance from a parcel. If the avatar reads back as null, a default AvatarSuit
     * is used so the non-null avatar property is still set.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.createStringArrayList(),
        source.readSerializable() as Date?,
        source.readParcelable(AvatarSuit::class.java.classLoader) ?: AvatarSuit()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(uuid)
        writeString(pinName)
        writeString(groupShortName)
        writeStringList(subscribings)
        writeStringList(subscribers)
        // The Date is written with Java serialization, and the constructor's cast also accepts a
        // null value.
        writeSerializable(updatedAt)
        writeParcelable(avatar, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveFollowingTargetUser> =
            object : Parcelable.Creator<LiveFollowingTargetUser> {
                override fun createFromParcel(source: Parcel): LiveFollowingTargetUser =
                    LiveFollowingTargetUser(source)

                override fun newArray(size: Int): Array<LiveFollowingTargetUser?> = arrayOfNulls(size)
            }
    }
}
