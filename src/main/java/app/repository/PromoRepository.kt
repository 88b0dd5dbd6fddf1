/*
 * Wraps GraphQL calls for promo codes, mapping each response the service flow emits into a list of
 * promo codes or a nullable check result.
 */
package app.repository

import app.api.GraphQlRepository
import app.api.toPromoCodeCheckResult
import app.api.toPromoCodes
import com.draledor.acuvue.consumer.data.models.PromoCode
import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PromoRepository(
    private val gQLServices: GraphQlRepository
) {

    /**
     * The consumer's promo codes come from the fetchAppointments response, converted by
     * toPromoCodes.
     */
    fun observeConsumer(consumerId: String): Flow<List<PromoCode>> =
        gQLServices.fetchAppointments(consumerId).map { response ->
            response.toPromoCodes()
        }

    fun observePromoCode(promoCode: String): Flow<PromoCodeCheckResult?> =
        gQLServices.applyPromoCode(promoCode).map {
            it.toPromoCodeCheckResult()
        }

}
