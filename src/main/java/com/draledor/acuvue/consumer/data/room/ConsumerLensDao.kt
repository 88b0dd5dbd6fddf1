package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Consumer Lens Dao to insert data to database
 */
@Dao
interface ConsumerLensDao {

    /**
     * Clears the whole table for all users, then inserts. Both run in one transaction, so a failed
     * insert keeps the old lenses.
     */
    @Transaction
    suspend fun replaceConsumerLenses(lenses: List<Lens>) {
        deleteConsumerLenses()
        insertConsumerLenses(lenses)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConsumerLenses(lenses: List<Lens>)

    @Query("SELECT * FROM consumer_lens")
    suspend fun fetchConsumerLenses(): List<Lens>

    @Query("DELETE FROM consumer_lens")
    suspend fun deleteConsumerLenses()

    @Query("SELECT * FROM consumer_lens")
    fun observeConsumerLenses(): LiveData<List<Lens>>
}
