/*
 * Holds the nested reason in a socket reply: a code, an event name and a description. It parcels
 * them as an int followed by two strings, and the Parcel constructor reads them back in that same
 * order.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCallSocketResponseReason(
    @SerializedName("code")
    val code: Int,
    @SerializedName("event")
    val event: String,
    @SerializedName("description")
    val description: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(event)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<LiveCallSocketResponseReason> {
        override fun createFromParcel(parcel: Parcel): LiveCallSocketResponseReason {
            return LiveCallSocketResponseReason(parcel)
        }

        override fun newArray(size: Int): Array<LiveCallSocketResponseReason?> {
            return arrayOfNulls(size)
        }
    }
}
