/*
 * Holds one comment submission as a parcelable value whose fields Gson maps to snake_case JSON
 * keys. Location, group, city, target post and text come through the constructor. Colour, gif,
 * image and voice are optional and set afterwards.
 */
package com.nornedex.android.model.entity.post

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.gif.GifContent
import kotlinx.parcelize.Parcelize

@Parcelize
class CommentRequest(
    @SerializedName("lon")
    var lon: Double?,
    @SerializedName("lat")
    var lat: Double?,
    @SerializedName("group_id")
    var group_id: Int?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("post_id")
    var postId:Int?,
    @SerializedName("content")
    var content: String?,
): Parcelable {
    @SerializedName("color_id")
    var colorId:Int? = null
    /**
     * The Kotlin property is named gift, but it reads and writes the JSON key gif.
     */
    @SerializedName("gif")
    var gift: GifContent? = null

    @SerializedName("image")
    var image:String? = null

    @SerializedName("voice")
    var voice:String? = null
}
