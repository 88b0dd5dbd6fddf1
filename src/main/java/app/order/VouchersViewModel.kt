/*
 * Exposes the account repository's voucher stream as LiveData, obtained once when the ViewModel is
 * created, for voucher screens to observe.
 */
package app.order

import android.app.Application
import androidx.lifecycle.LiveData
import app.auth.ResultViewModel
import app.repository.AccountRepositoryImpl
import com.draledor.acuvue.consumer.data.models.PointAndVouchers

class VouchersViewModel(
    application: Application,
    private val userRepository: AccountRepositoryImpl
) : ResultViewModel(application) {
    val vouchers: LiveData<PointAndVouchers?>? = userRepository.observeVouchers()
}
