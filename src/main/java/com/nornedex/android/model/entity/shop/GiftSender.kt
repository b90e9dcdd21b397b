/*
 * Gift sender identity (uuid, pin name, avatar id) that Gson fills from JSON and that is parcelled
 * by hand rather than through @Parcelize.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GiftSender(
    @SerializedName("uuid")
    var uuid:String?,
    @SerializedName("pin_name")
    var pinName:String?,
    @SerializedName("avatar_id")
    var avatarId:Int?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them, so changing only one of
     * the two orders scrambles the values.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(pinName)
        // writeValue keeps a null avatarId distinct from zero, which matches readValue in the
        // constructor.
        writeValue(avatarId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftSender> = object : Parcelable.Creator<GiftSender> {
            override fun createFromParcel(source: Parcel): GiftSender = GiftSender(source)
            override fun newArray(size: Int): Array<GiftSender?> = arrayOfNulls(size)
        }
    }
}
