/*
 * Keeps per-user account history in the account_history table. replaceAccountHistories deletes
 * that user's rows for every type found in the incoming list, then inserts the list, all in one
 * Room transaction. observeAccountHistories streams the user's rows as LiveData.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.AccountHistory

/**
 * History Dao to insert data to database
 */
@Dao
interface AccountHistoryDao {

    @Transaction
    fun replaceAccountHistories(accountHistories: List<AccountHistory>, userId: String) {
        // Only types present in the list are cleared, so rows of other types stay; an empty list
        // deletes and inserts nothing.
        accountHistories.forEach {
            deleteAccountHistoriesByType(userId, it.type)
        }
        insertAccountHistories(accountHistories)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccountHistories(accountHistories: List<AccountHistory>)

    @Query("DELETE FROM account_history WHERE userId = :userId")
    fun deleteAccountHistories(userId: String)

    @Query("DELETE FROM account_history WHERE userId = :userId AND type = :type")
    fun deleteAccountHistoriesByType(userId: String, type: String)

    @Query("SELECT * FROM account_history WHERE userId = :userId")
    fun observeAccountHistories(userId: String): LiveData<List<AccountHistory>>
}
