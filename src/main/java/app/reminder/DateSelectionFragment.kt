/*
 * Shows a calendar for picking a start date and keeps the choice in viewModel.endCalendar.
 * onCreateView limits the calendar to the last 14 days. It seeds the calendar from endCalendar
 * when no reminder exists, or from the saved startWearingDate otherwise, and it starts observing
 * viewModel.state. onDateChanged writes each pick into endCalendar and sets hasChanges, which
 * drives back handling. Continue moves on to FrequencyReminderFragment, while save calls
 * saveReminder, and handleResponse leaves the screen once the state reports SUCCESS.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import app.auth.BackPressHandler
import app.databinding.ReminderStartDateBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.uat.R
import java.util.Calendar
import org.joda.time.DateTime
import ui.appointment.Action

class DateSelectionFragment : ReminderBaseFragment(), BackPressHandler {
    private lateinit var binding: ReminderStartDateBinding
    /**
     * True when the last calendar pick differed from what endCalendar held just before it; set
     * only in onDateChanged.
     */
    private var hasChanges: Boolean = false

    override fun onNavigationEvent(action: Action) {
        // Shows the dialog for every navigation action, whatever hasChanges holds.
        showUnsavedChangesDialog()
    }

    override fun shouldShowActionBar() = false

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back_button -> trackEvent("RemindCreateReusStartDateBack")
            // Back and close only record events in this method; the close event name depends on
            // whether a reminder already exists.
            R.id.close_button -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusStartDateClose" else "RemindReusChangeStartDateClose")
            // Moves on without saving; the picked date stays in viewModel.endCalendar.
            R.id.continue_button -> submitStartDate()
            R.id.save_changes_button -> saveStartDate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        binding = ReminderStartDateBinding.inflate(inflater, container, false)
        binding.dateModel = this
        binding.lifecycleOwner = this
        binding.reminderModel = viewModel
        val calendar = binding.calendar
        // The selectable range runs from 14 days before the moment the screen opens up to that
        // same moment.
        calendar.minDate = minDateMillis
        calendar.maxDate = maxDateMillis
        if (viewModel.hasNoReminder()) {
            val date = viewModel.endCalendar.timeInMillis
            binding.date = DateUtils2.formatRussianDayMonthYear(DateTime(date))
            // Not animated, and centred on the date.
            calendar.setDate(date, false, true)
        } else {
            val startDate = viewModel.startWearingDate
            binding.date = DateUtils2.formatDayMonthYear(startDate)
            // Copies the saved date into endCalendar so that the first onDateChanged compares
            // against it.
            viewModel.endCalendar.timeInMillis = DateUtils2.parseDateTime(startDate).millis
            calendar.setDate(DateUtils2.parseDateTime(startDate).millis, false, true)
        }
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and each
        // new view registers its own.
        viewModel.state.observe(viewLifecycleOwner) { response -> handleResponse(response as Resource<*>) }
        return binding.root
    }

    override fun isOptionChanged(): Boolean
        = hasChanges

    override fun canNavigateBack() = !isOptionChanged()


    // CalendarView months are zero-based
    @Suppress("UNUSED_PARAMETER")
    fun onDateChanged(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // Compares the new day at midnight with the previous pick, not with the date first shown.
        // For example, if day 15 is loaded at midnight, picking 10 sets true, and then picking 15
        // also sets true, because endCalendar now holds 10. If endCalendar held a time other than
        // midnight, any pick counts as a change.
        hasChanges = viewModel.endCalendar.timeInMillis != DateTime(year, month + 1, dayOfMonth, 0, 0).millis
        trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusStartDateChoose" else "RemindReusChangeStartDateChoose")
        viewModel.endCalendar.timeInMillis = DateTime(year, month + 1, dayOfMonth, 0, 0).millis
    }

    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            // With no changes to lose, the screen is popped directly.
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun submitStartDate() {
        trackEvent("RemindCreateReusStartDateNext")
        FragmentNavigator.addContentFragment(hostActivity, containerId, FrequencyReminderFragment())
    }

    private fun saveStartDate() {
        trackEvent("RemindReusChangeStartDateSave")
        // The result arrives through viewModel.state and is handled in handleResponse.
        viewModel.saveReminder()
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                viewModel.postLoadingState()
                dismissProgress()
                // Leaves this screen once saving succeeds.
                hostActivity.supportFragmentManager.popBackStack()
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

    companion object {
        /**
         * Computed each time it is read, so each opening of the screen uses the current date.
         * For example, if the screen opens on day 20, days 6 to 20 are selectable.
         */
        private val minDateMillis: Long get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -14) }.timeInMillis
        private val maxDateMillis: Long get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 0) }.timeInMillis
    }
}
