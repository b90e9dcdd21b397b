/*
 * Holds a follow-user search reply: a count and an optional list of FollowUser items. Parceling is
 * written by hand, so the Parcel constructor and writeToParcel must keep the same order: the count
 * first, then the typed list.
 */
package com.nornedex.android.model.entity.livecall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveCallSearchUserResponse(@SerializedName("count") val count: Int,
                                      @SerializedName("items") val items: List<FollowUser>? = null
): Parcelable {

    /**
     * createTypedArrayList rebuilds each item through FollowUser.CREATOR. It returns null when
     * writeTypedList was given a null list.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.createTypedArrayList(FollowUser.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, as the Parcelable contract requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCallSearchUserResponse> = object : Parcelable.Creator<LiveCallSearchUserResponse> {
            override fun createFromParcel(source: Parcel): LiveCallSearchUserResponse {
                return LiveCallSearchUserResponse(source)
            }

            override fun newArray(size: Int): Array<LiveCallSearchUserResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
