/*
 * Lets the user choose how often lenses are worn from a list. It serves both reminder creation
 * (Continue opens PurchaseDateFragment) and changing an existing reminder (Save stores it). Each
 * tap goes through applyFrequency, which updates viewModel and sets frequencyChanged. While that
 * flag is set, back presses and navigation events show an unsaved-changes dialog instead of
 * leaving. Save responses from viewModel.state reach handleSaveResponse through the companion's
 * dispatchResponse, and most tracking names switch on viewModel.hasNoReminder().
 */
package app.reminder

import app.catalogue2.FrequencyOptionAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.uat.R
import app.profile2.Resource
import app.databinding.ReminderWearFrequencyBinding
import app.util.FragmentNavigator
import ui.appointment.Action
import ui.appointment.MarginItemDecoration

class ReminderFrequencyFragment : ReminderBaseFragment(), BackPressHandler {

    private lateinit var binding: ReminderWearFrequencyBinding

    /**
     * This starts false for each instance and is never set back to false in this class, so one
     * real change keeps the screen marked dirty.
     */
    private var frequencyChanged = false

    override fun shouldShowActionBar(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        // super.onClick runs first, so the base class still handles shared ids; the back button
        // branch here only logs.
        super.onClick(v)
        when (v.id) {
            R.id.back_button -> trackEvent("RemindCreateDailyFrequencyUseBack")
            R.id.close_button -> {
                trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseClose" else "RemindDailyChangeFrequencyUseClose")
            }
            R.id.continue_button -> onContinueClicked()
            R.id.save_changes_button -> onSaveClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setActionBarHomeEnabled(false)
        // The safe call passes null to loadFrequency when consumerLenses is null.
        viewModel.loadFrequency(viewModel.consumerLenses?.reminder)
        binding = ReminderWearFrequencyBinding.inflate(inflater, container, false)
        binding.reminderViewModel = this
        binding.lifecycleOwner = this
        binding.frequencyItem = viewModel
        binding.frequencyList.layoutManager = LinearLayoutManager(hostActivity)
        binding.frequencyList.addItemDecoration(MarginItemDecoration(hostActivity.resources.getDimensionPixelSize(R.dimen.margin_survey_info_items)))
        // The adapter receives the current position to pre-select, and every tap calls back into
        // applyFrequency.
        binding.frequencyList.adapter = FrequencyOptionAdapter(viewModel.frequencyPosition, {
            applyFrequency(it)
        })
        // A position of -1 means nothing is chosen. For example, a fresh reminder at -1 starts
        // with save disabled until applyFrequency enables it.
        binding.saveButton.isEnabled = viewModel.frequencyPosition != -1
        viewModel.state.observe(viewLifecycleOwner) {
            dispatchResponse(this, it as Resource<*>)
        }
        return binding.root
    }

    override fun isOptionChanged(): Boolean {
        return frequencyChanged
    }

    /**
     * Going back is allowed only while no frequency change has been made.
     */
    override fun canNavigateBack(): Boolean {
        return !isOptionChanged()
    }

    override fun onNavigationEvent(action: Action) {
        // The dialog is shown for every action, whatever its value.
        showUnsavedChangesDialog()
    }

    override fun handleBackPress() {
        if (isOptionChanged()) {
            showUnsavedChangesDialog()
        } else {
            // With no change, only this fragment is popped from the host's back stack.
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    private fun onContinueClicked() {
        trackEvent("RemindCreateDailyFrequencyUseNext")
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), PurchaseDateFragment())
    }

    private fun applyFrequency(wearFrequencyOption: FrequencyOptionAdapter.FrequencyOption) {
        // This compares against the current position before setFrequencyPosition overwrites it, so
        // it must stay first. For example, at position 2, tapping 3 gives true, and tapping 3
        // again keeps it true.
        frequencyChanged = frequencyChanged || viewModel.frequencyPosition != wearFrequencyOption.position
        // The choice is logged before the view model is updated, so the event names the tapped
        // option.
        logFrequencyChoice(wearFrequencyOption.frequency)
        viewModel.setFrequencyPosition(wearFrequencyOption.position, wearFrequencyOption.frequency)
        // This is enabled even when the same position is tapped again.
        binding.saveButton.isEnabled = true
    }

    private fun onSaveClicked() {
        trackEvent("RemindDailyChangeFrequencyUseSave")
        saveReminder()
    }

    private fun logFrequencyChoice(wearFrequency: FrequencyOfUsage) {
        // FrequencyOfUsage values not listed here log nothing.
        when (wearFrequency) {
            FrequencyOfUsage.EVERYDAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseDaily" else "RemindDailyChangeFrequencyUseDaily")
            FrequencyOfUsage.FIVEDAYS -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseFivePerWeek" else "RemindDailyChangeFrequencyUseFivePerWeek")
            FrequencyOfUsage.THREETOFOURDAYS -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseFourPerWeek" else "RemindDailyChangeFrequencyUseFourPerWeek")
            FrequencyOfUsage.ONETOTWODAYS -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseOnePerWeek" else "RemindDailyChangeFrequencyUseOnePerWeek")
            FrequencyOfUsage.LESSTHANONEDAY -> trackEvent(if (viewModel.hasNoReminder()) "RemindCreateDailyFrequencyUseZeroPerWeek" else "RemindDailyChangeFrequencyUseZeroPerWeek")
            else -> {}
        }
    }

    private fun handleSaveResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status2.LOADING -> showProgressDialog()
            // On success, postLoadingState runs first, then progress is dismissed and only this
            // fragment is popped, unlike the edit screen, which finishes the activity.
            Resource.Status2.SUCCESS -> {
                viewModel.postLoadingState()
                dismissProgress()
                hostActivity.supportFragmentManager.popBackStack()
            }
            Resource.Status2.ERROR -> {
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

    private fun saveReminder() {
        // Whatever startCalendar held before is replaced by nextReminderMillis before saveReminder
        // is called.
        viewModel.startCalendar.timeInMillis = viewModel.nextReminderMillis
        viewModel.saveReminder()
    }

    companion object {
        /**
         * This static helper can reach the private handleSaveResponse because it is declared
         * inside the same class.
         */
        private fun dispatchResponse(fragment: ReminderFrequencyFragment, it: Resource<*>) {
            fragment.handleSaveResponse(it)
        }
    }
}
