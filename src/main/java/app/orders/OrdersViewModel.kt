/*
 * Holds the orders screen's state: orders are merged with C2C brands to flag them, then merged
 * with the user's lenses into one pair stream. Selecting an order emits a one-shot
 * ConsumableEvent. A pending order id in the application's pending data is matched against a list
 * once, then cleared.
 */
package app.orders

import android.app.Application
import android.text.TextUtils
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.ResultViewModel
import app.repository.BrandRepository
import app.repository.LensRepository
import app.repository.OrderRepository
import app.util.ConsumableEvent
import app.util2.MergedLiveData
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Brand
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.Order

class OrdersViewModel(
	application: Application,
	private val brandRepository: BrandRepository,
	private val ordersRepository: OrderRepository,
	private val consumerLensesRepository: LensRepository
) : ResultViewModel(application) {

	private val orderSelectionEvent = MutableLiveData<ConsumableEvent<Order>>()

	// Marks orders that contain a product of one of the C2C brands
	private val ordersWithBrands = MergedLiveData(
		ordersRepository.getOrderIdLiveData(),
		brandRepository.observeC2CBrands()
	) { orders: List<Order>, brands: List<Brand> ->
		orders.forEach {
			// Writes the flag onto the repository's own Order objects and returns the same list:
			// true when any product code equals any C2C brand's product.
			it.hiddenForC2C = it.products.any { product ->
				brands.any { brand -> product.productCode == brand.product }
			}
		}
		orders
	}

	private fun getPendingOrderId(): String? {
		// Only reads pending data; findPendingOrder is what clears it.
		AcuvueApplication.requireInstance().pendingData?.let {
			return if ("PUSH_ORDER_ID_ARG" == it.first) it.second as String? else null
		}
		return null
	}

	/**
	 * Gives 0 for a null order or products; otherwise sums each non-null price after toInt.
	 */
	fun calculateOrderTotal(order: Order?) =
		order?.products?.stream()?.filter { it.price != null }?.mapToInt {
			it.price?.toInt() ?: 0
		}?.sum() ?: 0

	private val combinedOrderLenses: LiveData<Pair<List<Order>, List<ConsumerLenses>>>

	init {
		// ordersWithBrands is already set here because property initialisers and init blocks run
		// in declaration order.
		combinedOrderLenses = MergedLiveData(ordersWithBrands, consumerLensesRepository.observeItems()) { orders: List<Order>, lenses: List<ConsumerLenses> ->
			Pair(orders, lenses)
		}
	}

	fun getCombinedData(): LiveData<Pair<List<Order>, List<ConsumerLenses>>> {
		return combinedOrderLenses
	}

	fun selectOrder(order: Order) {
		orderSelectionEvent.setValue(ConsumableEvent(order))
	}

	fun getOrderEvent(): LiveData<ConsumableEvent<Order>> {
		return orderSelectionEvent
	}

	/**
	 * @return List of lenses belongs to the user
	 */
	fun getConsumerLenses(): LiveData<List<ConsumerLenses>> =
		consumerLensesRepository.observeItems()

	/**
	 * @return if is pending order and is available to the user the matching object, otherwise null.
	 */
	fun findPendingOrder(orderList: List<Order>): Order? {
		// A null or empty id leaves pending data untouched. Otherwise the data is cleared before
		// the search, so the id is used up even when no order matches by orderId or orderNumber.
		getPendingOrderId().let { orderId ->
			if (!TextUtils.isEmpty(orderId)) {
				AcuvueApplication.requireInstance().clearPendingData()
				return orderList.find {
					it.orderId == orderId || it.orderNumber == orderId
				}
			}
		}
		return null
	}

	fun refreshData() {
		consumerLensesRepository.clear()
		ordersRepository.restoreOrderId()
	}

}
