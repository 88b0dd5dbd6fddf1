/*
 * Lets the user enter how many lenses a reminder counts, either while creating a reminder or while
 * editing one. onCreateView seeds viewModel.amountInput and overwrites it with the remaining days
 * when a reminder exists. Only after that does it record initialValue, so isOptionChanged detects
 * just the user's own edits. Continue opens the next creation step, chosen by lens type, and Save
 * writes through saveReminder. The observed request state then decides whether to show progress,
 * pop this screen or report an error.
 */
package app.reminder

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.BackPressHandler
import app.databinding.ReminderLensesQuantityBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.Action

class LensChangeFragment : ReminderBaseFragment(), BackPressHandler {

    private lateinit var binding: ReminderLensesQuantityBinding
    /**
     * Snapshot of amountInput taken at the end of onCreateView; it stays null until the view has
     * been created.
     */
    private var initialValue: String? = null

    /**
     * Only the current text is compared, so typing a new value and then restoring the original
     * makes this false again.
     */
    override fun isOptionChanged(): Boolean = initialValue != viewModel.amountInput.getValue();

    /**
     * Reusable lenses go on to the date step and others to the wear-frequency step, each branch
     * logging its own event before opening the screen.
     */
    private fun navigateNext() {
        when (viewModel.isReusable) {
            true -> {
                trackEvent("RemindCreateReusInputLensNext")
                FragmentNavigator.addContentFragment(hostActivity, containerId, DateSelectionFragment())
            }
            else -> {
                trackEvent("RemindCreateDailyInputLensNext")
                FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderFrequencyFragment())
            }
        }
    }

    private fun onSaveClicked() {
        // track events
        trackEvent(if (viewModel.isReusable) "RemindReusChangeLensSave" else "RemindDailyChangeLensSave");
        saveChanges()
    }

    override fun shouldShowActionBar(): Boolean = false

    @SuppressLint("NonConstantResourceId")
    public override fun onClick(v: View) {
        // The base handler runs first for every click. Close only logs an event here, named by
        // whether the view model has no reminder yet (create flow) and by lens type.
        super.onClick(v)
        // track events
        when (v.id) {
            R.id.close_button -> {
                if (viewModel.hasNoReminder()) {
                    trackEvent(if (viewModel.isReusable) "RemindCreateReusInputLensClose" else "RemindCreateDailyInputLensClose")
                } else {
                    trackEvent(if (viewModel.isReusable) "RemindReusChangeLensClose" else "RemindDailyChangeLensClose")
                }
            }
            R.id.continue_button -> navigateNext()
            R.id.save_changes_button -> onSaveClicked()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(false);
        binding = ReminderLensesQuantityBinding.inflate(inflater, container, false)
        binding.item = this
        binding.lifecycleOwner = this
        binding.profile = viewModel

        binding.label = brandName
        // An existing amountInput value is kept, so input from an earlier visit survives; only a
        // null value is replaced.
        viewModel.amountInput.value = when {
            viewModel.amountInput.value != null -> viewModel.amountInput.value
            else -> brandResId.toString()
        }

        // limit the input to values from 1 to 360
        binding.quantityInput.setFilters(arrayOf<InputFilter>(NumberRangeFilter(1, 360)))

        // set current lens quantity value if reminder is present
        reminder?.let { viewModel.amountInput.value = viewModel.getRemainingDays(it).toString() }

        // remember previous value in order to detect unsaved changes
        initialValue = viewModel.amountInput.value

        // observe request state
        viewModel.state.observe(viewLifecycleOwner) { response -> handleResponse(response as Resource<*>) }
        return binding.root
    }

    /**
     * Unsaved quantity blocks back navigation, and onNavigationEvent then shows the
     * unsaved-changes dialog for any action instead of navigating.
     */
    override fun canNavigateBack(): Boolean {
        return !isOptionChanged()
    }

    override fun onNavigationEvent(action: Action) {
        showUnsavedChangesDialog()
    }

    /**
     * On SUCCESS, postLoadingState is called before progress is hidden and the fragment pops
     * itself. ERROR hands the error to handleError, and any other status only hides progress.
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
     * Unsaved input is checked first. With no reminder the whole activity is closed as cancelled,
     * and the cast throws ClassCastException if the host is not a ReminderActivity. Otherwise only
     * this screen is popped.
     */
    override fun handleBackPress() {
        when {
            isOptionChanged() -> showUnsavedChangesDialog()
            reminder == null -> (hostActivity as ReminderActivity).finishWithCancel()
            else -> hostActivity.supportFragmentManager.popBackStack()
        }
    }

    // applies the calculated date and saves the reminder
    private fun saveChanges() {
        // The start date comes from nextReminderMillis, not from any field on this screen, and it
        // is assigned before saveReminder runs.
        viewModel.startCalendar.timeInMillis = viewModel.nextReminderMillis;
        viewModel.saveReminder();
    }
}
