/*
 * Room data access for the notifications table. Inserts overwrite a row with the same key, and
 * lists come back newest notify_time first. The overloads taking a list of types expand it into
 * the IN clause to filter or delete by type.
 */
package com.nornedex.android.model.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.nornedex.android.model.entity.notification.Notification

import io.reactivex.Single

@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotification(notification: Notification)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNotifications(notifications: List<Notification>)

    @Query("SELECT * FROM notifications ORDER BY notify_time DESC")
    fun getAllNotifications(): Single<List<Notification>>

    /**
     * Room's Single fails with an empty-result error when no row has this id.
     */
    @Query("SELECT * FROM notifications WHERE id = :id")
    fun getNotificationById(id: Int): Single<Notification>

    @Query("UPDATE notifications SET has_read = 1 WHERE id = :id")
    fun setNotificationHasRead(id: Int)

    @Query("DELETE FROM notifications WHERE id = :id")
    fun deleteNotification(id: Int)

    /**
     * An empty types list yields an empty IN list, which matches no rows.
     */
    @Query("SELECT * FROM notifications WHERE type IN (:types) ORDER BY notify_time DESC")
    fun getAllNotifications(types: List<String>): Single<List<Notification>>

    @Query("DELETE FROM notifications WHERE type IN (:types)")
    fun deleteNotification(types: List<String>)

    @Query("DELETE FROM notifications")
    fun clearTable()
}
