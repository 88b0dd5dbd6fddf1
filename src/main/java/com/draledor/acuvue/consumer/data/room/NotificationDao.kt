/*
 * Holds each user's notifications in the notifications table. updateNotifications swaps the user's
 * whole set in one transaction, deleteNotification removes a single row by id, and
 * observeNotifications streams the user's rows newest first by timestamp.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.Notification

/**
 * Notification Dao to insert data to database
 */
@Dao
abstract class NotificationDao {

    /**
     * Declared open so Room's generated implementation can run this body in a transaction;
     * deleting before inserting drops notifications missing from the new list.
     */
    @Transaction
    open fun updateNotifications(notifications: List<Notification>, userId: String) {
        deleteNotificationsByUser(userId)
        insertNotifications(notifications)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotifications(notifications: List<Notification>)

    @Query("DELETE FROM notifications WHERE userId = :userId")
    abstract fun deleteNotificationsByUser(userId: String)

    @Query("DELETE FROM notifications WHERE id = :id")
    abstract fun deleteNotification(id: String)

    @Query("SELECT * FROM notifications WHERE userId = :userId ORDER BY timestamp DESC")
    abstract fun observeNotifications(userId: String?): LiveData<List<Notification>>
}
