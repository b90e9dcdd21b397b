/*
 * Holds the fields a live-call client sends over a socket, with Gson key names such as "room" and
 * "target_uuid". It can be turned into an org.json JSONObject through Gson, or passed between
 * Android components as a Parcelable. Every field is nullable and defaults to null, so a caller
 * sets only the keys one event needs. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, and CREATOR uses that constructor to rebuild instances.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

data class LiveCallSocketEmitData(
    @SerializedName("room")
    val roomId: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("avatar_id")
    val avatarId: Int? = null,
    @SerializedName("gme_id")
    val gmeId: String? = null,
    @SerializedName("campus")
    val campus: String? = null,
    @SerializedName("pin_name")
    val pinName: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("reaction")
    val reaction: Int? = null,
    @SerializedName("reason_id")
    val reasonId: String? = null,
    @SerializedName("reason_text")
    val reason: String? = null,
    @SerializedName("target_user")
    val targetUser: String? = null,
    @SerializedName("target_uuid")
    val targetUuid: String? = null,
    @SerializedName("limit_speaker")
    val limitSpeaker: Int? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Int? fields use
     * readValue, so a null written by writeValue comes back as null rather than 0.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?,
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Int::class.java.classLoader) as Int?
    )

    /**
     * Gson leaves out null fields by default, so an object with only roomId set gives {"room":
     * ...} and no other keys.
     */
    fun toJSONObject(): JSONObject {
        return JSONObject(Gson().toJson(this))
    }

    /**
     * Strings use writeString and nullable Ints use writeValue, which keeps null apart from zero.
     * A new field must go here and in the Parcel constructor at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(roomId)
        writeString(uuid)
        writeValue(position)
        writeValue(avatarId)
        writeString(gmeId)
        writeString(campus)
        writeString(pinName)
        writeString(message)
        writeValue(reaction)
        writeString(reasonId)
        writeString(reason)
        writeString(targetUser)
        writeString(targetUuid)
        writeValue(limitSpeaker)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LiveCallSocketEmitData> = object : Parcelable.Creator<LiveCallSocketEmitData> {
            override fun createFromParcel(source: Parcel): LiveCallSocketEmitData = LiveCallSocketEmitData(source)
            override fun newArray(size: Int): Array<LiveCallSocketEmitData?> = arrayOfNulls(size)
        }
    }
}
