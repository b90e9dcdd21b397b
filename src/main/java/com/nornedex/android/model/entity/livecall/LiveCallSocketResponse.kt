/*
 * Models a server reply to a socket event: a numeric result, a description and an optional nested
 * reason. It is parcelled as an int, then a string, then the nested Parcelable, and read back in
 * that order.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCallSocketResponse(
    @SerializedName("result")
    val resultCode: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("reason")
    val reason: LiveCallSocketResponseReason?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readParcelable(LiveCallSocketResponseReason::class.java.classLoader)
    )

    /**
     * Any 2xx code counts as success, so 200 and 204 give true and 300 gives false.
     */
    fun isSuccess() = resultCode in 200..299

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultCode)
        parcel.writeString(description)
        parcel.writeParcelable(reason, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveCallSocketResponse> {
        override fun createFromParcel(parcel: Parcel): LiveCallSocketResponse {
            return LiveCallSocketResponse(parcel)
        }

        override fun newArray(size: Int): Array<LiveCallSocketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
