package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.User
import app.api.ResponseMapper

internal class UserDataSyncAction(
    private val user: User?,
    private val repository: AccountRepositoryImpl,
    private val dataResponse: ApolloResponse<*>
) {
    suspend operator fun invoke() {
        // Without a user nothing is saved, since most saves need its userId.
        val u = user ?: return
        val data = dataResponse
        // Saves run one after another; an exception in any save skips all later ones.
        repository.saveVouchers(ResponseMapper.convertVoucherResponse(data), u)
        repository.savePromos(ResponseMapper.convertPromoResponse(data, u.userId), u)
        repository.saveConfigurations(ResponseMapper.convertConfigurationResponse(data))
        repository.savePoints(ResponseMapper.toPoint(data, u.userId))
        repository.saveValdaRia(ResponseMapper.toValdaRiaFromQuery(data, u.userId))
        repository.saveConsumerLenses(ResponseMapper.toConsumerLensesFromQuery(data, u.userId))
        repository.saveOrders(ResponseMapper.convertOrderResponse(data, u.userId))
        // Fittings come from the user object, not from the response.
        repository.saveFittingsFromUser(u.fittings)
        repository.saveAppointments(ResponseMapper.toAppointmentsList(data))
        repository.savePurchases(ResponseMapper.toPurchases(data), u.userId)
        repository.saveNotifications(ResponseMapper.toNotifications(data, u.userId), u.userId)
        // The three history saves differ only in their tag and the list derived from the same
        // response.
        repository.saveAccountHistory("POINTS", data, ResponseMapper.getAccountHistoryListForPoints(data))
        repository.saveAccountHistory("FITTING", data, ResponseMapper.getAccountHistoryListForFittings(data))
        repository.saveAccountHistory("APPOINTMENT", data, ResponseMapper.getAccountHistoryListForAppointments(data))
        repository.saveRewardPoints(data)
    }
}
