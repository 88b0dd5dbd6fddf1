/*
 * View model that loads the data for an order paid with vouchers and points and publishes it
 * through the inherited pointsLiveData. It also holds the chosen store and a separate copy of the
 * order. fetchOrderPoints makes four repository calls in sequence inside viewModelScope, filters
 * the order summary against the C2C brand list and posts the combined result. Any failure is only
 * logged. cacheOrder stores new BrandPack objects, so later changes to amount or price on the
 * original packs leave cachedOrder unchanged. clearSelection resets both selectedStore and the
 * inherited order.
 */
package app.order

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.repository.AccountRepositoryImpl
import app.repository.BrandRepository
import app.repository.OrderRepository
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.data.models.Store
import kotlinx.coroutines.launch

/**
 * View model for orders paid with vouchers and points
 */
class OrderVouchersViewModel(application: Application,
                             ordersRepository: OrderRepository,
                             userRepository: AccountRepositoryImpl,
                             private val brandsRepository: BrandRepository
) : OrderViewModel2(application, ordersRepository, userRepository) {

    @JvmField
    var selectedStore: Store? = null

    /**
     * Only cacheOrder sets this, so it stays null until that method runs.
     */
    var cachedOrder: OrderVouchersAndPoints? = null
        private set

    fun clearSelection() {
        selectedStore = null
        // order is inherited from OrderViewModel2.
        order = null
    }

    private val accountRepository = userRepository

    /**
     * Reloads the whole account in the background, which saves the current vouchers that
     * fetchOrderPoints reads.
     */
    fun refreshVouchers() {
        // Nothing is posted to pointsLiveData here, so fetchOrderPoints must still be called to
        // publish the values.
        accountRepository.refreshUser()
    }

    fun fetchOrderPoints(userId: String) {
        viewModelScope.launch {
            try {
                // These calls run one after another, so if any of them throws, the remaining calls
                // are skipped and nothing is posted.
                val points = ordersRepository.fetchOrderSolution(userId)
                val packSizes = ordersRepository.fetchOrderTerms(userId)
                val availableBrandPacks = brandsRepository.fetchC2CBrands()

                // Keep only lenses whose brand is not among the fetched brands
                val brandPacks = ordersRepository.fetchOrderSummary(userId).filter {
                    // For example, if fetchC2CBrands returns a brand whose product is "X", every
                    // summary entry with brandId "X" is dropped. An empty brand list keeps every
                    // entry.
                    availableBrandPacks.none { brand -> brand.product == it.brandId }
                }

                val vouchersPoints = OrderVouchersAndPoints(brandPacks, packSizes, points)
                // postValue works from any thread, and observers get the latest posted value.
                pointsLiveData.postValue(vouchersPoints)

            } catch (e: Exception) {
                // Errors are only logged, so observers receive no update and keep the previous
                // value.
                Log.e(TAG3, "onError() - getOrderVouchersPoint", e)
            }
        }
    }

    /**
     * Caches a copy of the order
     */
    fun cacheOrder(cachedOrder: OrderVouchersAndPoints) {
        val brandPacks = arrayListOf<OrderVouchersAndPoints.BrandPack>().apply {
            cachedOrder.brandPacks.forEach {
                add(
                    OrderVouchersAndPoints.BrandPack(
                        it.brandId,
                        it.brandName,
                        it.packSizes,
                        it.brandPoints,
                        it.parameters
                    ).apply {
                        // amount and price are not constructor parameters, so they are copied
                        // separately to keep the source pack's values.
                        this.amount = it.amount
                        this.price = it.price
                    })
            }
        }
        this.cachedOrder = OrderVouchersAndPoints(brandPacks, cachedOrder)
    }

    /**
     * Publishes the order to observers
     */
    fun postOrder(orderVouchersAndPoints: OrderVouchersAndPoints) {
        // A screen can use this to re-publish an edited or cached order through the same LiveData
        // that fetchOrderPoints fills.
        pointsLiveData.postValue(orderVouchersAndPoints)
    }

    companion object {

        private val TAG3 = OrderVouchersViewModel::class.java.simpleName
    }
}
