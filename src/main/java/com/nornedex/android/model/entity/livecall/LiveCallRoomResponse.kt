/*
 * Wraps a live call room API reply: a result string, an error string and the room in json, all
 * nullable and defaulting to null. Parceling is written by hand, so the Parcel constructor and
 * writeToParcel must keep the same field order.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCallRoomResponse(@SerializedName("result") var result: String? = null,
                                @SerializedName("err") var err: String? = null,
                                @SerializedName("json") var json: OwnerLiveCallRoom? = null
): Parcelable {

    /**
     * Reads result, then err, then json, in the order writeToParcel writes them. A null json
     * written by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable<OwnerLiveCallRoom>(OwnerLiveCallRoom::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(err)
        parcel.writeParcelable(json, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveCallRoomResponse> {
        override fun createFromParcel(parcel: Parcel): LiveCallRoomResponse {
            return LiveCallRoomResponse(parcel)
        }

        override fun newArray(size: Int): Array<LiveCallRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
