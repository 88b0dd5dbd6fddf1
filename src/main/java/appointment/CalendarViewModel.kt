/*
 * Shows the calendar and time-slot panel where the customer picks a date and time, and exposes
 * itself to the layout as its viewModel variable. The choice is written into an
 * AppointmentViewModel taken from an activity-scoped provider, so later steps read the same date
 * and time. onCreate must run before onCreateView, because the view setup reads
 * viewModel.selectedDate. onViewCreated then replays the stored or default date through
 * onDateSelected and observes past appointments to narrow the selectable range. Next, cancel and
 * close report results 8, 3 and 1 to the hosting sheet.
 */
package appointment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentAnnualEyeCheckCalendarBinding
import app.order.StoreLocatorViewModel
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentViewModel
import app.util.CalendarHelper
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.AppointmentDates
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel
import com.draledor.acuvue.consumer.uat.R
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Locale

/**
 * The date/time picker fragment hosted by AppointmentBottomSheet.
 * It extends the base appointment fragment class and
 * lets the customer select the date and time.
 */
class CalendarViewModel : AppointmentBaseFragment() {
    private val helper = CalendarHelper()
    /**
     * This is lateinit and assigned only at the end of onCreateView, so calling onDateSelected or
     * applyDateRange earlier throws.
     */
    private lateinit var binding: FragmentAnnualEyeCheckCalendarBinding
    private lateinit var viewModel: AppointmentViewModel

    /**
     * Returns the time slot index of the stored selected time when called
     * without a calendar view (not from a user selection), or -1.
     */
    private fun findSelectedDateIndex(calendarView: CalendarView?): Int {
        // A user selection passes a non-null view and always gets -1, so the caller then applies
        // its own default index.
        var index = -1
        if (calendarView == null) {
            val selectedTime = viewModel.selectedTime
            if (selectedTime != null) {
                index = binding.timeSlotsPanel.getTimeIndex(selectedTime)
            }
        }
        return index
    }

    /**
     * Sets the minimum and maximum available dates for the calendar.
     * Falls back to the default range when the start or end date is missing.
     */
    private fun applyDateRange(pastAppointmentDates: AppointmentDates?) {
        // A null emission leaves the current range untouched.
        pastAppointmentDates?.let {
            if (TextUtils.isEmpty(pastAppointmentDates.startDate) ||
                TextUtils.isEmpty(pastAppointmentDates.endDate)
            ) {
                binding.calendarView.apply {
                    maxDate = maxDateMillis
                    minDate = minDateMillis
                }
            } else {
                binding.calendarView.apply {
                    maxDate = DateUtils2.parseDateTime(pastAppointmentDates.endDate).millis
                    // The first selectable day is the one after startDate, while endDate itself
                    // stays selectable.
                    minDate = DateUtils2.parseDateTime(pastAppointmentDates.startDate).plusDays(1).millis
                }
            }
            // Forces the calendar to redraw with the new bounds.
            binding.calendarView.invalidate()
        }
    }

    fun attachContext(context: Context?) {
        helper.attach(context)
    }

    /**
     * Triggered when the user selects a new date using the calendar view.
     */
    fun onDateSelected(calendarView: CalendarView?, year: Int, month: Int, dayOfMonth: Int) {
        // CalendarView months are 0-based and Joda months are 1-based, so month 0 becomes DateTime
        // month 1 (January), at midnight.
        viewModel.setDateFromDateTime(DateTime(year, month + 1, dayOfMonth, 0, 0))
        var index = findSelectedDateIndex(calendarView)
        // If tomorrow is bookable, the panel gets a disabled interval and defaults to index 4.
        // Otherwise all slots are enabled and it defaults to index 0.
        if (viewModel.isBookableTomorrow(year, month, dayOfMonth)) {
            if (index == -1) {
                index = 4
            }
            binding.timeSlotsPanel.setTimeSlotsWithDisabledInterval(index)
            // This also writes the defaulted slot's time into the view model, replacing any
            // earlier selected time.
            updateTimeSlots(null, index)
        } else {
            if (index == -1) {
                index = 0
            }
            binding.timeSlotsPanel.setAllEnabledTimeSlots(index)
            updateTimeSlots(null, index)
        }
    }

