/*
 * Builds a PointAndVouchers summary for a user. It counts the non-discount vouchers and reads
 * balance and fitting status from the user, falling back to 0 and false when the user is null. It
 * then gets voucher points from the repository and picks a promo string resource.
 */
package app.repository

import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.uat.R

// ─────────────────────────────────────────────────────────────────────────────
// PointAndVouchers assembly
// ─────────────────────────────────────────────────────────────────────────────

internal class VoucherMapper(
    private val user: User?,
    private val repository: AccountRepositoryImpl
) {
    operator fun invoke(vouchers: List<Voucher>): PointAndVouchers {
        val filteredVouchers = vouchers.filter { it.type != "discount" }
        val voucherCount = filteredVouchers.size
        val balance = user?.balance ?: 0
        // Login is judged only by whether a stored access token is present.
        val isLoggedIn = repository.sharedPrefsHelper.accessToken != null
        val hasFittings = user?.hasFittings() ?: false
        // This gets the unfiltered list, so discount vouchers still reach the points calculation.
        val voucherPoints = repository.buildVoucherPoints(vouchers, hasFittings, balance)
        return PointAndVouchers(
            when {
                vouchers.isEmpty() -> R.string.home_my_points_discount
                vouchers.any { it.name == "WelcomeDiscountForFirstPurchase" } ->
                    R.string.promo_discount_purchase_1_600
                vouchers.any { it.name == "WelcomeDiscountForSecondPurchase" } ->
                    R.string.promo_discount_purchase_2_300
                else -> R.string.home_my_points_discount
            },
            voucherCount,
            balance,
            vouchers,
            voucherPoints,
            hasFittings,
            isLoggedIn
        )
    }
}
