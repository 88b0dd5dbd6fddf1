/*
 * A view model for the order flow that changes an order's status or voucher through the order
 * repository, loads vouchers and points for new and repeat orders, and rebuilds the fragment back
 * stack when the flow ends. Status and voucher updates set the inherited mutableState to loading,
 * then post success or error, push the returned order into orderCache and refresh user details.
 * Repeat-order data is merged with the brand packs held in cachedPoints before it is posted to
 * orderPoints, so cachedPoints must be set first for its packs to apply.
 */
package app.order

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.BaseActivity
import app.orders.ProductsFragment
import app.profile2.Resource
import app.repository.AccountRepositoryImpl
import app.repository.OrderRepository
import app.util.SingleLiveEvent
import app.util2.CollectionUtils
import app.util2.ValueWrapper
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.type.OrderContractInput
import com.draledor.acuvue.consumer.type.OrderStatusInput
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OrderViewModel(
    application: Application,
    ordersRepository: OrderRepository,
    userRepository: AccountRepositoryImpl
) : OrderViewModel2(application, ordersRepository, userRepository) {

    companion object {
        private val TAG2: String = OrderViewModel::class.java.simpleName
    }

    /**
     * Receives the order returned by each successful status or voucher update; getOrderLiveData
     * hands it out as a plain MutableLiveData.
     */
    private val orderCache = SingleLiveEvent<Order>()
    /**
     * Declared var because reset swaps in a new instance, and observers attached before reset stay
     * on the old object.
     */
    var orderPoints = MutableLiveData<OrderVouchersAndPoints>()
    var cachedPoints = MutableLiveData<OrderVouchersAndPoints>()

    init {
        // Runs once for each view model instance, before any update or fetch can be called.
        ordersRepository.restoreOrderId()
    }

    // Removes the remaining order flow screens, then opens the orders tab.
    private fun showStoreItemFragments(activity: BaseActivity) {
        val manager = activity.supportFragmentManager
        // Each removal commit is applied asynchronously, and each popBackStack call pops only the
        // top entry, so this path pops two entries in total.
        manager.fragments.filterIsInstance<AddLensesFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        manager.fragments.filterIsInstance<CheckoutFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        // 1 selects the orders tab
        ProductsFragment.newInstance(1).run {
            manager.beginTransaction().replace(containerId, this, this::class.java.simpleName).commit()
        }
    }

    // Removes all order flow screens, then opens the orders tab.
    private fun showOrderFragments(activity: BaseActivity) {
        val manager = activity.supportFragmentManager
        // Unlike the store item path, this also clears ProductsFragment and StoreMapFragment,
        // popping four back stack entries before the new tab is added.
        manager.fragments.filterIsInstance<ProductsFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        manager.fragments.filterIsInstance<AddLensesFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        manager.fragments.filterIsInstance<StoreMapFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        manager.fragments.filterIsInstance<CheckoutFragment>().forEach { manager.beginTransaction().remove(it).commit() }
        manager.popBackStack()
        // 1 selects the orders tab
        ProductsFragment.newInstance(1).run {
            manager.beginTransaction().replace(containerId, this, this::class.java.simpleName).commit()
        }
    }

    fun navigateByMarker(activity: BaseActivity, orderFlowMarker: OrderSource) {
        // The order button and the repeat button share the full cleanup; any other marker pops
        // just one back stack entry.
        when (orderFlowMarker) {
            OrderSource.ORDER_BY_CLICK_ON_STORE_ITEM -> showStoreItemFragments(activity)
            OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON -> showOrderFragments(activity)
            OrderSource.ORDER_BY_CLICK_ON_REPEAT_BUTTON -> showOrderFragments(activity)
            else -> activity.supportFragmentManager.popBackStack()
        }
    }

    private fun updateOrderStatus(orderId: String, status: OrderStatusInput) {
        OrderContractInput(
            orderStatus = ValueWrapper.wrap(status)
        ).run {
            // setValue changes state at once and must run on the main thread; inside the coroutine
            // the code uses postValue instead.
            mutableState.setValue(Resource.loading(null))
            viewModelScope.launch {
                ordersRepository.updateOrder(orderId, this@run)
                    .catch {
                        Log.e(TAG2, "onError() - updateOrder", it)
                        mutableState.postValue(Resource.error(it, null))
                    }
                    .collect { order ->
                        orderCache.postValue(order)
                        mutableState.postValue(Resource.success(null))
                        // Runs only after success has been posted; its failures are only logged,
                        // so the state stays success.
                        fetchUserDetails()
                            .catch { Log.e(TAG2, "onError() - updateUserDetails", it) }
                            .collect()
                    }
            }
        }
    }

    private fun updateOrderVoucher(orderId: String, voucherId: String) {
        // Same flow as updateOrderStatus, except that the input carries only the voucher id.
        OrderContractInput(
            voucherId = ValueWrapper.wrap(voucherId)
        ).run {
            mutableState.setValue(Resource.loading(null))
            viewModelScope.launch {
                ordersRepository.updateOrder(orderId, this@run)
                    .catch {
                        Log.e(TAG2, "onError() - updateOrder", it)
                        mutableState.postValue(Resource.error(it, null))
                    }
                    .collect { order ->
                        orderCache.postValue(order)
                        mutableState.postValue(Resource.success(null))
                        fetchUserDetails()
                            .catch { Log.e(TAG2, "onError() - updateUserDetails", it) }
                            .collect()
                    }
            }
        }
    }

    fun cancelOrder(orderId: String) {
        updateOrderStatus(orderId, OrderStatusInput.CANCELED_BY_PATIENT)
    }

    fun processOrder(orderId: String) {
        updateOrderStatus(orderId, OrderStatusInput.PROCESSING)
    }

    fun getOrderLiveData(): MutableLiveData<Order> {
        return orderCache
    }

    fun sumProductPrices(order: Order): Int {
        // Products with a null price are skipped, so for prices 10, null and 5 the result is 15.
        return order.products.stream()
            .filter { product -> product.price != null }
            .mapToInt { product -> product.price!!.toInt() }
            .sum()
    }

    fun fetchOrderVouchersAndPoints(orderId: String?, sourceOrderId: String?) {
        // If either id is null, nothing is fetched or posted.
        if (orderId == null) return
        if (sourceOrderId == null) return
        viewModelScope.launch {
            try {
                // The four calls run one after another in one coroutine; the first exception skips
                // the rest, and nothing is posted.
                val sourceOrder = ordersRepository.fetchOrder(sourceOrderId)
                val solution = ordersRepository.fetchOrderSolution(orderId)
                val terms = ordersRepository.fetchOrderTerms(orderId)
                val summary = ordersRepository.fetchOrderSummary(orderId)
                val order = OrderVouchersAndPoints(summary, sourceOrder, terms, solution)
                // Posts to the inherited pointsLiveData, not to orderPoints.
                pointsLiveData.postValue(order)
            } catch (e: Exception) {
                Log.e(TAG2, "onError() - getOrderVouchersPoints", e)
            }
        }
    }

    fun fetchRepeatOrderVouchersAndPoints(orderId: String?, sourceOrderId: String?) {
        if (orderId == null) return
        if (sourceOrderId == null) return
        viewModelScope.launch {
            try {
                val sourceOrder = ordersRepository.fetchOrder(sourceOrderId)
                val solution = ordersRepository.fetchOrderSolution(orderId)
                val terms = ordersRepository.fetchOrderTerms(orderId)
                val summary = ordersRepository.fetchOrderSummary(orderId)
                val order = OrderVouchersAndPoints(summary, sourceOrder, terms, solution)
                // Unlike fetchOrderVouchersAndPoints, the result goes through the cached brand
                // packs and ends up in orderPoints.
                mergeBrandPacks(order)
            } catch (e: Exception) {
                Log.e(TAG2, "onError() - getRepeatOrderVouchersPoints", e)
            }
        }
    }

    private fun mergeBrandPacks(points: OrderVouchersAndPoints) {
        // Example: cached packs with amounts 2, 0 and 1 replace the fetched list with the packs of
        // 2 and 1; if cachedPoints is empty or every amount is 0, the fetched packs stay.
        val tokens: MutableList<OrderVouchersAndPoints.BrandPack> = ArrayList()
        val cached = cachedPoints.getValue()
        if (cached != null) {
            for (token in CollectionUtils.orEmpty(cached.brandPacks)) {
                if (token.amount > 0) {
                    tokens.add(token)
                }
            }
        }
        if (!tokens.isEmpty()) {
            val target = points.brandPacks
            // Clears and refills the fetched object's own list in place rather than assigning a
            // new one.
            target.clear()
            target.addAll(tokens)
        }
        orderPoints.postValue(points)
    }

    fun reset() {
        // New LiveData objects drop any previous values, so later mergeBrandPacks calls find no
        // cached packs until cachedPoints is set again.
        orderPoints = MutableLiveData()
        cachedPoints = MutableLiveData()
    }

    fun applyVoucher(orderId: String, voucherId: String) {
        // Uses the same loading, success and error states, and the same orderCache update, as the
        // status changes.
        updateOrderVoucher(orderId, voucherId)
    }
}
