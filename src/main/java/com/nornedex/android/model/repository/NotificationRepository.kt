/*
 * Declares notification operations over two categories, live and post, and the companion object
 * defines each category by a list of raw type strings. Fetch and load calls name a category by a
 * String, while the delete and read calls take an Int type and return the resulting list in a
 * Single. Lookups by id or room id instead return a nullable Notification directly.
 * readNotification returns nothing, like readGroupPost in the group post repository.
 */
package com.nornedex.android.model.repository

import com.nornedex.android.model.entity.notification.Notification
import io.reactivex.Single

interface NotificationRepository {

    companion object {

        /**
         * Raw type strings that make up the live category, as a List<String> that fits the
         * notificationTypes parameter of loadNotifications.
         */
        val LIVE_TYPES = listOf("live_follower")

        /**
         * Raw type strings that make up the post category. A type string in neither list belongs
         * to neither category.
         */
        val POST_TYPES = listOf("comment",
                "like",
                "top",
                "private_comment",
                "private_post_invite",
                "private_post_change",
                "private_post_leave",
                "private_post_kick",
                "private_post_group_name_change",
                "private_post_nickname_change",
                "leaderboard",
                "leaderboard_top_ranking",
                "report",
                "warp_will_expire",
                "warp_expire",
                "deal",
                "report_post",
                "report_comment")

        /**
         * These category names are Strings, while the delete and read methods below identify a
         * type by Int.
         */
        const val POST = "post"

        const val LIVE = "live"

    }

    fun clear()

    fun deleteAll(type: Int): Single<List<Notification>>

    fun deleteNotification(notificationId: String, type: Int): Single<List<Notification>>

    fun fetchNotifications(notification: Notification?, type: String): Single<List<Notification>>

    /**
     * This lookup is synchronous and nullable, unlike the Single-returning calls.
     */
    fun getNotificationById(id: String): Notification?

    fun getNotificationByRoomId(roomId: String): Notification?

    fun loadAllNotifications(): Single<List<Notification>>

    fun loadLiveNotifications(): Single<List<Notification>>

    fun loadNotifications(type: String, notificationTypes: List<String>): Single<List<Notification>>

    fun loadPostNotifications(): Single<List<Notification>>

    fun readAllNotifications(type: Int): Single<List<Notification>>

    fun readNotification(notification: Notification)

    fun readNotificationById(id: String?, type: Int): Single<List<Notification>>

    fun readNotificationByPostId(postId: String?, type: Int): Single<List<Notification>>

    fun readNotificationByRoomId(roomId: String?, type: Int): Single<List<Notification>>

}
