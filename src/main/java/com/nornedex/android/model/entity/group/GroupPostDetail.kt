package com.nornedex.android.model.entity.group

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 群组动态数据实体类
 */
@Parcelize
data class GroupPostDetail(
    @ColumnInfo(name = "comment_author_id")
    @SerializedName("comment_author_id")
    var commentAuthorId: String? = null,

    @ColumnInfo(name = "comment_color_id")
    @SerializedName("comment_color_id")
    var commentColorId: Int? = null,

    @ColumnInfo(name = "comment_content")
    @SerializedName("comment_content")
    var commentContent: String? = null,

    @ColumnInfo(name = "comment_create_time")
    @SerializedName("comment_create_time")
    var commentCreateTime: String? = null,

    @ColumnInfo(name = "comment_id")
    @SerializedName("comment_id")
    var commentId: Int? = null,

    @ColumnInfo(name = "comment_nickname")
    @SerializedName("comment_nickname")
    var commentNickname: String? = null,

    @ColumnInfo(name = "comment_type")
    @SerializedName("comment_type")
    var commentType: String? = null,

    @ColumnInfo(name = "group_name")
    @SerializedName("group_name")
    var groupName: String? = null,

    @ColumnInfo(name = "group_symbol")
    @SerializedName("group_symbol")
    var groupSymbol: String? = null,

    @ColumnInfo(name = "has_read")
    @SerializedName("has_read")
    var hasRead: Boolean? = null,

    @Ignore
    @SerializedName("id")
    var id: Int? = null,

    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String? = null
): Parcelable
