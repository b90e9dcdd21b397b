/*
 * Describes a gift attached to a post. The same snake_case keys are used for Gson JSON and for the
 * Firebase Realtime Database, through paired SerializedName and PropertyName annotations. The
 * class is also parcelable, so it can pass between Android components.
 */
package com.nornedex.android.model.entity.post

import android.os.Parcelable
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, which
 * Firebase needs to build the object before filling its fields. Any key missing from the data
 * stays null.
 */
@Parcelize
data class PostGift(
    @SerializedName("amount")
    @PropertyName("amount")
    var amount:Int? = null,
    @SerializedName("gift_id")
    @PropertyName("gift_id")
    var giftId:Int?= null,
    @SerializedName("post_id")
    @PropertyName("post_id")
    var postId:Int? = null,
    @SerializedName("from_user")
    @PropertyName("from_user")
    var fromUser:String?= null,
    @SerializedName("image_url")
    @PropertyName("image_url")
    var imageUrl:String? = null,
    @SerializedName("total_spending")
    @PropertyName("total_spending")
    var totalSpending:Int? = null,
    @SerializedName("name")
    @PropertyName("name")
     val name: String? = null
): Parcelable
