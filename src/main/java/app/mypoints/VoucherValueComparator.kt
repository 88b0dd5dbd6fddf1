/*
 * Orders vouchers by ascending value via compareValues, which ranks null values first.
 */
package app.mypoints

import com.draledor.acuvue.consumer.data.models.Voucher
import kotlin.comparisons.compareValues

class VoucherValueComparator : Comparator<Voucher> {
    override fun compare(v1: Voucher, v2: Voucher): Int {
        return compareValues(v1.value, v2.value)
    }
}
