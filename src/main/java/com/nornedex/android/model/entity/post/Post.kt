/*
 * Holds one post, or a nested comment, as a single model that Gson fills from JSON keys named in
 * @SerializedName and the Firebase Realtime Database fills from keys named in @PropertyName. It
 * also implements Parcelable through @Parcelize, so it can travel between Android components. Both
 * deserializers write to the same mutable properties, so a Post may carry fields from either
 * source. isFromJoylada only reads ookbeeId and changes no state.
 */
package com.nornedex.android.model.entity.post

import android.os.Parcelable
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.gif.GifContent
import com.nornedex.android.model.entity.invite.GroupMemberInfo
import java.util.Date
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
    @SerializedName("id")
    @JvmField
    @PropertyName("id")
    var id: Int? = null,
    @SerializedName("create_time")
    @JvmField
    var createTime: Date? = null,
    @PropertyName("create_time")
    var createTimeText: String? = null,
    @SerializedName("content")
    @JvmField
    @PropertyName("content")
    var content: String? = null,
    @SerializedName("category_id")
    @PropertyName("category_id")
    @JvmField
    var categoryId: Int? = null,
    @PropertyName("category_post_id")
    @SerializedName("category_post_id")
    var categoryPostId: Int? = null,
    @PropertyName("reply_number")
    @SerializedName("reply_number")
    @JvmField
    var replyNumber: Int? = null,
    @PropertyName("likes")
    @SerializedName("likes")
    @JvmField
    var likes: Int? = null,
    @PropertyName("report_number")
    @SerializedName("report_number")
    var reportNumber: Int? = null,
    @SerializedName("author_id")
    @JvmField
    @PropertyName("author_id")
    var authorId: String? = null,
    @SerializedName("city")
    @PropertyName("city")
    var city: String? = null,
    @PropertyName("image")
    @SerializedName("image")
    @JvmField
    var image: String? = null,
    @SerializedName("type")
    @JvmField
    @PropertyName("type")
    var type: String? = null,
    @SerializedName("followed_by_me")
    @JvmField
    @PropertyName("followed_by_me")
    var followedByMe: Int = 0,
    @SerializedName("deleted")
    @JvmField
    @PropertyName("deleted")
    var deleted: Int = 0,
    @SerializedName("my_vote")
    @JvmField
    @PropertyName("my_vote")
    var myVote: Int = 0,
    @SerializedName("my_notification_enable")
    @JvmField
    @PropertyName("my_notification_enable")
    var myNotificationEnable: Int = 0,
    @PropertyName("my_invite_number")
    @SerializedName("my_invite_number")
    var myInviteNumber: Int = 0,
    @PropertyName("total_comment")
    @SerializedName("total_comment")
    var totalComment: Int = 0,
    @SerializedName("color_id")
    @PropertyName("color_id")
    var colorId: Int? = null,
    @SerializedName("post_id")
    @PropertyName("post_id")
    var parentPostId: Int? = null,
    @SerializedName("ref_post_id")
    @PropertyName("ref_post_id")
    var refPostId: Int? = null,
    @SerializedName("group_id")
    @PropertyName("group_id")
    var groupId: Int? = null,
    @SerializedName("group_name")
    @PropertyName("group_name")
    var groupName: String? = null,
    @SerializedName("group_symbol")
    @PropertyName("group_symbol")
    var groupSymbol: String? = null,
    @SerializedName("campus_name")
    @PropertyName("campus_name")
    var campusName: String? = null,
    @SerializedName("campus_short_name")
    @PropertyName("campus_short_name")
    var campusShortName: String? = null,
    @SerializedName("group_members")
    @PropertyName("group_members")
    var groupMembers: MutableMap<String, GroupMemberInfo>? = null,
    @SerializedName("followers")
    @PropertyName("followers")
    var followers: MutableMap<String, Int>? = null,
    @SerializedName("user_colors")
    @PropertyName("user_colors")
    var userColors: MutableMap<String, Int>? = null,
    @SerializedName("reporters")
    @PropertyName("reporters")
    @JvmField
    var reporters: MutableMap<String, Int>? = null,
    @SerializedName("comment_id")
    @PropertyName("comment_id")
    var commentId: Int? = null,
    @SerializedName("comment_nickname")
    @PropertyName("comment_nickname")
    var commentNickname: String? = null,
    @SerializedName("comment_content")
    @PropertyName("comment_content")
    var commentContent: String? = null,
    @PropertyName("comment_create_time")
    var commentCreateTimeText: String? = null,
    @SerializedName("comment_create_time")
    var commentCreateTime: Date? = null,
    @SerializedName("comment_author_id")
    @PropertyName("comment_author_id")
    var commentAuthorId: String? = null,
    @SerializedName("comment_color_id")
    @PropertyName("comment_color_id")
    var commentColorId: Int? = null,
    @SerializedName("voice")
    @PropertyName("voice")
    var voice: String? = null,
    @SerializedName("gif")
    @PropertyName("gif")
    var gif: GifContent? = null,
    @SerializedName("has_read")
    @PropertyName("has_read")
    @JvmField
    var hasRead: Boolean? = null,
    @SerializedName("comments")
    @PropertyName("comments")
    @JvmField
    var comments: MutableList<Post>? = null,
    @SerializedName("ad")
    @PropertyName("ad")
    var ads: PostAds? = null,
    @SerializedName("gifts")
    @PropertyName("gifts")
    var gifts: List<PostGift>? = null,
    @SerializedName("ookbee_id")
    @PropertyName("ookbee_id")
    var ookbeeId: Long? = null

) : Parcelable {

  // Returns true whenever ookbeeId is non-null, whatever its value, so even 0L counts. Returns
  // false when the key was absent or null in the source data.
  fun isFromJoylada(): Boolean {
    return ookbeeId != null
  }
}
