/*
 * Describes one group post as a Room row in table groupposts, decoded by Gson and Parcelable
 * through Parcelize; each JSON key matches its column name.
 */
package com.nornedex.android.model.entity.group

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The id column is the primary key; since it defaults to 0, rows built without an id share that
 * key.
 */
@Entity(tableName = "groupposts")
@Parcelize
data class GroupPost(
    @SerializedName("id")
    @ColumnInfo("id")
    @PrimaryKey
    var id: Int = 0,
    @SerializedName("update_time")
    @ColumnInfo("update_time")
    var updateTime: String? = null,
    @SerializedName("post_id")
    @ColumnInfo("post_id")
    var postId: Int? = null,
    @SerializedName("user_uuid")
    @ColumnInfo("user_uuid")
    var userUuid: String? = null,
    @SerializedName("has_read")
    @ColumnInfo("has_read")
    var hasRead: Int = 0,
    @SerializedName("group_name")
    @ColumnInfo("group_name")
    var groupName: String? = null,
    @SerializedName("group_body")
    @ColumnInfo("group_body")
    var groupBody: String? = null,
    @SerializedName("group_symbol")
    @ColumnInfo("group_symbol")
    var groupSymbol: String? = null
) : Parcelable {

    /**
     * Builds a post with every default; Ignore makes Room skip this constructor and use the
     * primary one.
     */
    @Ignore
    constructor() : this(0, null, null, null, 0, null, null, null)
}
