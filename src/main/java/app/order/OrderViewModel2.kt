/*
 * Holds the points, vouchers and brand packs for an order in pointsLiveData, and creates the order
 * from them. Brand packs are added or replaced in that state; createOrder sends it to the order
 * repository, then refreshes the user and reports loading, error or success through mutableState.
 */
package app.order

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPack
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.data.models.Voucher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.repository.AccountRepositoryImpl
import app.repository.OrderRepository
import app.profile2.Resource
import app.util2.VoucherUtils
import app.auth.ResultViewModel

abstract class OrderViewModel2(
    application: Application,
    protected val ordersRepository: OrderRepository,
    private val userRepository: AccountRepositoryImpl,
) : ResultViewModel(application) {

    /**
     * Set by createOrder to each order it receives, before the user refresh runs.
     */
    var order: Order? = null

    var voucher: Voucher? = null

    @JvmField
    val pointsLiveData = MutableLiveData<OrderVouchersAndPoints>()

    companion object {
        private val TAG = OrderViewModel2::class.java.simpleName
    }

    fun getPointAndVouchers(): PointAndVouchers {
        return userRepository.userPointAndVouchers()
    }

    /**
     * Nothing happens when the argument or the current value is null.
     */
    fun updateBrandPacks(pointAndVouchers: OrderVouchersAndPoints?) {
        if (pointAndVouchers != null) {
            pointsLiveData.value?.updateBrandPacks(pointAndVouchers.brandPacks)
        }
    }

    fun addBrandPack(brandPack: BrandPack) {
        insertBrandPack(brandPack)
    }

    /**
     * Returns the largest filtered voucher value not above the point balance, or 0; e.g. values
     * 100, 300 and 500 with a balance of 400 give 300.
     */
    fun getMaxApplicableVoucherValue(): Int {
        var maxValue = 0
        val pointsState: OrderVouchersAndPoints? = pointsLiveData.value
        if (pointsState != null) {
            val vouchers: List<Voucher>? = pointsState.vouchers
            val brandPacks: MutableList<BrandPack>? = pointsState.brandPacks
            if (vouchers != null && brandPacks != null) {
                val list: List<Voucher> = VoucherUtils.filterDiscountVouchers(vouchers) as List<Voucher>
                for (item in list) {
                    if (maxValue <= item.value && item.value <= pointsState.point.balance) {
                        maxValue = item.value
                    }
                }
            }
        }
        return maxValue
    }

    fun repeatOrder(
        store: Store,
        voucher: Voucher?,
        repeatOrderVouchersAndPointsMutableLiveData: MutableLiveData<OrderVouchersAndPoints>
    ) {
        // If the given LiveData holds no value, pointsLiveData becomes null and createOrder
        // returns without doing anything.
        pointsLiveData.value = repeatOrderVouchersAndPointsMutableLiveData.value
        createOrder(store, voucher)
    }

    protected suspend fun fetchUserDetails(): Flow<Unit> {
        return userRepository.refreshUser(false)
    }

    /**
     * Returns silently when there is no points data or no store; null brand packs are sent as an
     * empty list.
     */
    fun createOrder(myStore: Store?, selectedVoucher: Voucher?) {
        val pointsData = pointsLiveData.value
        if (pointsData != null) {
            if (myStore != null) {
                val brandPacks = pointsData.brandPacks ?: emptyList()
                mutableState.value = Resource.loading(null)
                viewModelScope.launch {
                    ordersRepository.createOrderFlow(OrderContractMapper.buildOrderContract(myStore.code, brandPacks, selectedVoucher))
                        .catch { th ->
                            Log.e(TAG, "onError() - createOrder", th)
                            mutableState.value = Resource.error(th, null)
                        }.collect(object : FlowCollector<Order> {
                            override suspend fun emit(value: Order) {
                                // Set the order
                                order = value

                                // Fetch the user details
                                fetchUserDetails()
                                    .catch { throwable ->
                                        mutableState.value = Resource.error(throwable, null)
                                        Log.e(TAG, "onError() - updateUserDetails", throwable)
                                    }
                                    .collect(object : FlowCollector<Unit> {
                                        override suspend fun emit(value: Unit) {
                                            // Success is posted only when the refresh flow emits.
                                            mutableState.value = Resource.success(null)
                                        }
                                    })
                            }
                        })
                }
            }
        }
    }

    /**
     * The list is changed inside the current value without a new value being set, so observers are
     * not notified by this call.
     */
    private fun insertBrandPack(brandPack: BrandPack) {
        val brandPackHashCode = brandPack.hashCodeForOneMore()
        var insertPos = -1

        pointsLiveData.value?.let { holder ->
            // Find the last of the current brand packs with the same hash code
            holder.brandPacks.forEachIndexed { index, pack ->
                if (brandPackHashCode == pack.hashCodeForOneMore()) {
                    insertPos = index
                }
            }

            // With packs [A, B, A2, C] where A2 matches at index 2, the new pack goes to index 3;
            // a match at the last index or no match appends.
            if (insertPos >= holder.brandPacks.size - 1 || insertPos == -1) {
                // No match, or the match is already last, so simply append the brand pack to the end
                holder.brandPacks.add(brandPack)
            } else {
                // Insert the brand pack next to the similar one found earlier
                insertPos++
                holder.brandPacks.add(insertPos, brandPack)
            }
        }
    }
}
