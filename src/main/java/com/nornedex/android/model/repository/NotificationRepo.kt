/*
 * Keeps two in-memory notification lists, one for live and one for post, backed by a remote
 * service and a local DAO cache. Loading reads cached rows for a set of types, fetches from the
 * service using the id of the first cached row (0 when the cache is empty), merges both, keeps one
 * entry per post, room or id, sorts newest first and stores the result in the matching field.
 * Deletes and read marking change the service or the in-memory objects first, then write to the
 * DAO in coroutines on the IO dispatcher that nobody waits for. A type of 1 picks the live list
 * and any other value picks the post list. Lookups and read marking only see what the last load
 * stored, so a load must run first.
 */
package com.nornedex.android.model.repository

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import com.nornedex.android.config.AppConfigure
import com.nornedex.android.model.entity.notification.Notification
import com.nornedex.android.model.persistence.NotificationDao
import com.nornedex.android.model.service.notification.NotificationService
import com.nornedex.android.util.DateUtils
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationRepo(
    val appConfigure: AppConfigure?,
    val notificationService: NotificationService,
    val notificationDao: NotificationDao
) : NotificationRepository {

    /**
     * Jobs launched here are neither joined nor cancelled, so the returned lists can be emitted
     * before the database write finishes.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Replaced as a whole by loads and deletes, while read marking changes its elements in place.
     */
    private var postNotifications: List<Notification> = arrayListOf()

    private var liveNotifications: List<Notification> = arrayListOf()

    @WorkerThread
    private fun clearTable() {
        notificationDao.clearTable()
    }

    @WorkerThread
    private fun deleteAllNotification(type: Int) {
        // Same type rule as everywhere else: 1 is live and anything else, including 0 or 2, is
        // post.
        if (type == 1) {
            notificationDao.deleteNotification(NotificationRepository.LIVE_TYPES)
        } else {
            notificationDao.deleteNotification(NotificationRepository.POST_TYPES)
        }
    }

    private fun getNotificationsByType(type: Int): List<Notification> {
        return if (type == 1) {
            liveNotifications
        } else {
            postNotifications
        }
    }

    @WorkerThread
    private fun insert(notifications: List<Notification>) {
        notificationDao.insertNotifications(notifications)
    }

    @WorkerThread
    private fun deleteNotification(notificationId: Int) {
        notificationDao.deleteNotification(notificationId)
    }

    @WorkerThread
    private fun updateNotificationHasRead(notification: Notification) {
        notificationDao.setNotificationHasRead(notification.id)
    }

    /**
     * An unparseable notifyTime gives a null key, and nulls compare lowest, so sorting descending
     * puts those rows last.
     */
    private fun sortNotificationByNotifyTime(list: List<Notification>): List<Notification> {
        return list.sortedByDescending {
            DateUtils.textStandardToDate(it.notifyTime)?.time
        }
    }

    override fun clear() {
        coroutineScope.launch {
            clearTable()
        }
    }

    /**
     * The local delete and the field reset only happen after the service call succeeds, and the
     * emitted list is always empty.
     */
    override fun deleteAll(type: Int): Single<List<Notification>> {
        return notificationService.deleteAllNotification(
            if (type == 1)
                "live" else "post"
        ).map {
            coroutineScope.launch {
                deleteAllNotification(type)
            }
            if (type == 1) {
                liveNotifications = emptyList()
            } else {
                postNotifications = emptyList()
            }
            getNotificationsByType(type)
        }
    }

    override fun deleteNotification(
        notificationId: String,
        type: Int
    ): Single<List<Notification>> {
        // A non-numeric id such as "abc" becomes 0, so the service still gets "abc" while the
        // local filter and the DAO delete target id 0.
        val id = try {
            notificationId.toInt()
        } catch (e: NumberFormatException) {
            0
        }
        return notificationService.deleteNotification(notificationId).map {
            coroutineScope.launch {
                deleteNotification(id)
            }
            if (type == 1) {
                liveNotifications =
                    liveNotifications.filter { notification -> notification.id != id }
            } else {
                postNotifications =
                    postNotifications.filter { notification -> notification.id != id }
            }
            getNotificationsByType(type)
        }
    }

    /**
     * A null notification sends id 0 to the service.
     */
    override fun fetchNotifications(
        notification: Notification?,
        type: String
    ): Single<List<Notification>> {
        return notificationService.getAllNotifications(
            notification?.id ?: 0, type
        ).map {
            // A null payload skips the cache insert, and then the `!!` fails the Single with a
            // NullPointerException.
            @Suppress("UNCHECKED_CAST")
            val notifications = it.json as List<Notification>?
            coroutineScope.launch {
                notifications?.let { list -> insert(list) }
            }
            sortNotificationByNotifyTime(notifications!!)
        }
    }

    override fun getNotificationById(id: String): Notification? {
        // An id of "0" never matches. The post list is searched before the live list, so a post
        // entry wins if both hold the id.
        if (!"0".equals(id, true)) {
            postNotifications.forEach {
                if (it.id.toString() == id) {
                    return it
                }
            }
            liveNotifications.forEach {
                if (it.id.toString() == id) {
                    return it
                }
            }
        }
        return null
    }

    override fun getNotificationByRoomId(roomId: String): Notification? {
        if (!"0".equals(roomId, true)) {
            postNotifications.forEach {
                // When data or roomId is null, the comparison is against the text "null", so
                // passing "null" matches such entries.
                if (it.data?.roomId.toString() == roomId) {
                    return it
                }
            }
            liveNotifications.forEach {
                if (it.data?.roomId.toString() == roomId) {
                    return it
                }
            }
        }
        return null
    }

    override fun loadAllNotifications(): Single<List<Notification>> {
        // Both loads are subscribed, and the result lists post items before live items. If either
        // load fails, the whole Single fails.
        return Single.zip(loadPostNotifications(),
            loadLiveNotifications(),
            BiFunction<List<Notification>, List<Notification>, List<Notification>> { listPost, listLive ->
                val list = ArrayList<Notification>()
                list.addAll(listPost)
                list.addAll(listLive)
                list
            })
    }

    /**
     * Also overwrites liveNotifications, so the lookups see the merged list.
     */
    override fun loadLiveNotifications(): Single<List<Notification>> {
        return loadNotifications(
            "live",
            NotificationRepository.LIVE_TYPES
        ).map {
            liveNotifications = it
            liveNotifications
        }
    }

    @SuppressLint("CheckResult")
    override fun loadNotifications(
        type: String,
        notificationTypes: List<String>
    ): Single<List<Notification>> {
        return notificationDao.getAllNotifications(
            notificationTypes
        ).flatMap {
            // The first cached row, or null on an empty cache, decides what the service is asked
            // for.
            fetchNotifications(it.getOrNull(0), type)
                .map { newList ->
                    val newData = ArrayList<Notification>()
                    // Fresh items go in before cached ones. A later item replaces an earlier one
                    // only when its createTime is strictly after, so on equal times the fresh copy
                    // stays.
                    newData.addAll(newList)
                    newData.addAll(it)
                    // keep only the newest notification per post or room; one for neither
                    // (warp, report, leaderboard) is kept under its own id
                    val purifyList = HashMap<Any, Notification>()
                    newData.forEach { notification ->
                        val key = if (notification.data?.postId != null) {
                            notification.data?.postId
                        } else {
                            notification.data?.roomId ?: "id ${notification.id}"
                        }
                        if (key != null) {
                            if (purifyList[key] != null) {
                                val oldTime =
                                    DateUtils.textStandardToDate(purifyList[key]?.createTime)
                                val newTime =
                                    DateUtils.textStandardToDate(notification.createTime)
                                // If either createTime fails to parse, the entry seen first under
                                // that key is kept.
                                if (oldTime != null && newTime != null
                                    && newTime.after(oldTime)
                                ) {
                                    purifyList[key] = notification
                                }
                            } else {
                                purifyList[key] = notification
                            }
                        }
                    }
                    val list = ArrayList<Notification>()
                    // HashMap order is unspecified, so the sort on the next line is what fixes the
                    // output order.
                    list.addAll(purifyList.toList().map { it.second })
                    sortNotificationByNotifyTime(list)
                }
        }
    }

    override fun loadPostNotifications(): Single<List<Notification>> {
        return loadNotifications(
            "post",
            NotificationRepository.POST_TYPES
        ).map {
            // Stored here, so postNotifications reflects the merged and deduplicated list.
            postNotifications = it
            postNotifications
        }
    }

    override fun readAllNotifications(type: Int): Single<List<Notification>> {
        return Single.create {
            // Marks every notification in both lists, whatever the type, and launches one DAO
            // update per notification. Only the list for the type is emitted.
            postNotifications.forEach { notification ->
                notification.hasRead = 1
                // update db
                coroutineScope.launch {
                    updateNotificationHasRead(notification)
                }
            }
            liveNotifications.forEach { notification ->
                notification.hasRead = 1
                // update db
                coroutineScope.launch {
                    updateNotificationHasRead(notification)
                }
            }
            it.onSuccess(getNotificationsByType(type))
        }
    }

    override fun readNotification(notification: Notification) {
        // Changes the shared instance, so the cached lists show it as read at once.
        notification.hasRead = 1
        coroutineScope.launch {
            updateNotificationHasRead(notification)
        }
    }

    override fun readNotificationById(
        id: String?,
        type: Int
    ): Single<List<Notification>> {
        return Single.create {
            // Both lists are checked, and at most the first match in each is marked.
            if (id != null && !"0".equals(id, true)) {
                postNotifications.find { notification ->
                    notification.id.toString() == id
                }?.let { notification ->
                    readNotification(notification)
                }
                liveNotifications.find { notification ->
                    notification.id.toString() == id
                }?.let { notification ->
                    readNotification(notification)
                }
            }
            it.onSuccess(getNotificationsByType(type))
        }
    }

    override fun readNotificationByPostId(
        postId: String?,
        type: Int
    ): Single<List<Notification>> {
        return Single.create {
            // Only the post list is searched by postId, just as only the live list is searched by
            // roomId.
            if (postId != null && !"0".equals(postId, true)) {
                postNotifications.forEach { notification ->
                    if (notification.data?.postId.toString() == postId) {
                        readNotification(notification)
                    }
                }
            }
            it.onSuccess(getNotificationsByType(type))
        }
    }

    override fun readNotificationByRoomId(
        roomId: String?,
        type: Int
    ): Single<List<Notification>> {
        return Single.create {
            if (roomId != null && !"0".equals(roomId, true)) {
                liveNotifications.forEach { notification ->
                    if (notification.data?.roomId.toString() == roomId) {
                        readNotification(notification)
                    }
                }
            }
            it.onSuccess(getNotificationsByType(type))
        }
    }
}
