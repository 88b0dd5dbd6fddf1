/*
 * Keeps the notification centre items in one table and emits them as a Flow, descending by
 * active_on, each time the table changes.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import kotlinx.coroutines.flow.Flow

/**
 * Notification centre items, replaced as a whole on each refresh.
 */
@Dao
interface NotificationCenterDao {

    @Insert
    suspend fun insertProducts(items: List<NotificationCenterItem>)

    @Query("DELETE FROM NotificationCenterItem")
    suspend fun deleteAllProducts()

    /**
     * Delete and insert commit together, so collectors never see the emptied table; a duplicate
     * key aborts the insert and rolls back the delete too.
     */
    @Transaction
    suspend fun updateProducts(items: List<NotificationCenterItem>) {
        deleteAllProducts()
        insertProducts(items)
    }

    @Query("SELECT * FROM NotificationCenterItem ORDER BY active_on DESC")
    fun getDatabase(): Flow<List<NotificationCenterItem>>
}
