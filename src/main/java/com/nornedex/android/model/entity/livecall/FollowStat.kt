/*
 * Holds follower and following counts from JSON and implements Parcelable by hand, writing both
 * ints and reading them back in the same order.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class FollowStat(
    @SerializedName("follower_count")
    var followers: Int,
    @SerializedName("following_count")
    var followings: Int
) : Parcelable {
    /**
     * Reads followers then followings; this order must match writeToParcel, or the two counts come
     * back swapped.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(followers)
        writeInt(followings)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FollowStat> = object : Parcelable.Creator<FollowStat> {
            override fun createFromParcel(source: Parcel): FollowStat = FollowStat(source)
            override fun newArray(size: Int): Array<FollowStat?> = arrayOfNulls(size)
        }
    }
}
