/*
 * Stores ValdaRia records per user in vision_profile. replaceValdaRia clears the user's rows and
 * inserts the given record in one transaction, and both readers take at most one row via LIMIT 1.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.ValdaRia

/**
 * Vision Profile Dao to insert data to database
 */
@Dao
interface ValdaRiaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertValdaRia(profile: ValdaRia)

    @Query("SELECT * FROM vision_profile WHERE userId = :userId LIMIT 1")
    suspend fun fetchValdaRia(userId: String): ValdaRia?

    @Query("SELECT * FROM vision_profile WHERE userId = :userId LIMIT 1")
    fun observeValdaRia(userId: String): LiveData<ValdaRia>

    @Transaction
    suspend fun replaceValdaRia(profile: ValdaRia, userId: String) {
        // The delete also removes other rows for the user that REPLACE alone would keep, since
        // REPLACE only overwrites a matching key.
        deleteVisionProfiles(userId)
        insertValdaRia(profile)
    }

    @Query("DELETE FROM vision_profile WHERE userId = :userId")
    suspend fun deleteVisionProfiles(userId: String)
}
