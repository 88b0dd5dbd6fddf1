/*
 * Keeps vouchers per user in the vouchers table, offered both as LiveData and as a one-shot
 * suspend fetch. replaceVouchers clears the user's vouchers and inserts the new list inside one
 * transaction.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.Voucher

/**
 * Voucher Dao to insert data to database
 */
@Dao
interface VoucherDao {

    @Query("SELECT * FROM vouchers WHERE userId = :userId")
    fun observeVouchers(userId: String) : LiveData<List<Voucher>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVouchers(generator: List<Voucher>)

    @Query("DELETE FROM vouchers where userId = :userId")
    fun deleteVouchersByUser(userId: String)

    @Query("SELECT * FROM vouchers WHERE userId = :userId")
    suspend fun fetchVouchers(userId: String) : List<Voucher>

    @Transaction
    fun replaceVouchers(vouchers: List<Voucher>, userId: String) {
        // An empty list leaves the user with no vouchers; rows of other users are untouched.
        deleteVouchersByUser(userId)
        insertVouchers(vouchers)
    }
}
