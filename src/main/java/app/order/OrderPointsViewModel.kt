/*
 * Holds an order's vouchers and points; its setter stores a new OrderVouchersAndPoints built from
 * the first non-null value and ignores later assignments.
 */
package app.order

import android.app.Application
import app.auth.ResultViewModel
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints

class OrderPointsViewModel(application: Application) : ResultViewModel(application) {
    var points: OrderVouchersAndPoints? = null
        set(value) {
            if (field == null && value != null) {
                field = OrderVouchersAndPoints(value)
            }
        }
}
