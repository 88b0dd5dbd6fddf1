/*
 * Lets the user choose a second notification option from a list and saves the reminder with it.
 * onCreateView loads the option from the existing reminder and remembers the loaded position. It
 * also builds a NotificationOptionAdapter whose tap callback runs applyNotificationOption. That
 * method records an event through trackEvent, stores the choice in the view model and sets
 * hasChanges. Both continue and save-changes call saveReminder. handleResponse then reacts to
 * viewModel.state, opening ReminderSetConfirmFragment if the screen opened with no reminder and
 * popping back otherwise.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import app.catalogue2.NotificationOptionAdapter
import app.databinding.ReminderSecondNotificationBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.Action
import ui.appointment.MarginItemDecoration

class ReminderOptionsFragment : ReminderBaseFragment(), BackPressHandler {
    /**
     * Captured in onCreateView from hasNoReminder, so the SUCCESS branch decides by the state when
     * the screen opened, not at response time.
     */
    private var showConfirmation = true
    private lateinit var binding: ReminderSecondNotificationBinding
    /**
     * Set only by applyNotificationOption.
     */
    private var hasChanges = false
    /**
     * Holds -1 until onCreateView reads the position right after loading.
     */
    private var loadedPosition = -1

    override fun onNavigationEvent(action: Action) {
        // Shows the dialog for every navigation action, whatever hasChanges holds.
        showUnsavedChangesDialog()
    }

    override fun shouldShowActionBar() = false

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.back_button -> trackEvent(if (viewModel.isReusable) "RemindCreateReusPurchRemindBack" else "RemindCreateDailySecondRemindBack")
            // The event name depends on two things, whether a reminder exists and whether the
            // reusable flag is set, which gives four possible names.
            R.id.close_button ->
                if (viewModel.hasNoReminder()) {
                    trackEvent(if (viewModel.isReusable) "RemindCreateReusPurchRemindClose" else "RemindCreateDailySecondRemindClose")
                } else {
                    trackEvent(if (viewModel.isReusable) "RemindReusChangePurchRemindClose" else "RemindDailyChangeSecondRemindClose")
                }
            // Continue and save-changes both save the reminder and differ only in the event
            // recorded; handleResponse decides where the user goes next.
            R.id.continue_button -> submitReminder()
            R.id.save_changes_button -> {
                trackEvent(if (viewModel.isReusable) "RemindReusChangePurchRemindSave" else "RemindDailyChangeSecondRemindSave")
                viewModel.saveReminder()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false)
        // Runs before secondNotificationPosition is read below. The loaded position, the adapter's
        // initial selection and the button state all take that value.
        viewModel.loadSecondNotification(viewModel.consumerLenses?.reminder)
        loadedPosition = viewModel.secondNotificationPosition
        showConfirmation = viewModel.hasNoReminder()
        binding = ReminderSecondNotificationBinding.inflate(inflater, container, false)
        binding.setFirstHandler(this)
        binding.lifecycleOwner = this
        binding.setSecondHandler(viewModel)
        binding.list.layoutManager = LinearLayoutManager(hostActivity)
        binding.list.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(R.dimen.margin_survey_info_items)))
        // The adapter gets the reusable flag and the current position, and each tap reaches
        // applyNotificationOption.
        binding.list.adapter = NotificationOptionAdapter(viewModel.isReusable, viewModel.secondNotificationPosition) { notificationOption ->
            applyNotificationOption(notificationOption)
        }
        // Disabled while the position is -1.
        binding.retryButton.isEnabled = viewModel.secondNotificationPosition != -1
        viewModel.state.observe(viewLifecycleOwner) { response -> handleResponse(response as Resource<*>) }
        return binding.root
    }

    private fun submitReminder() {
        trackEvent(if (viewModel.isReusable) "RemindCreateReusPurchRemindNext" else "RemindCreateDailySecondRemindNext")
        viewModel.saveReminder()
    }

    override fun isOptionChanged(): Boolean
        = hasChanges

    override fun canNavigateBack() = !isOptionChanged()

    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun applyNotificationOption(notificationOption: NotificationOptionAdapter.NotificationOption) {
        // This compares against the position first loaded and not the one selected before this
        // tap. For example, loaded 0, then tapping 2 and then 2 again leaves hasChanges true.
        hasChanges = loadedPosition != notificationOption.position
        trackSecondNotification(notificationOption.secondNotification)
        viewModel.setSecondNotificationPosition(notificationOption.position, notificationOption.secondNotification)
        // Any tap enables the button, even when it reselects the loaded option.
        binding.retryButton.isEnabled = true
    }

    private fun trackSecondNotification(secondNotification: SecondNotification) {
        // The reusable branch records TWO_DAY, FIVE_DAY, THREE_DAY and ONE_DAY, while the daily
        // branch records TWO_DAY, THREE_DAY, ONE_DAY and NONE. Any other value, such as NONE when
        // reusable or FIVE_DAY when not, records nothing.
        if (viewModel.isReusable) {
            when (secondNotification) {
                SecondNotification.TWO_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusPurchRemindTwo" else "RemindReusChangePurchRemindTwo")
                SecondNotification.FIVE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusPurchRemindFive" else "RemindReusChangePurchRemindFive")
                SecondNotification.THREE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusPurchRemindThree" else "RemindReusChangePurchRemindThree")
                SecondNotification.ONE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusPurchRemindOne" else "RemindReusChangePurchRemindOne")
                else -> {
                }
            }
        } else {
            when (secondNotification) {
                SecondNotification.TWO_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailySecondRemindTwo" else "RemindDailyChangeSecondRemindTwo")
                SecondNotification.THREE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailySecondRemindThree" else "RemindDailyChangeSecondRemindThree")
                SecondNotification.ONE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailySecondRemindOne" else "RemindDailyChangeSecondRemindOne")
                SecondNotification.NONE -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailySecondRemindNo" else "RemindDailyChangeSecondRemindNo")
                else -> {
                }
            }
        }
    }

    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                // Called before the progress is dismissed and before any navigation.
                viewModel.postLoadingState()
                dismissProgress()
                if (showConfirmation) {
                    // New reminder: adds the confirmation screen and passes the reusable flag so
                    // that screen can choose its event names.
                    FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderSetConfirmFragment.newInstance(viewModel.isReusable))
                } else {
                    // Existing reminder: returns to the previous screen.
                    hostActivity.supportFragmentManager.popBackStack()
                }
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                // Dismisses the progress first, then hands the error to handleError.
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

}