    /**
     * Saves the current selection from the panel.
     */
    fun updateTimeSlots(timeSlotsPanel: TimeSlotsPanel?, selectedTimeIndex: Int) {
        // Looks up the time at the given index in the bound panel and stores it as the view
        // model's selected time.
        viewModel.setSelectedTime(binding.timeSlotsPanel.getTime(selectedTimeIndex))
    }

    /**
     * Closes the dialog or moves on to the next step when clicked.
     */
    fun onClick(v: View) {
        val viewId = v.id
        // Any other view id is ignored. The sheet handles 8 by showing the confirmation step and 3
        // or 1 by dismissing.
        when (viewId) {
            R.id.next -> {
                logEvent("SelectDateModal_AnEyeCheckNext")
                sendAppointmentResult(8)
            }

            R.id.cancel -> {
                logEvent("SelectDateModal_AnEyeCheckCancel")
                sendAppointmentResult(3)
            }

            R.id.close -> {
                logEvent("SelectDateModal_AnEyeCheckClose")
                sendAppointmentResult(1)
            }
        }
    }

    /**
     * Sets up the view models and the selected appointment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the provider to hostActivity means these view models are shared with any other
        // fragment that uses the same activity, such as the confirmation step.
        val provider = ViewModelProvider(hostActivity, viewModelFactory)
        val storeLocatorViewModel = provider[StoreLocatorViewModel::class.java]
        viewModel =
            provider[AppointmentViewModel::class.java]
        // Copies the appointment's current value once and does not observe later changes.
        viewModel.setSelectedAppointment(storeLocatorViewModel.appointmentLiveData.value)
        attachContext(context)
    }

    /**
     * Inflates the layout and sets the initial calendar date.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnnualEyeCheckCalendarBinding.inflate(
            inflater,
            container,
            false
        )
        // The layout binds to this fragment. The lifecycle owner lets LiveData expressions in the
        // layout update.
        binding.viewModel = this
        binding.lifecycleOwner = this
        binding.isCalendarEnabled =
            AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled
        // The button text is an HTML string resource parsed in legacy mode.
        binding.confirmButton.text = HtmlCompat.fromHtml(
            getString(R.string.appointment_cancel),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val calendarView = binding.calendarView
        // Centers the calendar on tomorrow when no date is stored, or on the stored date
        // otherwise, without animation.
        if (viewModel.selectedDate.value == null) {
            calendarView.setDate(
                minDateMillis, false,
                true
            )
        } else {
            calendarView.setDate(
                DateUtils2.parseDateTime(viewModel.selectedDate.value).millis, false,
                true
            )
        }
        // The local binding shadows the field, which is set only after all setup is done.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dateText = viewModel.selectedDate.value
        val dateTime =
            if (dateText == null) DateTime(minDateMillis) else DateUtils2.parseDateTime(
                dateText
            )
        onDateSelected(
            null,
            dateTime.year,
            dateTime.monthOfYear - 1,
            dateTime.dayOfMonth
        )
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // emission reapplies the range.
        viewModel.pastAppointments.observe(
            viewLifecycleOwner
        ) { appointmentDates: AppointmentDates? -> applyDateRange(appointmentDates) }
    }

    companion object {
        /**
         * Both values are computed once, when the companion is first initialized, and stay fixed
         * after that.
         */
        private val minDateMillis: Long
        private val maxDateMillis: Long

        init {
            val minDate = Calendar.getInstance(Locale("ru"))
            // Calendar is lenient by default, so on the 31st the date becomes 32, which rolls over
            // to the 1st of the next month. The time of day is kept.
            minDate[Calendar.DATE] = minDate.get(Calendar.DATE) + 1
            minDateMillis = minDate.timeInMillis
            val endDate = Calendar.getInstance()
            // Uses the default locale, with the same rollover behavior, to land 30 days ahead.
            endDate[Calendar.DATE] = endDate.get(Calendar.DATE) + 30
            maxDateMillis = endDate.timeInMillis
        }
    }
}
