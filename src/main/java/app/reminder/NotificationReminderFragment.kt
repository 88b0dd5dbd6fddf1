/*
 * Lets the user choose when the first reminder notification fires, from options in
 * NotificationOptionAdapter, and then saves the choice or continues to ReminderOptionsFragment. It
 * shares the activity-scoped viewModel with the other reminder screens. onCreateView loads the
 * stored notification and records its position as a baseline, taps write new positions into the
 * viewModel, and save asks it to persist. State updates from the viewModel show progress, pop this
 * screen after a successful save, or pass the error to handleError. optionChanged, measured
 * against the baseline, decides whether leaving shows the unsaved-changes dialog.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import app.catalogue2.NotificationOptionAdapter
import app.databinding.ReminderFirstNotificationBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.type.FirstNotification
import ui.appointment.Action
import ui.appointment.MarginItemDecoration

class NotificationReminderFragment : ReminderBaseFragment(), BackPressHandler {

    private lateinit var binding: ReminderFirstNotificationBinding
    /**
     * True while the tapped option differs from loadedNotificationPosition.
     */
    private var optionChanged : Boolean = false
    /**
     * This baseline is taken once in onCreateView. It holds -1 until then, and stays -1 when
     * nothing is stored.
     */
    private var loadedNotificationPosition = -1

    /**
     * Blocks plain back navigation while a changed option is pending.
     */
    override fun canNavigateBack(): Boolean {
        return !isOptionChanged()
    }

    override fun isOptionChanged(): Boolean {
        return optionChanged
    }

    /**
     * Every navigation action leads to the same dialog, whatever its kind.
     */
    override fun onNavigationEvent(action: Action) {
        showUnsavedChangesDialog()
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    /**
     * Back with a pending change asks first, and otherwise the screen simply pops.
     */
    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    override fun onClick(v: View) {
        // The base class handles navigation for back and close. These branches add tracking and
        // handle continue and save.
        super.onClick(v)
        when (v.id) {
            com.draledor.acuvue.consumer.uat.R.id.back_button -> trackEvent("RemindCreateDailyFirstRemindBack")
            com.draledor.acuvue.consumer.uat.R.id.close_button -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFirstRemindClose" else "RemindDailyChangeFirstRemindClose")
            com.draledor.acuvue.consumer.uat.R.id.continue_button -> {
                trackEvent("RemindCreateDailyFirstRemindNext")
                // Continues to ReminderOptionsFragment in the same container, and the choice stays
                // in the shared viewModel.
                FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderOptionsFragment())
            }
            com.draledor.acuvue.consumer.uat.R.id.save_changes_button -> {
                trackEvent("RemindDailyChangeFirstRemindSave")
                // Completion is reported through the state observer set up in onCreateView.
                viewModel.saveReminder()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setActionBarHomeEnabled(false)
        viewModel.loadFirstNotification(viewModel.consumerLenses?.reminder)
        // Read right after loading and before any tap can change the viewModel's position.
        loadedNotificationPosition = viewModel.firstNotificationPosition
        binding = ReminderFirstNotificationBinding.inflate(inflater, container, false).apply {
            setItem(this@NotificationReminderFragment)
            lifecycleOwner = this@NotificationReminderFragment
            setReminder(viewModel)
            listReminder.layoutManager = LinearLayoutManager(hostActivity)
            listReminder.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(com.draledor.acuvue.consumer.uat.R.dimen.margin_survey_info_items)))
            listReminder.adapter = NotificationOptionAdapter(viewModel.firstNotificationPosition) { applyNotificationOption(it) }
            // When no option is stored (-1), the button stays disabled until the first tap.
            btnAddNew.isEnabled = viewModel.firstNotificationPosition != -1
        }
        viewModel.getState().observe(viewLifecycleOwner, Observer { response: Resource<ConsumerLenses?> -> processResponse(response) })
        return binding.getRoot()
    }

    private fun applyNotificationOption(option: NotificationOptionAdapter.NotificationOption) {
        // Compared with the position loaded when the view was created.
        // Picking the loaded position again resets the flag.
        optionChanged = loadedNotificationPosition != option.position
        trackFirstNotification(option.firstNotification)
        // Stores the pick in the shared viewModel, where save and the next screen read it.
        viewModel.setFirstNotificationPosition(option.position, option.firstNotification)
        // Any tap enables the button, including one that restores the loaded option.
        binding.btnAddNew.isEnabled = true
    }

    private fun trackFirstNotification(firstNotification: FirstNotification) {
        when (firstNotification) {
            FirstNotification.FIVE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFirstRemindFive" else "RemindDailyChangeFirstRemindFive")
            FirstNotification.THREE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFirstRemindThree" else "RemindDailyChangeFirstRemindThree")
            FirstNotification.TWO_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFirstRemindTwo" else "RemindDailyChangeFirstRemindTwo")
            // Only the four day counts are tracked on this screen, so any other value, such as
            // NONE, sends no event.
            FirstNotification.ONE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFirstRemindOne" else "RemindDailyChangeFirstRemindOne")
            else -> {
            }
        }
    }

    private fun processResponse(response: Resource<ConsumerLenses?>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                // The state is moved on before the screen pops itself after a completed save.
                viewModel.postLoadingState()
                dismissProgress()
                hostActivity.supportFragmentManager.popBackStack()
            }
            Resource.Status.ERROR -> {
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }
}
