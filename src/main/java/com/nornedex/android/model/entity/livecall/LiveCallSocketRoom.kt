/*
 * Carries a live call room's start time, end time and owner uuid. Gson fills it from JSON using
 * the serialized key names, and it passes between Android components as a Parcelable.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class LiveCallSocketRoom(

    // 直播结束时间
    @SerializedName("end_time")
    val endTime: Date?,

    // 直播开始时间
    @SerializedName("start_time")
    val startTime: Date?,

    // 房主 uuid
    @SerializedName("room_owner")
    val roomOwnerUuid: String?

) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: end time, start time,
     * then owner uuid. A date written as null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(endTime)
        parcel.writeSerializable(startTime)
        parcel.writeString(roomOwnerUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCallSocketRoom> {
        override fun createFromParcel(parcel: Parcel): LiveCallSocketRoom {
            return LiveCallSocketRoom(parcel)
        }

        override fun newArray(size: Int): Array<LiveCallSocketRoom?> {
            return arrayOfNulls(size)
        }
    }

}
