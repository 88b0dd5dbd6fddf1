/*
 * Wraps order storage and the order network calls. Room DAOs handle reads and inserts. A user-id
 * trigger feeds a live list of orders. The create and update calls wrap the raw response flows
 * from GraphQlRepository in flows that either emit a mapped Order or throw a typed order
 * exception. The user id comes from AppPreferences, is read again at mapping time and drives the
 * LiveData query.
 */
package app.repository

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.graphql.operations.CreateOrderMutation
import app.graphql.operations.UpdateOrderMutation
import com.apollographql.apollo3.api.Error as ApiError
import com.apollographql.apollo3.api.ApolloResponse as ApiResponse
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OrderAnyException
import com.draledor.acuvue.consumer.data.models.OrderPackCountNotSatisfiedException
import com.draledor.acuvue.consumer.data.models.SolutionsOverlimitedException
import com.draledor.acuvue.consumer.data.models.StoreHasNoSolutionsContractException
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.type.OrderContractInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderRepository(
    private val applicationDatabase: ApplicationDatabase,
    private val gQLServices: GraphQlRepository,
    private val sharedPrefsHelper: AppPreferences,
) {

    private val orderIdTrigger = MutableLiveData<String?>()
    /**
     * Each value posted to the trigger makes switchMap drop the previous DAO source and observe
     * observeOrders for the new id, including null after clearOrderId.
     */
    private val orderIdLiveData: LiveData<List<Order>> = orderIdTrigger.switchMap { applicationDatabase.orderDao().observeOrders(it) }

    companion object {
        private val TAG = OrderRepository::class.java.simpleName
    }

    init {
        // Seeds the trigger at construction, so observers of getOrderIdLiveData get data without a
        // separate call when a user id is already stored.
        restoreOrderId()
    }

    fun clearOrderId() {
        orderIdTrigger.postValue(null)
    }

    suspend fun fetchOrder(userId: String?) = applicationDatabase.orderDao().fetchOrder(userId)

    suspend fun fetchOrderSummary(userId: String?) = applicationDatabase.userConsumerLensDao().fetchUserConsumerLenses(userId.orEmpty())

    suspend fun fetchOrderSolution(userId: String?) = applicationDatabase.pointDao().findByUserId(userId)

    suspend fun fetchOrderTerms(userId: String?) = applicationDatabase.voucherDao().fetchVouchers(userId.orEmpty())

    fun getOrderIdLiveData() = orderIdLiveData

    fun insertOrders(orders: List<Order>) {
        // The flag is written before the try block, so it reflects the list's emptiness even when
        // the insert below fails; an empty list sets it false and skips the database.
        sharedPrefsHelper.setContainsOrders(!orders.isEmpty())
        try {
            if (!orders.isEmpty()) {
                applicationDatabase.orderDao().insertOrders(orders)
                Log.d(TAG, "Success on call insertOrders")
            }
        } catch (e : Exception) {
            // Insert failures are only logged and swallowed, so callers cannot tell whether the
            // rows were stored.
            Log.d(TAG, "Exception on call insertOrders: $e")
        }
    }

    fun updateOrder(orderId: String, orderContractInput: OrderContractInput): Flow<Order> {
        val flow = gQLServices.submitOrderUpdate(UpdateOrderMutation(orderId, orderContractInput))
        return UpdateOrderFlow(flow)
    }

    fun createOrderFlow(orderContractInput: OrderContractInput): Flow<Order> {
        val flow = gQLServices.submitOrder(CreateOrderMutation(orderContractInput))
        return CreateOrderFlow(flow)
    }

    fun restoreOrderId() {
        // With no stored user id nothing is posted, so the trigger keeps its previous value or
        // stays unset and the switched LiveData emits nothing new.
        if (!TextUtils.isEmpty(sharedPrefsHelper.getUserId())) {
            orderIdTrigger.postValue(sharedPrefsHelper.getUserId())
        }
    }

    internal inner class CreateOrderFlowCollector(private val collector: FlowCollector<Order>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The upstream flow is typed Any?, so any element that is not an ApolloResponse fails
            // here with a ClassCastException.
            val response = value as ApiResponse<*>
            if (!response.errors.isNullOrEmpty()) {
                // Throwing inside emit ends the collection and passes the exception to whoever
                // collects the outer Flow<Order>; a response is mapped only when it carries no
                // errors.
                throw toOrderException(response.errors!!)
            } else {
                val orderData = ResponseMapper.toOrderDetail(response, sharedPrefsHelper.getUserId())
                collector.emit(orderData)
            }
        }
    }

    internal inner class CreateOrderFlow(private val flow: Flow<Any?>) : Flow<Order> {
        override suspend fun collect(collector: FlowCollector<Order>) {
            flow.collect(CreateOrderFlowCollector(collector))
        }
    }

    // Maps the first matching server error code to its order exception, in priority order.
    private fun toOrderException(errors: List<ApiError>): Exception {
        // Matching is a case-sensitive substring search over all errors, so the check order
        // decides the result: errors [SOLUTIONS_OVERLIMITED, VE_PACKS_COUNT_IS_NOT_SATISFIED]
        // yield OrderPackCountNotSatisfiedException.
        val packCount = errors.firstOrNull() { it.message.contains("SY.VE_PACKS_COUNT_IS_NOT_SATISFIED", false) }
        if (packCount != null) return OrderPackCountNotSatisfiedException()
        val solutionsOverlimited = errors.firstOrNull() { it.message.contains("SY.SOLUTIONS_OVERLIMITED", false) }
        if (solutionsOverlimited != null) return SolutionsOverlimitedException()
        val storeHasNoSolutions = errors.firstOrNull() { it.message.contains("SY.STORE_HAS_NO_SOLUTIONS_CONTRACT", false) }
        if (storeHasNoSolutions != null) return StoreHasNoSolutionsContractException()
        // Any error list with none of the three known codes falls through to this generic
        // exception.
        return OrderAnyException()
    }

    internal inner class UpdateOrderFlow(private val flow: Flow<Any?>) : Flow<Order> {
        override suspend fun collect(collector: FlowCollector<Order>) {
            flow.collect(UpdateOrderFlowCollector(collector))
        }
    }

    internal inner class UpdateOrderFlowCollector(private val collector: FlowCollector<Order>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val response = value as ApiResponse<*>
            if (!response.errors.isNullOrEmpty()) {
                throw toOrderException(response.errors!!)
            } else {
                // Unlike the create path, which uses toOrderDetail, updates are mapped with
                // toOrder.
                val orderData = ResponseMapper.toOrder(response, sharedPrefsHelper.getUserId())
                collector.emit(orderData)
            }
        }
    }

}
