/*
 * Drives the date and time step of booking: a CalendarView picks the day and a TimeSlotsPanel
 * picks the time, and both are written into the activity-scoped AppointmentViewModel. onCreate
 * copies the store locator's appointment into that view model, and onCreateView positions the
 * calendar. onViewCreated replays the current date through onDateSelected so the slots match it,
 * then narrows the calendar to the range the view model publishes. Next, cancel and close report
 * 11, 3 and 1 to the host sheet.
 */
package app.storelocator2

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.databinding.ControlVisitCalendarBinding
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
 * Fragment that triggers the logic necessary to show the calendar schedule for visits.
 */
class CalendarSchedule : AppointmentBaseFragment() {
    private lateinit var binding: ControlVisitCalendarBinding
    private lateinit var viewModel: AppointmentViewModel
    private val helper: CalendarHelper = CalendarHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ControlVisitCalendarBinding.inflate(inflater, container, false)
        binding.calendarSchedule = this
        binding.lifecycleOwner = this
        binding.loading = AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled
        binding.nextButton.text = HtmlCompat.fromHtml(getString(R.string.appointment_cancel), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val calendarView = binding.calendarView
        // Opens on the date already held in the view model, or on tomorrow when none is set,
        // without animation and centred.
        if (viewModel.selectedDate.value == null) {
            calendarView.setDate(minDateMillis, false, true)
        } else {
            calendarView.setDate(DateUtils2.parseDateTime(viewModel.selectedDate.value).millis, false, true)
        }
        // Kept in the field for updateCalendarRange, onDateSelected and selectTimeSlot, which all
        // run after the view exists.
        this.binding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(hostActivity, viewModelFactory)
        val locatorViewModel = provider.get(StoreLocatorViewModel::class.java)
        val appointmentViewModel = provider.get(AppointmentViewModel::class.java)
        viewModel = appointmentViewModel
        // Both view models come from the activity's provider, so the store locator's chosen
        // appointment carries into the booking flow.
        appointmentViewModel.setSelectedAppointment(locatorViewModel.appointmentLiveData.value)
        attachHelper(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val date = viewModel.selectedDate.value
        val dateTime = if (date == null) DateTime(minDateMillis) else DateUtils2.parseDateTime(date)
        // Joda months run from 1 to 12 while onDateSelected takes CalendarView's 0 to 11; for
        // month 3 it passes 2 and onDateSelected adds the one back. The null view makes it reuse
        // the saved time slot.
        onDateSelected(null, dateTime.year, dateTime.monthOfYear - 1, dateTime.dayOfMonth)
        viewModel.controlVisitSelection
            .observe(viewLifecycleOwner) { appointmentDates: AppointmentDates? -> updateCalendarRange(appointmentDates) }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> {
                logEvent("SelectDateModal_CVClose")
                sendAppointmentResult(1)
            }
            R.id.cancel -> {
                logEvent("SelectDateModal_CVCancel")
                sendAppointmentResult(3)
            }
            R.id.next -> {
                logEvent("SelectDateModal_CVNext")
                sendAppointmentResult(11)
            }
        }
    }

    private fun updateCalendarRange(dates: AppointmentDates?) {
        if (dates != null) {
            if (TextUtils.isEmpty(dates.startDate) || TextUtils.isEmpty(dates.endDate)) {
                // A missing start or end falls back to the default window from tomorrow to 30 days
                // ahead.
                binding.calendarView.maxDate = maxDateMillis
                binding.calendarView.minDate = minDateMillis
            } else {
                binding.calendarView.maxDate = DateUtils2.parseDateTime(dates.endDate).millis
                // The start day itself is excluded: for a start on day D the first selectable day
                // is D+1, while the end day stays selectable.
                binding.calendarView.minDate = DateUtils2.parseDateTime(dates.startDate).plusDays(1).millis
            }
            binding.calendarView.invalidate()
        }
    }

    fun onDateSelected(view: CalendarView?, year: Int, month: Int, dayOfMonth: Int) {
        viewModel.setDateFromDateTime(DateTime(year, month + 1, dayOfMonth, 0, 0))
        var timeIndex = findTimeSlotIndex(view)
        // When isBookableTomorrow holds, the panel gets a disabled interval and the default slot
        // is index 4; otherwise all slots are enabled and the default is 0. A saved slot index,
        // when one is found, overrides either default.
        if (viewModel.isBookableTomorrow(year, month, dayOfMonth)) {
            if (timeIndex == -1) {
                timeIndex = 4
            }
            binding.timeSlotsPanel.setTimeSlotsWithDisabledInterval(timeIndex)
            selectTimeSlot(null, timeIndex)
        } else {
            if (timeIndex == -1) {
                timeIndex = 0
            }
            binding.timeSlotsPanel.setAllEnabledTimeSlots(timeIndex)
            selectTimeSlot(null, timeIndex)
        }
    }

    private fun findTimeSlotIndex(view: CalendarView?): Int {
        // Only a call with a null view looks up the saved time, so a tap on the calendar returns
        // -1 and the caller picks its default slot; -1 also results when no time is saved.
        var index = -1
        if (view == null) {
            val time = viewModel.selectedTime
            if (time != null) {
                index = binding.timeSlotsPanel.getTimeIndex(time)
            }
        }
        return index
    }

    fun attachHelper(context: Context?) {
        helper.attach(context)
    }

    /**
     * Maps the panel index to its time value and stores it as the selected time; the view argument
     * is not read.
     */
    fun selectTimeSlot(view: TimeSlotsPanel?, time: Int) {
        viewModel.setSelectedTime(binding.timeSlotsPanel.getTime(time))
    }

    companion object {
        private val minDateMillis: Long
        private val maxDateMillis: Long

        // Default range: from tomorrow up to 30 days ahead.
        init {
            // Both bounds are computed once, when the class is first loaded, so they stay fixed
            // for the life of the process rather than moving with the current day.
            val minCalendar = Calendar.getInstance(Locale("ru"))
            minCalendar.add(Calendar.DATE, 1)
            minDateMillis = minCalendar.timeInMillis
            val maxCalendar = Calendar.getInstance()
            maxCalendar.add(Calendar.DATE, 30)
            maxDateMillis = maxCalendar.timeInMillis
        }
    }
}
