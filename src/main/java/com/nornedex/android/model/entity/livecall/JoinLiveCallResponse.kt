/*
 * Carries a participant count parsed from JSON. It passes through an Android Parcel as a single
 * int, written by writeToParcel and read back by the Parcel constructor.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JoinLiveCallResponse(
    @SerializedName("participants_count")
    val participantsCount: Int
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(participantsCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field the platform looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<JoinLiveCallResponse> {
        override fun createFromParcel(parcel: Parcel): JoinLiveCallResponse {
            return JoinLiveCallResponse(parcel)
        }

        override fun newArray(size: Int): Array<JoinLiveCallResponse?> {
            return arrayOfNulls(size)
        }
    }

}
