/*
 * Keeps one user's appointment data by feeding a user id into a LiveData whose switchMap views
 * re-query the Room DAOs each time the id changes. The id is read from preferences on
 * construction, replaced by saveAppointments and set to null by clearUserId. The two Flow methods
 * send an appointment through the GraphQL service on ioDispatcher, map the response, drop null
 * results, then delete or insert the result locally. On any error they post the appointment's user
 * id again so the views re-query. The three AppointmentDates views read fixed keys and ignore the
 * id.
 */
package app.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.util2.AppPreferences
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.AppointmentDates
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.type.Status
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime

class AppointmentRepository constructor(
    private val gQLServices: GraphQlRepository,
    private val applicationDatabase: ApplicationDatabase,
    private val sharedPrefsHelper: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * After clearUserId this holds null, and switchMap passes that null id to the DAO queries.
     */
    private val userIdTrigger = MutableLiveData<String?>()

    val activeAppointments: LiveData<List<Appointment>> =
        userIdTrigger.switchMap {
            // Statuses are passed as enum ordinals, so reordering Status would change which stored
            // rows match.
            applicationDatabase.appointmentDao().getByUserAndIds(it,
                listOf(Status.CONFIRMED.ordinal, Status.UNCONFIRMED.ordinal, Status.FITTED.ordinal))
        }

    val upcomingAppointments: LiveData<Appointment?> =
        userIdTrigger.switchMap {
            // Today's date, formatted by DateUtils2.formatDateRu, is taken when the id changes,
            // not on every read.
            applicationDatabase.appointmentDao().getByUserTypeAndIds(
                it, DateUtils2.formatDateRu(DateTime.now()),
                listOf(Status.CONFIRMED.ordinal, Status.UNCONFIRMED.ordinal))
        }

    val pastAppointments: LiveData<List<Appointment>> =
        userIdTrigger.switchMap {
            applicationDatabase.appointmentDao().getAllByUser(it)
        }

    /**
     * These date ranges don't follow userIdTrigger, so clearUserId does not change them.
     */
    val unknownAppointments: LiveData<AppointmentDates> =
        applicationDatabase.appointmentDatesDao().getById("UNKNOWN__")

    val annualEyeCheckAppointments: LiveData<AppointmentDates> =
        applicationDatabase.appointmentDatesDao().getById("ANNUAL_EYE_CHECK")

    val controlVisitAppointments: LiveData<AppointmentDates> =
        applicationDatabase.appointmentDatesDao().getById("CONTROL_VISIT")

    /**
     * Runs after the property initializers above, so the switchMap views already exist when the
     * first id is set.
     */
    init {
        loadSavedUserId()
    }

    /**
     * The catch swallows the error, so the returned flow then completes without emitting anything.
     */
    fun createAppointment(appointment: Appointment): Flow<Appointment> =
        gQLServices.cancelAppointment(appointment)
            .map { response -> ResponseMapper.toCancelledAppointment(response) }
            .filter(::isNotNullAppointment)
            .onEach(::removeAppointmentLocally)
            // On failure, re-emit the user id so the appointment lists reload
            .catch { userIdTrigger.postValue(appointment.userId) }
            .flowOn(ioDispatcher)


    fun clearUserId() {
        // Setting value directly means this must be called on the main thread.
        userIdTrigger.value = null
    }

    fun updateAppointment(appointment: Appointment): Flow<Appointment> =
        gQLServices.createAppointment(appointment)
            .map { response ->
                if (response.hasErrors()) {
                    // Throwing sends control to the catch below, which reposts the user id instead
                    // of emitting.
                    throw Exception("Create appointment exception")
                }
                ResponseMapper.toCreatedAppointment(response)
            }
            .filter(::isNotNullAppointment)
            .onEach(::writeAppointment)
            .catch { userIdTrigger.postValue(appointment.userId) }
            .flowOn(ioDispatcher)

    fun getAppointmentsForUser(userId: String?): LiveData<Appointment?> =
        applicationDatabase.appointmentDao().getByUser(userId)

    fun saveAppointments(appointments: List<Appointment>) {
        if (appointments.isNotEmpty()) {
            applicationDatabase.appointmentDao().deleteByIds(appointments)
            // Only the first element's userId is compared. For example, if the trigger holds "b"
            // and the list's first id is "a", the trigger becomes "a" and every view re-queries.
            // If it already holds "a", nothing is re-emitted.
            if (appointments[0].userId != userIdTrigger.value) {
                userIdTrigger.value = appointments[0].userId
            }
        }
    }

    fun loadSavedUserId() {
        // A null or empty stored id leaves the trigger unset, so the switchMap views run no query.
        if (!TextUtils.isEmpty(sharedPrefsHelper.userId)) {
            userIdTrigger.value = sharedPrefsHelper.userId
        }
    }

    private fun isNotNullAppointment(appointment: Appointment?): Boolean = (appointment != null)


    /**
     * Called from onEach upstream of flowOn, so both deletes run on ioDispatcher.
     */
    private fun removeAppointmentLocally(appointment: Appointment) {
        applicationDatabase.appointmentDao().deleteByUser(appointment.appointmentId)
        applicationDatabase.accountHistoryDao().deleteAccountHistories(appointment.appointmentId)
    }

    private fun writeAppointment(appointment: Appointment) {
        applicationDatabase.appointmentDao().insert(appointment)
    }
}
