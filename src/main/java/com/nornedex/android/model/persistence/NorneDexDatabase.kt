/*
 * Room database holding the notifications and groupposts tables and handing out their DAOs. One
 * instance per process is built lazily and then reused.
 */
package com.nornedex.android.model.persistence

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.nornedex.android.model.entity.group.GroupPost
import com.nornedex.android.model.entity.notification.Notification

@Database(entities = [Notification::class, GroupPost::class], version = 2, exportSchema = false)
abstract class NorneDexDatabase : RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    abstract fun groupPostDao(): GroupPostDao

    companion object {

        @Volatile
        private var instance: NorneDexDatabase? = null

        /**
         * The volatile field plus a second null check inside the lock keep two threads from each
         * building a database.
         */
        fun getInstance(context: Context): NorneDexDatabase = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Using the application context keeps no Activity alive. A schema version change with no
         * migration drops and recreates the tables, so stored rows are lost.
         */
        private fun buildDatabase(context: Context): NorneDexDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                NorneDexDatabase::class.java, "nornedex.db"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
