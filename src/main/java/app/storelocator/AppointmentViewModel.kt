/*
 * Holds the state of booking, rescheduling and cancelling an appointment for the screens that
 * share this view model, on top of the appointment repository and the app preferences. A date
 * filter chooses, through a switch map, which repository stream feeds the current appointment.
 * Each appointment that arrives is copied into the selected date, time, time of day and date text.
 * The confirm and cancel calls then send the appointment back to the repository on the injected
 * dispatcher and report loading, error and success through the inherited state.
 */
package app.storelocator

import android.app.Application
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.profile2.Resource
import app.repository.AppointmentRepository
import app.repository.ConfigurationFactory
import app.util2.AppPreferences
import app.util2.DateUtils2
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.Configuration
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.uat.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalTime
import java.util.Calendar
import kotlin.math.abs

class AppointmentViewModel @Inject constructor(
    application: Application,
    private val apptRepository: AppointmentRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ResultViewModel(application) {
    /**
     * Set by setSelectedTime, cleared by clearSelection, and filled from an appointment with a
     * time. It is copied into an appointment only when time slots are enabled.
     */
    var selectedTime: String? = null
        private set
    /**
     * The date is held as the formatted string from DateUtils2.formatDateRu, or the appointment's
     * own date string. Null means no date is chosen.
     */
    val selectedDate: MutableLiveData<String?> = MutableLiveData()
    val appointmentDateText: MutableLiveData<String?> = MutableLiveData()

    private var isRescheduling = false
    /**
     * Once an appointment asks for this time of day, it is set to true. Nothing here sets it back
     * to false after init.
     */
    val morningSelected = MutableLiveData<Boolean>()
    private val afternoonSelected = MutableLiveData<Boolean>()

    @Inject
    protected lateinit var appsFlyerLib: AppsFlyerLib

    @Inject
    protected lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var sharedPrefsHelper: AppPreferences
    /**
     * Holds no value until setDateFilter is called. A switch map does not run while its source has
     * never been set, so currentAppointment stays null until then, even for a null filter.
     */
    private val dateFilter: MutableLiveData<String?> = MutableLiveData<String?>()

    @Inject
    lateinit var configRepository: ConfigurationFactory
    private val configurations = MutableLiveData<List<Configuration>>()

    // The repository outlives sign-in; the user's appointment lists follow whoever is signed in now.
    init {
        apptRepository.loadSavedUserId()
    }

    /** The app configurations, as the store locator reads them (e.g. the allowed group codes). */
    fun getConfigurations(): LiveData<List<Configuration>> = configurations

    /** Loads the configurations; a failure is only printed and the last ones stay. */
    fun loadConfigurations(): Job = viewModelScope.launch(ioDispatcher) {
        // Errors are caught before collect, so a failing source ends the job without touching the
        // current list. postValue is used because this runs off the main thread.
        configRepository.createSafeFlow()
            .catch { it.printStackTrace() }
            .collect { configurations.postValue(it) }
    }

    //region appointments
    val selectedAppointment = MutableLiveData<Appointment?>()
    /**
     * Each of these is the repository's object itself, read once when the view model is built. The
     * names here differ from the repository's names.
     */
    val controlVisitSelection = apptRepository.controlVisitAppointments
    val pastAppointments = apptRepository.annualEyeCheckAppointments
    val appointmentHistory = apptRepository.pastAppointments
    val upcomingAppointments = apptRepository.activeAppointments
    val closestAppointments = apptRepository.unknownAppointments
    fun setSelectedAppointment(appointmentStatus: Appointment?) {
        selectedAppointment.setValue(appointmentStatus)
    }
    //endregion

    // Without a date filter the upcoming appointment is shown, otherwise the one for that date
    val currentAppointment = dateFilter.switchMap { dateString: String? ->
        if (dateString == null) apptRepository.upcomingAppointments
            .map { appointment: Appointment? -> this.applyAppointmentRetry(appointment) }
        else apptRepository.getAppointmentsForUser(dateString)
            .map { appointment: Appointment? -> this.applyAppointment(appointment) }
    }

    /**
     * Both flags start false, so observers get a value before any appointment is applied.
     */
    init {
        morningSelected.setValue(false)
        afternoonSelected.setValue(false)
    }

    //region public
    val controlVisitMaxDate: String
        get() {
            // A null or empty preference gives an empty string instead of a formatted date.
            val endDateStr = sharedPrefsHelper.controlVisitMaxEndDate
            return if (!TextUtils.isEmpty(endDateStr)) {
                DateUtils2.formatRussianDate(endDateStr)
            } else ""
        }

    /**
     * Only the date and time are reset. The time-of-day flags and the date filter keep their
     * values.
     */
    fun clearSelection() {
        selectedDate.setValue(null)
        selectedTime = null
    }

    /**
     * Passing null, which is DEFAULT_DATE_FILTER, switches currentAppointment to the upcoming
     * appointment. A date string switches it to that date's appointment.
     */
    fun setDateFilter(date: String?) {
        dateFilter.setValue(date)
    }

    /**
     * The DateTime is formatted by DateUtils2.formatDateRu into the same string form that
     * selectedDate holds.
     */
    fun setDateFromDateTime(dateTime: DateTime?) {
        val dateStr = DateUtils2.formatDateRu(dateTime)
        setSelectedDate(dateStr)
    }

    fun setSelectedTime(time: String) {
        selectedTime = time
    }

    fun setRescheduling(rescheduling: Boolean) {
        isRescheduling = rescheduling
    }

    fun isRescheduling(): Boolean {
        return isRescheduling
    }

    /**
     * Re-reads the saved user id, as init does, so the lists follow a user who signed in after
     * this view model was created.
     */
    fun syncAppointments() {
        apptRepository.loadSavedUserId()
    }
    //endregion

    //region Calendar Utils
    fun isBookableTomorrow(year: Int, month: Int, day: Int): Boolean {
        // True only when the given date is tomorrow and the local time is past 14:00. Month is
        // zero-based, as in Calendar.
        val limitTime = LocalTime.parse("14:00:00")
        val calendar = Calendar.getInstance()
        // Going past the month's end is normalized when the fields are read. On 31 December, day
        // 32 reads back as 1 January of the next year.
        calendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH] + 1
        val otherDate = Calendar.getInstance()
        otherDate[Calendar.YEAR] = year
        otherDate[Calendar.MONTH] = month
        otherDate[Calendar.DAY_OF_MONTH] = day
        return (calendar[Calendar.YEAR] == otherDate[Calendar.YEAR]
                && calendar[Calendar.MONTH] == otherDate[Calendar.MONTH]
                && calendar[Calendar.DAY_OF_MONTH] == otherDate[Calendar.DAY_OF_MONTH]
                && limitTime.isBefore(LocalTime.now()))
    }
    //endregion

    private fun hasAppointmentId(): Boolean {
        // Reads the cached value. A switch map updates only while it has an active observer, so
        // with none this may be stale or null.
        val appointment = currentAppointment.getValue()
        return appointment != null && appointment.appointmentId != null
    }

    private fun setSelectedDate(date: String) {
        selectedDate.setValue(date)
    }

    private fun applyAppointment(appointment: Appointment?): Appointment {
        // A null appointment becomes an empty one, so the map always emits non-null. Null fields
        // leave the earlier selection in place.
        val safeAppointment = appointment ?: Appointment()
        safeAppointment.date?.let { setSelectedDate(it) }
        safeAppointment.time?.let { setSelectedTime(it) }
        safeAppointment.requestedTime?.let { requestedTime ->
            when(requestedTime) {
                RequestedTime.MORNING -> morningSelected.setValue(true)
                RequestedTime.AFTERNOON -> afternoonSelected.setValue(true)
                else -> {}
            }
        }
        // This runs inside a LiveData map, so these setValue calls happen on the main thread and
        // only while currentAppointment is observed.
        appointmentDateText.setValue(safeAppointment.appointmentDateAsString)
        return safeAppointment
    }

    private fun applyAppointmentRetry(appointment: Appointment?): Appointment {
        return applyAppointment(appointment)
    }

    val isActiveStatus: Boolean
        get() {
            val appointment = currentAppointment.getValue()
            // Confirmed and unconfirmed count as active. Any other status, or no appointment, is
            // not.
            return appointment != null && (appointment.statusValue == Status.CONFIRMED
                    || appointment.statusValue == Status.UNCONFIRMED)
        }

    val isCancellable: Boolean
        get() {
            val appointment = currentAppointment.getValue() ?: return false

            // hoursBetween counts whole hours, truncated. An appointment 23 hours 59 minutes away
            // gives 23, which is not cancellable. A past date gives a negative count.
            return appointment.isConfirmed && Hours.hoursBetween(
                DateTime.now(),
                appointment.appointmentDateWithTime
            ).getHours() >= 24
        }

    val isEndDateDistant: Boolean
        get() {
            val endDate =
                sharedPrefsHelper.controlVisitMaxEndDate
            val endDateTime = DateUtils2.parseDateTime(endDate)
            val dateFromNow = DateTime.now()
            val days = Days.daysBetween(endDateTime, dateFromNow).getDays()

            // The sign is dropped, so the end date counts as distant 3 or more whole days before
            // or after now. At 2 days either way it is not.
            return abs(days) >= 3
        }


    val isUnconfirmed: Boolean
        get() {
            val appointment = currentAppointment.getValue()
            return appointment != null && appointment.statusValue == Status.UNCONFIRMED
        }

    //region appointments
    val selectedTimeText: String?
        get() = selectedTime

    @StringRes
    fun getAppointmentTitleRes(appointment: Appointment?): Int {
        return when {
            // The order matters. An appointment flagged as both control visit and annual check
            // gets the control visit title. Null falls through to the fitting title.
            appointment?.isControlVisit == true -> R.string.appointment_status_control_visit_title
            appointment?.isAnnualEyeCheck == true -> R.string.appointment_status_eye_check_title
            else -> R.string.appointment_status_fitting_title
        }
    }

    /**
     * Edits the selected appointment object in place on the injected dispatcher, then posts
     * loading, then error or success. With no selected appointment nothing is posted.
     */
    fun confirmFitting(): Job = viewModelScope.launch(ioDispatcher) {
        val selected = selectedAppointment.value
        if (selected != null) {
            // When time slots are disabled, the appointment keeps the time it already had.
            if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) {
                selected.time = selectedTime
            }
            selected.date = selectedDate.value
            // Every confirm call sets this fixed time of day, whatever morningSelected holds.
            selected.requestedTime = RequestedTime.AFTERNOON
            selected.statusValue = Status.UNCONFIRMED

            // postValue is used because the collection runs off the main thread. The catch sits
            // before collect, so a failure posts the error and success is not posted.
            apptRepository.updateAppointment(selected)
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { mutableState.postValue(Resource.error(it, null)) }
                .collect { mutableState.postValue(Resource.success(null)) }
        }
    }

    fun confirmAnnualEyeCheck(): Job = viewModelScope.launch(ioDispatcher) {
        val selected = selectedAppointment.value
        if (selected != null) {
            if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) {
                selected.time = selectedTime
            }
            selected.date = selectedDate.value
            selected.requestedTime = RequestedTime.AFTERNOON
            selected.statusValue = Status.UNCONFIRMED
            // Same steps as confirmFitting, but the type is also set before the update.
            selected.setType(AppointmentType.ANNUAL_EYE_CHECK)

            apptRepository.updateAppointment(selected)
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { mutableState.postValue(Resource.error(it, null)) }
                .collect { mutableState.postValue(Resource.success(null)) }
        }
    }

    fun confirmControlVisit(): Job = viewModelScope.launch(ioDispatcher) {
        val selected = selectedAppointment.value
        if (selected != null) {
            if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) {
                selected.time = selectedTime
            }
            selected.date = selectedDate.value
            selected.requestedTime = RequestedTime.AFTERNOON
            selected.statusValue = Status.UNCONFIRMED
            // Same steps as confirmAnnualEyeCheck, with the control visit type instead.
            selected.setType(AppointmentType.CONTROL_VISIT)

            apptRepository.updateAppointment(selected)
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { mutableState.postValue(Resource.error(it, null)) }
                .collect { mutableState.postValue(Resource.success(null)) }
        }
    }
    //endregion

    //region cancel appointment
    fun cancelAppointment(): Job = viewModelScope.launch(ioDispatcher) {
        // Reads the cached value, which is null unless a date filter was set and
        // currentAppointment was observed.
        val appointment = currentAppointment.value

        // Nothing is sent and no state is posted unless the current appointment exists and has an
        // id.
        if (hasAppointmentId() && appointment != null) {
            apptRepository.createAppointment(appointment)
                .onStart { mutableState.postValue(Resource.loading(null)) }
                .catch { mutableState.postValue(Resource.error(it, null)) }
                .collect { mutableState.postValue(Resource.success(null)) }
        }
    }
    //endregion

    companion object {
        @JvmField
        val emptyText: String? = null

        /** No date filter: the upcoming appointment is shown. */
        @JvmField
        val DEFAULT_DATE_FILTER: String? = null
    }
}
