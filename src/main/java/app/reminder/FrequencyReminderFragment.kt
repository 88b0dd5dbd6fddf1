/*
 * Lets the user pick how early the first reminder notification fires, from options listed by
 * LensesFrequencyAdapter, and then either saves the pick or continues to PurchaseDateFragment. The
 * selection lives in the activity-scoped viewModel from ReminderBaseFragment. onCreateView loads
 * the stored first notification, each tap writes a new position into the viewModel, and save asks
 * it to persist. The viewModel's state LiveData shows progress, closes the screen on success and
 * passes errors to handleError. optionChanged decides whether leaving raises the unsaved-changes
 * dialog.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import app.catalogue2.LensesFrequencyAdapter
import app.databinding.ReminderChangeLensesBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.type.FirstNotification
import ui.appointment.Action
import ui.appointment.MarginItemDecoration

class FrequencyReminderFragment : ReminderBaseFragment(), BackPressHandler {

    /**
     * Set on each option tap. It is true while the latest tap differs from the position held just
     * before that tap.
     */
    private var optionChanged : Boolean = false
    private lateinit var binding: ReminderChangeLensesBinding

    /**
     * Returning false while a pick is pending lets the unsaved-changes dialog handle the
     * navigation instead.
     */
    override fun canNavigateBack(): Boolean {
        return !isOptionChanged()
    }

    override fun isOptionChanged(): Boolean {
        return optionChanged
    }

    /**
     * Every navigation action ends in the same dialog, and the action itself is not inspected
     * here.
     */
    override fun onNavigationEvent(action: Action) {
        showUnsavedChangesDialog()
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    override fun onClick(v: View) {
        // The base class runs the back and close navigation first. The branches below only add
        // tracking and the continue and save handling.
        super.onClick(v)
        when (v.id) {
            com.draledor.acuvue.consumer.uat.R.id.back_button -> trackEvent("RemindCreateReusRemindBack")
            // The event name depends on whether a reminder already exists, which separates
            // creating a reminder from changing one.
            com.draledor.acuvue.consumer.uat.R.id.close_button -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindClose" else "RemindReusChangeRemindClose")
            com.draledor.acuvue.consumer.uat.R.id.continue_button -> onContinueClicked()
            com.draledor.acuvue.consumer.uat.R.id.save_changes_button -> onSaveClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setActionBarHomeEnabled(false)
        // This must run before the binding block below, which reads firstNotificationPosition for
        // the adapter's initial selection and for the save button state.
        viewModel.loadFirstNotification(viewModel.consumerLenses?.reminder)
        binding = ReminderChangeLensesBinding.inflate(inflater, container, false).apply {
            setReminder(this@FrequencyReminderFragment)
            lifecycleOwner = this@FrequencyReminderFragment
            setLensType(viewModel)
            lensList.layoutManager = LinearLayoutManager(hostActivity)
            lensList.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(com.draledor.acuvue.consumer.uat.R.dimen.margin_survey_info_items)))
            lensList.adapter = LensesFrequencyAdapter(viewModel.firstNotificationPosition) { applyFrequencyOption(it) }
            // A position of -1 means no stored option, so saving stays disabled until the first
            // tap.
            saveButton.isEnabled = viewModel.firstNotificationPosition != -1
            // The end date is the default title, and a non-null renewPairDate replaces it on the
            // next line.
            setTitle(DateUtils2.formatDateDots(viewModel.endMillis))
            viewModel.renewPairDate?.let { setTitle(DateUtils2.formatDateOnly(it)) }
        }
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed.
        viewModel.getState().observe(viewLifecycleOwner, Observer { response: Resource<ConsumerLenses?> -> processResponse(response) })
        return binding.getRoot()
    }

    private fun onContinueClicked() {
        trackEvent("RemindCreateReusRemindNext")
        FragmentNavigator.addContentFragment(hostActivity, containerId, PurchaseDateFragment())
    }

    private fun applyFrequencyOption(option: LensesFrequencyAdapter.FrequencyOption) {
        // This is computed before the viewModel is updated, because afterwards both positions
        // would match and the flag would always be false. For example, with 1 stored, tapping 3
        // gives true, and tapping 3 again then gives false.
        optionChanged = viewModel.firstNotificationPosition != option.position
        trackFirstNotification(option.firstNotification)
        viewModel.setFirstNotificationPosition(option.position, option.firstNotification)
        // Any tap enables saving, even a tap on the option already selected.
        binding.saveButton.isEnabled = true
    }

    private fun trackFirstNotification(firstNotification: FirstNotification) {
        when (firstNotification) {
            FirstNotification.FIVE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindFive" else "RemindReusChangeRemindFive")
            FirstNotification.THREE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindTree" else "RemindReusChangeRemindThree")
            FirstNotification.TWO_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindTwo" else "RemindReusChangeRemindTwo")
            FirstNotification.ONE_DAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindOne" else "RemindReusChangeRemindOne")
            // NONE has its own event on this screen, and any other value sends nothing.
            FirstNotification.NONE -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateReusRemindNo" else "RemindReusChangeRemindNo")
            else -> {
            }
        }
    }

    private fun processResponse(response: Resource<ConsumerLenses?>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                // Success means the save finished. The shared viewModel gets postLoadingState
                // before this screen pops itself off the back stack.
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

    private fun onSaveClicked() {
        trackEvent("RemindReusChangeRemindSave")
        // The result arrives through the state observer registered in onCreateView.
        viewModel.saveReminder()
    }
}
