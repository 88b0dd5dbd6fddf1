/*
 * The first appointment step, where the user picks a date on a CalendarView and a time in a
 * TimeSlotsPanel. It shares AppointmentViewModel with the other steps through an activity-scoped
 * ViewModelProvider and seeds it with the appointment held by StoreLocatorViewModel. When the view
 * is created it passes the stored date, or tomorrow, through onDateSelected, so the panel and the
 * view model agree from the start. The calendar's allowed range follows the closestAppointments
 * LiveData, and the buttons post result codes that the enclosing sheet acts on.
 */
package app.storelocator

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppointmentCalendarBinding
import app.util.CalendarHelper
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.AppointmentDates
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel
import com.draledor.acuvue.consumer.uat.R
import java.util.Calendar
import java.util.Locale
import org.joda.time.DateTime

class AppointmentCalendarFragment : AppointmentBaseFragment() {
    private val helper = CalendarHelper()
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var binding: AppointmentCalendarBinding

    // Index of the already selected time slot; -1 when there is none or a calendar view is given
    private fun getSelectedTimeIndex(view: CalendarView?): Int {
        if (view == null) {
            viewModel.selectedTime?.let {
                // Maps the time already stored in the view model back to its index in the panel.
                return binding.timeSlotsPanel.getTimeIndex(it)
            }
        }
        return -1
    }

    private fun updateCalendarRange(appointmentDates: AppointmentDates?) {
        if (appointmentDates == null) return
        // When either bound is missing, the range falls back to tomorrow through two months ahead,
        // as computed in the companion.
        if (TextUtils.isEmpty(appointmentDates.startDate) || TextUtils.isEmpty(
                appointmentDates.endDate
            )
        ) {
            binding.calendarView.apply {
                maxDate = twoMonthsMillis
                minDate = tomorrowMillis
            }
        } else {
            binding.calendarView.apply {
                maxDate = DateUtils2.parseDateTime(appointmentDates.endDate).millis
                // The earliest pickable day is the day after startDate; for example, a start on
                // the 10th gives a minDate on the 11th.
                minDate = DateUtils2.parseDateTime(appointmentDates.startDate)
                    .plusDays(1).millis
            }
        }
        binding.calendarView.invalidate()
    }

    fun initHelper(context: Context?) {
        helper.attach(context)
    }

    fun onDateSelected(view: CalendarView?, year: Int, month: Int, day: Int) {
        // CalendarView months are zero-based and Joda's are one-based, hence the +1; month 0
        // becomes January (1).
        viewModel.setDateFromDateTime(DateTime(year, month + 1, day, 0, 0))
        val secondSlotTimeIndex = 4
        val selectedTimeIdx = getSelectedTimeIndex(view)
        // A stored selection keeps its index. Otherwise, when isBookableTomorrow is true the panel
        // disables an interval and index 4 is chosen, and when it is false every slot is enabled
        // and index 0 is chosen. The chosen time is then written to the view model.
        if (viewModel.isBookableTomorrow(year, month, day)) {
            binding.timeSlotsPanel.setTimeSlotsWithDisabledInterval(
                if (selectedTimeIdx == -1) secondSlotTimeIndex else selectedTimeIdx
            )
            selectTimeSlot(
                null,
                if (selectedTimeIdx == -1) secondSlotTimeIndex else selectedTimeIdx
            )
        } else {
            binding.timeSlotsPanel.setAllEnabledTimeSlots(if (selectedTimeIdx == -1) 0 else selectedTimeIdx)
            selectTimeSlot(null, if (selectedTimeIdx == -1) 0 else selectedTimeIdx)
        }
    }

    fun selectTimeSlot(panel: TimeSlotsPanel?, index: Int) {
        // The panel argument is not used; the time is read from the bound panel by index and
        // stored in the view model.
        viewModel.setSelectedTime(binding.timeSlotsPanel.getTime(index))
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> sendAppointmentResult(APPOINTMENT_CANCEL_RESULT)
            R.id.close -> sendAppointmentResult(APPOINTMENT_CALENDAR_RESULT)
            R.id.next -> sendAppointmentResult(APPOINTMENT_NEXT_RESULT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so every step that uses the same activity and factory gets
        // the same AppointmentViewModel instance; hostActivity is already set because onAttach
        // runs before onCreate.
        val provider = ViewModelProvider(
            hostActivity,
            viewModelFactory
        )
        val appointmentActivityViewModel = provider[StoreLocatorViewModel::class.java]
        viewModel = provider[AppointmentViewModel::class.java]
        // Copies the current appointment into the view model each time this fragment is created.
        viewModel.setSelectedAppointment(appointmentActivityViewModel.getAppointmentData().value)
        initHelper(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AppointmentCalendarBinding.inflate(inflater, container, false)
        binding.setSelectedDate(this)
        binding.lifecycleOwner = this
        // Reads an app-wide flag, not per-appointment state.
        binding.slotSelected = AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled

        binding.confirmButton.text = HtmlCompat.fromHtml(getString(R.string.appointment_cancel), 0)

        with(binding.calendarView) {
            // The stored date is a string parsed by DateUtils2; with none stored, the calendar
            // opens on tomorrow without animation.
            if (viewModel.selectedDate.value == null) {
                setDate(tomorrowMillis, false, true)
            } else {
                setDate(
                    DateUtils2.parseDateTime(viewModel.selectedDate.value!!).millis,
                    false, true
                )
            }
        }
        // Assigned only after setup, and onViewCreated and the callbacks read it through this
        // field.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = viewModel.selectedDate.value
        val dateTime = if (date == null) {
            DateTime(tomorrowMillis)
        } else {
            DateUtils2.parseDateTime(date)
        }
        // The month is turned back to zero-based to match the CalendarView convention that
        // onDateSelected expects; passing a null view keeps an already selected time.
        onDateSelected(
            null,
            dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth
        )

        val appointmentDates = viewModel.closestAppointments
        // Observed with viewLifecycleOwner so range updates stop when the view is destroyed; null
        // values leave the range unchanged.
        appointmentDates.observe(viewLifecycleOwner) { dates: AppointmentDates? -> updateCalendarRange(dates)}
    }

    companion object {
        /**
         * Both values are set once, when the class is first initialized, and are then shared by
         * every instance of this fragment.
         */
        private val tomorrowMillis: Long
        private val twoMonthsMillis: Long

        init {
            // Tomorrow keeps the current time of day, one calendar day ahead; the two-month bound
            // likewise keeps the current time of day.
            val cld = Calendar.getInstance(Locale("ru"))
            cld.add(Calendar.DATE, 1)
            tomorrowMillis = cld.timeInMillis
            val twoMonthsCalendar = Calendar.getInstance()
            twoMonthsCalendar.add(Calendar.MONTH, 2)
            twoMonthsMillis = twoMonthsCalendar.timeInMillis
        }
    }
}
