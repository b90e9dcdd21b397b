/*
 * Holds a user's profile as Gson reads it from JSON, with each property bound to its JSON key. It
 * is Parcelable so it can be passed between Android components. Flags arrive as Int values rather
 * than Boolean, and the two computed properties turn raw subscription data into values callers can
 * use directly.
 */
package com.nornedex.android.model.entity.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.nornedex.android.model.entity.livecall.AvatarFrame
import com.nornedex.android.model.entity.master.AvatarSuit
import com.nornedex.android.model.entity.master.Group
import com.nornedex.android.model.entity.notification.Notification
import com.nornedex.android.model.entity.shop.SubscriptionPlan
import com.nornedex.android.model.entity.shop.SubscriptionPlanFeature
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor. A
 * key missing from the JSON keeps its default of 0 or null, while an explicit JSON null sets the
 * property to null.
 */
@Parcelize
data class Profile(
    @SerializedName("update_time") var updateTime: String? = null,
    @SerializedName("last_location") var lastLocation: LatLon? = null,
    @SerializedName("groups") var groups: List<Group>? = null,
    @SerializedName("notification_enable") var notificationEnable: Int? = 0,
    @SerializedName("report_number") var reportNumber: Int? = 0,
    @SerializedName("status") var status: String? = null,
    @SerializedName("facebook_id") var facebookId: String? = null,
    @SerializedName("hyell") var hyell: Int? = 0,
    @SerializedName("has_free_hyell") var hasFreeHyell: Int? = 0,
    @SerializedName("pin_name") var pinName: String? = null,
    @SerializedName("yello_id") var yelloId: String? = null,
    @SerializedName("is_guest") var isGuest: Int? = 0,
    @SerializedName("dislike_num") var dislikeNum: Int? = 0,
    @SerializedName("ad_view") var adView: Int? = 0,
    @SerializedName("current_avatar_suit") var currentAvatarSuit: Int? = 0,
    @SerializedName("notifications") var notifications: List<Notification>? = null,
    @SerializedName("max_dislike") var maxDislike: Int? = 0,
    @SerializedName("max_hyell") var maxHyell: Int? = 0,
    @SerializedName("warp_groups") var warpGroups: List<Group>? = null,
    @SerializedName("avatar_suit") var avatarSuit: AvatarSuit? = null,
    @SerializedName("gme_user_id") var gmeUserId: Int? = 0,
    @SerializedName("gold") var gold: Int? = 0,
    @SerializedName("my_subscription_plan") var mySubscriptionPlan: SubscriptionPlan? = null,
    @SerializedName("is_subscribing") var subscribing: Int? = 0,
    @SerializedName("frame") val frame: AvatarFrame? = null,
    @SerializedName("agency") val agency: UserAgency? = null
) : Parcelable {

    // Falls back to a feature object with all six flags false when the plan or its data is null,
    // so callers never get null. A new object is built on each access.
    val subscriptionFeature: SubscriptionPlanFeature get() =
        mySubscriptionPlan?.data?.subscriptionPlanFeature
            ?: SubscriptionPlanFeature(false, false, false, false, false, false)

    // Only exactly 1 counts as subscribed. Null, 0 or any other value, such as 2, gives false.
    val isSubscribed: Boolean get() = subscribing == 1
}
