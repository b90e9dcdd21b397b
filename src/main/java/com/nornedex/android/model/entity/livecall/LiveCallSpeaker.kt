/*
 * Describes one speaker in a live call: identity, avatar, role, mute and speaking state, gift
 * count and frame. Gson maps these fields from their JSON keys. Only isMicMute and isSpeaking are
 * mutable, so they can change after construction. The Parcel constructor and writeToParcel must
 * list the fields in one shared order, because Parcel values are read back by position.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.profile.UserAgency

data class LiveCallSpeaker(

    @SerializedName("id")
    val id: String,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("pin_name")
    val pinName: String,

    @SerializedName("campus")
    val campus: String,

    @SerializedName("avatar_suit")
    val avatarId: Int,

    // 角色
    @SerializedName("role")
    val speaker: String,

    @SerializedName("gme_id")
    val gmeId: String? = null,

    // 是否静音
    @SerializedName("mic_muted")
    var isMicMute: Boolean = false,

    // 礼物数量
    @SerializedName("gift_amount")
    val giftAmount: Int,

    // 头像框
    @SerializedName("frame")
    val frame: AvatarFrame?,

    // 语音处于活动中
    var isSpeaking: Boolean = false,

    @SerializedName("yello_id")
    val yelloId: String?,

    @SerializedName("agency")
    val agency: UserAgency? = null

) : Parcelable {
    // agency 不写入 Parcel，恢复时为 null
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt(),
        parcel.readParcelable(AvatarFrame::class.java.classLoader),
        parcel.readInt() == 1,
        parcel.readString() ?: "",
    )

    /**
     * The field order here must match the secondary constructor exactly. Adding a field in one
     * place without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(pinName)
        parcel.writeString(campus)
        parcel.writeInt(avatarId)
        parcel.writeString(speaker)
        parcel.writeString(gmeId)
        parcel.writeByte(if (isMicMute) 1 else 0)
        parcel.writeInt(giftAmount)
        // The frame is written as a nested Parcelable along with its class name, so the reader can
        // rebuild it with AvatarFrame's class loader. A null frame reads back as null.
        parcel.writeParcelable(frame, 0)
        parcel.writeByte(if (isSpeaking) 1 else 0)
        parcel.writeString(yelloId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveCallSpeaker> {
        override fun createFromParcel(parcel: Parcel): LiveCallSpeaker {
            return LiveCallSpeaker(parcel)
        }

        override fun newArray(size: Int): Array<LiveCallSpeaker?> {
            return arrayOfNulls(size)
        }
    }

}
