/*
 * Holds a notification payload that Gson fills from JSON by snake_case key and that carries Room
 * column names matching those keys. Every property is nullable and defaults to null, so a key
 * absent from the JSON stays null. notifyTime is marked @Ignore, so Room skips it, while Gson and
 * parcels still carry it.
 */
package com.nornedex.android.model.entity.notification

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationData(
    @SerializedName("notify_time")
    @Ignore var notifyTime: String? = null,
    @SerializedName("post_content")
    @ColumnInfo(name = "post_content")
    var postContent: String? = null,
    @SerializedName("post_id")
    @ColumnInfo(name = "post_id")
    var postId: Int? = null,
    @SerializedName("room_id")
    @ColumnInfo(name = "room_id")
    var roomId: String? = null,
    @SerializedName("image")
    @ColumnInfo(name = "image")
    var image: String? = null,
    @SerializedName("comment_content")
    @ColumnInfo(name = "comment_content")
    var commentContent: String? = null,
    @SerializedName("body")
    @ColumnInfo(name = "body")
    var body: String? = null,
    @SerializedName("group_symbol")
    @ColumnInfo(name = "group_symbol")
    var groupSymbol: String? = null,
    @SerializedName("group_name")
    @ColumnInfo(name = "group_name")
    var groupName: String? = null,
    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null,
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    var groupId: String? = null,
    @SerializedName("group_short_name")
    @ColumnInfo(name = "group_short_name")
    var groupShortName: String? = null,
    @SerializedName("comment_id")
    @ColumnInfo(name = "comment_id")
    var commentId: Int? = null,
    @SerializedName("timestamp")
    @ColumnInfo(name = "timestamp")
    var timestamp: Long? = null
) : Parcelable
