/*
 * Holds a gift purchase reply that Gson fills from the result, err and json keys. Parcelable is
 * written by hand: writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.nornedex.android.model.entity.shop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

data class PurchaseGiftResponse(
    @SerializedName("result")
    var result: String? = null,

    @SerializedName("err")
    var err: String? = null,

    @SerializedName("json")
    var json: PurchaseGiftResult? = null
): Parcelable {

    /**
     * Reads result, err, then json, the order writeToParcel writes them; reordering either side
     * shifts every later field. PurchaseGiftResult's class loader is passed so the nested object
     * can be resolved.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable<PurchaseGiftResult>(PurchaseGiftResult::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(result)
        dest.writeString(err)
        dest.writeParcelable(json, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it by name
         * when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseGiftResponse> = object : Parcelable.Creator<PurchaseGiftResponse> {
            override fun createFromParcel(source: Parcel): PurchaseGiftResponse {
                return PurchaseGiftResponse(source)
            }

            override fun newArray(size: Int): Array<PurchaseGiftResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
