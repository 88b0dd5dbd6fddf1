/*
 * Lets the user edit an existing reminder. onCreateView copies the reminder's remaining days,
 * frequency, notifications and buy-new-pack date into viewModel before the layout is inflated.
 * Each handled row or button then adds a separate editing fragment to the same container through
 * FragmentNavigator. Results posted to viewModel.state go through the companion's dispatchResponse
 * to handleResponse, which shows progress while loading and finishes the host activity on success.
 */
package app.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmDialog
import com.draledor.acuvue.consumer.ui.dialogs.DialogFactory
import com.draledor.acuvue.consumer.uat.R
import app.profile2.Resource
import app.databinding.ReminderTwoWeeksEditBinding
import app.util.FragmentNavigator
import app.util2.DateUtils2

class ReminderEditFragment2 : ReminderBaseFragment() {

    private lateinit var binding: ReminderTwoWeeksEditBinding

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    /**
     * Each branch logs its tracking event before it navigates or confirms. A date label and its
     * calendar button share one branch, so both open the same picker. Any other view id is
     * ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.reminder_purchase_edit -> {
                trackEvent("RemindReusChangePurchRemind")
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), ReminderOptionsFragment())
            }
            R.id.reminder_change_lenses_edit -> {
                trackEvent("RemindReusChangeRemind")
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), FrequencyReminderFragment())
            }
            R.id.purchase_date, R.id.purchase_calendar_button -> {
                trackEvent("RemindReusChangePurchDate")
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), PurchaseDateFragment())
            }
            R.id.start_wearing_date, R.id.start_wearing_calendar_button -> {
                trackEvent("RemindReusChangeStartDate")
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), DateSelectionFragment())
            }
            R.id.lenses_quantity_edit -> {
                trackEvent("RemindReusChangeLens")
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(), LensChangeFragment())
            }
            R.id.remove_reminder -> {
                trackEvent("RemindReusChangeDelete")
                confirmDelete()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and toolbar_menu does not appear in
        // the action bar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setActionBarHomeEnabled(true)
        setTitleRes(R.string.reminder_notification_title)

        // This block runs only when reminder is non-null; otherwise viewModel keeps whatever
        // values it already held. amountInput stores the remaining days as text, so 12 becomes
        // "12".
        reminder?.also {
            val remainingDays = viewModel.getRemainingDays(it)
            viewModel.amountInput.value = remainingDays.toString()
            viewModel.loadFrequency(it)
            viewModel.loadFirstNotification(it)
            viewModel.loadSecondNotification(it)
            // The calendar is set to the millis parsed from buyNewPackDate only after the load
            // calls above have run.
            viewModel.startCalendar.timeInMillis = DateUtils2.parseDateTime(viewModel.buyNewPackDate).millis
        }

        binding = ReminderTwoWeeksEditBinding.inflate(inflater, container, false)
        // The fragment itself is bound under the name viewModel, while the real view model is
        // bound as dialogModel.
        binding.viewModel = this
        binding.lifecycleOwner = this
        binding.dialogModel = viewModel
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        viewModel.state.observe(viewLifecycleOwner) { dispatchResponse(this, it as Resource<*>) }
        return binding.root
    }

    /**
     * Both branches fall through to super, so the base class still handles the item; the home
     * branch only logs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.myacuvue_id_barcode) {
            val dialog = DialogFactory.createDialog()
            dialog.show(childFragmentManager, dialog.javaClass.name)
        } else if (item.itemId == android.R.id.home) {
            trackEvent("RemindReusChangeBack")
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This is always false, so the screen never reports unsaved option changes.
     */
    override fun isOptionChanged(): Boolean {
        return false
    }

    /**
     * The block given to ConfirmDialog.show passes the lenses id to fetchReminder. That id is null
     * when consumerLenses is null.
     */
    private fun confirmDelete() {
        ConfirmDialog.show(this, true) {
            viewModel.fetchReminder(viewModel.consumerLenses?.id)
        }
    }

    /**
     * SUCCESS finishes the whole host activity instead of popping one fragment. Statuses other
     * than the three named ones just dismiss progress.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status2.LOADING -> showProgressDialog()
            Resource.Status2.SUCCESS -> {
                dismissProgress()
                hostActivity.finish()
            }
            Resource.Status2.ERROR -> {
                dismissProgress()
                handleError(response.error)
            }
            else -> dismissProgress()
        }
    }

    companion object {
        /**
         * This static helper can call the private handleResponse because it is declared inside the
         * same class.
         */
        private fun dispatchResponse(fragment: ReminderEditFragment2, it: Resource<*>) {
            fragment.handleResponse(it)
        }
    }
}
