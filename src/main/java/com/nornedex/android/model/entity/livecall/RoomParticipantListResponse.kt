/*
 * Wraps a participant-list reply as a result string, an err string and a nested json payload, all
 * read by Gson. It implements Parcelable by hand: writeToParcel and the Parcel constructor have to
 * agree on field order. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class RoomParticipantListResponse(
    @SerializedName("result") var result: String? = null,
    @SerializedName("err") var err: String? = null,
    @SerializedName("json") var json: RoomParticipantListResult? = null,
) : Parcelable {
    /**
     * The reads must match writeToParcel exactly: result, then err, then json. If the order is
     * changed on only one side, the fields get swapped or the parcel is corrupted.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable(RoomParticipantListResult::class.java.classLoader)
    )

    override fun describeContents() = 0

    /**
     * Writes the fields in the order the Parcel constructor reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(result)
        writeString(err)
        // Passes 0 as the flags for the nested json, even when it is null.
        writeParcelable(json, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomParticipantListResponse> = object :
            Parcelable.Creator<RoomParticipantListResponse> {
            override fun createFromParcel(source: Parcel): RoomParticipantListResponse =
                RoomParticipantListResponse(
                    source
                )

            // Gives arrays of nulls, as Parcelable.Creator requires for typed array unmarshalling.
            override fun newArray(size: Int): Array<RoomParticipantListResponse?> =
                arrayOfNulls(size)
        }
    }
}
