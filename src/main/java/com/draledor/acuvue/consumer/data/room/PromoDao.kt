/*
 * Stores promos per user in the promos table. updatePromos deletes the given user's promos and
 * inserts the new list within one transaction, and observePromos exposes the table as LiveData.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.Promo

/**
 * Promo Dao to insert data to database
 */
@Dao
interface PromoDao {

    @Query("SELECT * FROM promos")
    fun observePromos(userId: String): LiveData<List<Promo>>

    /**
     * REPLACE overwrites a row whose key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPromos(promoList: List<Promo>)

    @Query("DELETE FROM promos WHERE userId = :userId")
    fun deletePromosByUser(userId: String)

    @Transaction
    fun updatePromos(promoList: List<Promo>, userId: String) {
        deletePromosByUser(userId)
        insertPromos(promoList)
    }
}
