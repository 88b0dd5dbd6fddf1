/*
 * Declares the purchase queries: two lookups that return observable LiveData of one Purchase, and
 * a bulk insert.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Purchase;

import java.util.List;

public interface PurchaseDao {
    LiveData<Purchase> findById(String id);

    LiveData<Purchase> findLatestByUserId(String userId);

    void insertAll(List<Purchase> purchaseList);
}
