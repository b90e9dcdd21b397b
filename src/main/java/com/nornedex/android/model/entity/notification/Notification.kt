/*
 * Holds one notification as a Room row in the "notifications" table, built from JSON through Gson
 * field names, and passed between Android components as a Parcelable. The nested data object is
 * flattened into the same row as extra columns.
 */
package com.nornedex.android.model.entity.notification

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity(tableName = "notifications")
@Parcelize
data class Notification(
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    var id: Int = 0,
    @SerializedName("type")
    @ColumnInfo(name = "type")
    var type: String? = null,
    @SerializedName("title")
    @ColumnInfo(name = "notification_title")
    var title: String? = null,
    @SerializedName("body")
    @ColumnInfo(name = "notification_body")
    var body: String? = null,
    @SerializedName("image")
    @ColumnInfo(name = "notification_image")
    var image: String? = null,
    @SerializedName("user_uuid")
    @ColumnInfo(name = "user_uuid")
    var userUuid: String? = null,
    @SerializedName("notify_time")
    @ColumnInfo(name = "notify_time")
    var notifyTime: String? = null,
    @SerializedName("create_time")
    @ColumnInfo(name = "create_time")
    var createTime: String? = null,
    @SerializedName("has_read")
    @ColumnInfo(name = "has_read")
    var hasRead: Int = 0,
    @Embedded
    @SerializedName("data")
    var data: NotificationData? = null,
) : Parcelable {

    // Room must use the full constructor, not this empty one
    @Ignore
    constructor() : this(0, null, null, null, null, null, null, null, 0, null)
}
