/*
 * Shows a calendar for picking when the next lens pack is bought, both while creating a reminder
 * and when editing one. onCreateView limits the calendar to the range from tomorrow to one year
 * ahead. It preselects either the computed nextReminderMillis (no reminder yet) or the stored
 * buyNewPackDate. The shown date and every later pick are kept in viewModel.startCalendar, which
 * onDateSelected compares against to set dateChanged. Continue moves to the next creation step by
 * lens type, Save calls saveReminder, and the observed request state drives progress, closing and
 * error handling.
 */
package app.reminder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import app.auth.BackPressHandler
import app.databinding.ReminderPurchaseDateBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.uat.R
import org.joda.time.DateTime
import java.util.Calendar
import ui.appointment.Action

class PurchaseDateFragment : ReminderBaseFragment(), BackPressHandler {

    private lateinit var binding: ReminderPurchaseDateBinding
    /**
     * Starts false, so leaving without picking any date never triggers the unsaved-changes dialog.
     */
    private var dateChanged = false

    override fun isOptionChanged(): Boolean = dateChanged

    /**
     * Reusable lenses continue to the reminder options step, others to the notification step.
     */
    private fun navigateNext() {
        if (viewModel.isReusable) {
            trackEvent("RemindCreateReusPurchDateNext")
            FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderOptionsFragment())
        } else {
            trackEvent("RemindCreateDailyPurchDateNext")
            FragmentNavigator.addContentFragment(hostActivity, containerId, NotificationReminderFragment())
        }
    }

    override fun shouldShowActionBar(): Boolean = false

    @SuppressLint("NonConstantResourceId")
    public override fun onClick(v: View) {
        super.onClick(v)
        // track events
        when (v.id) {
            R.id.back_button -> trackEvent(if (viewModel.isReusable) "RemindCreateReusPurchDateBack" else "RemindCreateDailyPurchDateBack")
            // Close only logs here. Of the four event names, the create variants are chosen when
            // the view model has no reminder, the change variants otherwise.
            R.id.close_button -> {
                trackEvent(when (viewModel.isReusable) {
                    true -> when (viewModel.hasNoReminder()) {
                        true -> "RemindCreateReusPurchDateClose"
                        else -> "RemindReusChangePurchDateClose"
                    }
                    else -> when (viewModel.hasNoReminder()) {
                        true -> "RemindCreateDailyPurchDateClose"
                        else -> "RemindDailyChangePurchDateClose"
                    }
                })
            }
            R.id.continue_button -> navigateNext()
            R.id.save_changes_button -> savePurchaseDate()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false);
        binding = ReminderPurchaseDateBinding.inflate(inflater, container, false)
        binding.reminderItem = this
        binding.lifecycleOwner = this
        binding.reminderPurchase = viewModel

        // set min and max dates for calendar
        binding.dateCalendar.setMinDate(minDateMillis)
        // Both bounds are computed each time the view is created. If it is created at 10:00 on
        // day D, the earliest pick is D+1 at 10:00.
        binding.dateCalendar.setMaxDate(maxDateMillis)

        //if reminder is not set, use the calculated purchase date
        if (viewModel.hasNoReminder()) {
            // format the calculated date and set calendar to it
            val calculated = viewModel.nextReminderMillis;
            // Create flow: the date is the view model's computed value, shown in dotted format.
            val value: String = DateUtils2.formatDateDots(calculated);
            bindPurchaseDate(binding, binding.dateCalendar, value, calculated)
        } else {
            // Edit flow: the buyNewPackDate string is formatted for the label and separately
            // parsed to millis for the calendar and startCalendar.
            val buyDate = viewModel.buyNewPackDate
            val value: String = DateUtils2.formatDateOnly(buyDate);
            bindPurchaseDate(binding, binding.dateCalendar, value, DateUtils2.parseDateTime(buyDate).millis)
        }

        // observe request state
        viewModel.state.observe(viewLifecycleOwner) { response -> handleResponse(response as Resource<*>) }
        return binding.root
    }

    /**
     * Any picked date that differed from the previous one blocks back navigation until the user
     * deals with the unsaved-changes dialog.
     */
    override fun canNavigateBack(): Boolean {
        return !isOptionChanged()
    }

    override fun onNavigationEvent(action: Action) {
        showUnsavedChangesDialog()
    }

    /**
     * Same handling as in LensChangeFragment: success calls postLoadingState and pops this screen,
     * and error goes to handleError.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                viewModel.postLoadingState();
                dismissProgress();
                hostActivity.supportFragmentManager.popBackStack();
            }
            Resource.Status.ERROR -> {
                dismissProgress();
                handleError(response.error);
            }
            else -> dismissProgress();
        }
    }

    /**
     * Unlike the quantity screen, there is no cancel branch for a missing reminder; without
     * changes the screen is simply popped.
     */
    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    // saves the reminder with the selected purchase date
    private fun savePurchaseDate() {
        // track purchase date save event
        trackEvent(if (viewModel.isReusable) "RemindReusChangePurchDateSave" else "RemindDailyChangePurchDateSave");
        // posting update request to save new purchase date
        viewModel.saveReminder()
    }

    /**
     * Keeps three things in step: the label text, startCalendar and the calendar view, which is
     * moved without animation and centered on the date. startCalendar is the baseline
     * onDateSelected compares with, and each pick overwrites it. So dateChanged reflects a
     * difference from the previous pick, not from this initial date.
     */
    private fun bindPurchaseDate(bind: ReminderPurchaseDateBinding, calendar: CalendarView, convertedDate: String?, dateInMillis: Long) {
        bind.reminderDate = convertedDate
        viewModel.startCalendar.timeInMillis = dateInMillis
        calendar.setDate(dateInMillis, false, true)
    }

    // called when a date is picked in the calendar
    fun onDateSelected(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        // remember whether the selected date differs from the current one
        dateChanged = viewModel.startCalendar.timeInMillis != DateTime(year, month + 1, dayOfMonth, 0, 0).millis
        // track date selection
        if (viewModel.hasNoReminder()) {
            // The callback's month is zero-based, hence month + 1 for the Joda DateTime values,
            // which are built at local midnight. The events split by create versus edit flow and
            // by lens type.
            trackEvent(if (viewModel.isReusable) "RemindCreateReusPurchDateChoose" else "RemindCreateDailyPurchDateChoose")
        } else {
            trackEvent(if (viewModel.isReusable) "RemindReusChangePurchDateChoose" else "RemindDailyChangePurchDateChoose")
        }
        // store the selected date
        viewModel.startCalendar.timeInMillis = DateTime(year, month + 1, dayOfMonth, 0, 0).millis
    }

    /**
     * Both bounds are getters backed by a fresh Calendar.getInstance(), so they follow the current
     * time and default time zone instead of being fixed once.
     */
    companion object {

        // The minimum and maximum dates for calendar view
        private val minDateMillis: Long get() = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis

        /**
         * Re-read on every access: a view created at 10:00 on day D allows picks up to 10:00 on
         * day D one year later.
         */
        private val maxDateMillis: Long get() = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }.timeInMillis
    }
}
