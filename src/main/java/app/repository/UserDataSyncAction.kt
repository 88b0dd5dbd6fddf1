/*
 * Copies a fetched account response into local storage for one user by calling the repository's
 * save methods in the listed order. A null user skips all of it. ResponseMapper extracts each
 * section, most of them keyed by the user's id. Appointment dates go straight through the
 * database's DAO, and the control visit's latest end date goes to shared preferences.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.AppointmentDates
import com.draledor.acuvue.consumer.data.models.User
import app.api.ResponseMapper

internal class UserDataSyncAction(
    private val user: User?,
    private val repository: AccountRepositoryImpl,
    private val dataResponse: ApolloResponse<*>
) {
    suspend operator fun invoke() {
        val u = user ?: return
        val data = dataResponse
        repository.saveVouchers(ResponseMapper.toVouchers(data), u)
        repository.savePromos(ResponseMapper.toPromos(data, u.userId), u)
        repository.saveConfigurations(ResponseMapper.toConfigurations(data))
        repository.savePoints(ResponseMapper.toPoint(data, u.userId))
        repository.saveValdaRia(ResponseMapper.toValdaRiaFromQuery(data, u.userId))
        repository.saveConsumerLenses(ResponseMapper.toConsumerLensesFromQuery(data, u.userId))
        repository.saveOrders(ResponseMapper.toOrders(data, u.userId))
        // Fittings come from the User object itself, not from the response.
        repository.saveFittingsFromUser(u.fittings)
        repository.saveAppointments(ResponseMapper.toAppointmentsList(data))
        // The member's appointment windows feed the calendars; the control visit's last day is kept apart.
        @Suppress("UNCHECKED_CAST")
        val appointmentDates = ResponseMapper.getAppointmentDates(data) as List<AppointmentDates>
        repository.database.appointmentDatesDao().insertAll(appointmentDates)
        // With no control-visit entry, or a null end date, an empty value overwrites whatever was
        // stored before.
        repository.sharedPrefsHelper.setControlVisitMaxEndDate(appointmentDates.firstOrNull { it.isControlVisit }?.maxEndDate.orEmpty())
        repository.savePurchases(ResponseMapper.toPurchases(data), u.userId)
        repository.saveNotifications(ResponseMapper.toNotifications(data, u.userId), u.userId)
        // The three history kinds share one save method and are told apart by the label string.
        repository.saveAccountHistory("POINTS", data, ResponseMapper.getPointsHistories(data))
        repository.saveAccountHistory("FITTING", data, ResponseMapper.getFittingHistories(data))
        repository.saveAccountHistory("APPOINTMENT", data, ResponseMapper.getAppointmentHistories(data))
        repository.saveRewardPoints(data)
    }
}
