/*
 * Keeps each user's lens entries in user_consumer_lens. replaceUserConsumerLenses removes that
 * user's rows and inserts the new list in one transaction, while the other methods read the table
 * back as LiveData or through a suspend call.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.ConsumerLenses

/**
 * User Consumer lens Dao to insert data to database
 */
@Dao
interface UserConsumerLensDao {

    @Transaction
    fun replaceUserConsumerLenses(consumerLenses: List<ConsumerLenses>, userId: String) {
        // Deleting first drops entries missing from the new list; if the insert throws, the
        // transaction rolls back and the old rows remain.
        deleteUserConsumerLenses(userId)
        insertUserConsumerLenses(consumerLenses)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserConsumerLenses(lenses: List<ConsumerLenses>)

    @Query("SELECT * FROM user_consumer_lens")
    suspend fun fetchUserConsumerLenses(userId: String): List<ConsumerLenses>

    @Query("DELETE FROM user_consumer_lens WHERE userId = :userId")
    fun deleteUserConsumerLenses(userId: String)

    @Query("SELECT * FROM user_consumer_lens WHERE userId = :userId")
    fun observeUserConsumerLenses(userId: String?): LiveData<List<ConsumerLenses>>
}
