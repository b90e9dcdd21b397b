package com.nornedex.android.model.entity.gif

import android.os.Parcelable

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

// Properties live outside the primary constructor, so they are not written to the parcel.
@Parcelize
class GifContent() : Parcelable {

    /**
     * Each key is named twice: once for the Firebase Realtime Database and once for Gson, so both
     * read and write the same names.
     */
    @PropertyName("width")
    @SerializedName("width")
    var width: Int = 0

    @PropertyName("height")
    @SerializedName("height")
    var height: Int = 0

    @PropertyName("url")
    @SerializedName("url")
    var url: String? = null
}
