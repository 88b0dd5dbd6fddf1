package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Order;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * DAO of the Order table: a user's orders, one order by its id, and the insert of fetched orders.
 */
public interface OrderDao {
    LiveData<List<Order>> observeOrders(String userId);

    /**
     * Resumes with null when no row has this order id.
     */
    Object fetchOrder(String orderId, Continuation<? super Order> continuation);

    /**
     * Rows with an existing order number are replaced.
     */
    void insertOrders(List<Order> orders);
}
