/*
 * Caches the brand list in consumer_lens as one table-wide set. replaceConsumerLenses wipes every
 * row and inserts the new list in a single transaction, so readers never see a half-replaced
 * table.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.Brand

/**
 * Consumer Brand Dao to insert data to database
 */
@Dao
interface ConsumerLensDao {

    @Transaction
    suspend fun replaceConsumerLenses(lenses: List<Brand>) {
        // An empty list leaves the table empty.
        deleteConsumerLenses()
        insertConsumerLenses(lenses)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConsumerLenses(lenses: List<Brand>)

    @Query("SELECT * FROM consumer_lens")
    suspend fun fetchConsumerLenses(): List<Brand>

    @Query("DELETE FROM consumer_lens")
    suspend fun deleteConsumerLenses()

    @Query("SELECT * FROM consumer_lens")
    fun observeConsumerLenses(): LiveData<List<Brand>>
}
