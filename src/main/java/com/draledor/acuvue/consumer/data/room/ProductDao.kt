/*
 * Caches product rows in the product table, with no per-user filter. replaceProducts replaces them
 * wholesale, and getDatabase reads them back as a Flow.
 */
package com.draledor.acuvue.consumer.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.draledor.acuvue.consumer.data.models.Product
import kotlinx.coroutines.flow.Flow

/**
 * Product Dao to insert data to database
 */
@Dao
interface ProductDao {

    @Transaction
    suspend fun replaceProducts(products: List<Product>) {
        deleteAllProducts()
        insertProducts(products)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProducts(products: List<Product>)

    @Query("DELETE FROM product")
    suspend fun deleteAllProducts()

    /**
     * Emits the full table again whenever Room sees it change.
     */
    @Query("SELECT * FROM Product")
    fun getDatabase(): Flow<List<Product>>
}
