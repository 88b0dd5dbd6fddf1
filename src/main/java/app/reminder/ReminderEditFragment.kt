/*
 * Edit screen for an existing reminder: it loads the reminder's values into the view model and
 * sends the user to a separate screen for each setting. When a reminder is present, onCreateView
 * fills the quantity, frequency, both notifications and startCalendar before the binding is
 * created and attached. Each click logs an event and opens the matching fragment. Delete first
 * asks for confirmation and then calls fetchReminder with the lenses id. On success of the
 * observed state, the whole host activity is finished, while the sub-screens pop only themselves.
 */
package app.reminder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.databinding.ReminderOneDayEditBinding
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.DateUtils2
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmDialog
import com.draledor.acuvue.consumer.ui.dialogs.DialogFactory
import com.draledor.acuvue.consumer.uat.R

class ReminderEditFragment : ReminderBaseFragment() {

    private lateinit var binding: ReminderOneDayEditBinding

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    /**
     * The request is sent only from the dialog's callback, after the user confirms. If
     * consumerLenses is null, a null id is passed on.
     */
    private fun onRemoveReminderClicked() {
        ConfirmDialog.show(this, false) {
            // on remove reminder
            viewModel.fetchReminder(viewModel.consumerLenses?.id)
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.lenses_quantity_edit -> {
                trackEvent("RemindDailyChangeLens")
                FragmentNavigator.addContentFragment(hostActivity, containerId, LensChangeFragment())
            }

            // The purchase date is reachable from two views, the date text and the calendar
            // button, which share this branch.
            R.id.purchase_date, R.id.purchase_calendar_button -> {
                trackEvent("RemindDailyChangePurchDate")
                FragmentNavigator.addContentFragment(hostActivity, containerId, PurchaseDateFragment())
            }

            // Editing the first reminder reuses the notification screen that PurchaseDateFragment
            // opens during creation, and editing the second reuses the options screen.
            R.id.reminder_1_purchase_edit -> {
                trackEvent("RemindDailyChangeFirstRemind")
                FragmentNavigator.addContentFragment(hostActivity, containerId, NotificationReminderFragment())
            }

            R.id.reminder_2_purchase_edit -> {
                trackEvent("RemindDailyChangeSecondRemind")
                FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderOptionsFragment())
            }

            R.id.remove_reminder -> {
                trackEvent("RemindDailyChangeDelete")
                onRemoveReminderClicked()
            }

            // The frequency editor is the same fragment LensChangeFragment opens for non-reusable
            // lenses during creation.
            R.id.wearing_mode_edit -> {
                trackEvent("RemindDailyChangeFrequencyUse")
                FragmentNavigator.addContentFragment(hostActivity, containerId, ReminderFrequencyFragment())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the fragment's onCreateOptionsMenu below to be called at all.
        setHasOptionsMenu(true);
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.toolbar_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setActionBarHomeEnabled(true);
        setTitleRes(R.string.reminder_notification_title)

        // Without a reminder nothing is loaded, and the view model keeps whatever values it
        // already holds.
        reminder?.let {
            viewModel.amountInput.value = viewModel.getRemainingDays(it).toString()
            viewModel.loadFrequency(it);
            viewModel.loadFirstNotification(it);
            viewModel.loadSecondNotification(it);
            // startCalendar mirrors the stored purchase date string, parsed with DateUtils2 into
            // millis.
            viewModel.startCalendar.timeInMillis = DateUtils2.parseDateTime(viewModel.buyNewPackDate).millis
        }

        // inflate binding
        binding = ReminderOneDayEditBinding.inflate(inflater, container, false)
        binding.viewModel = this
        binding.lifecycleOwner = this
        binding.timeModel = viewModel

        // observe request state
        viewModel.state.observe(viewLifecycleOwner) { response -> handleResponse(response as Resource<*>) }
        return binding.root
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The barcode item opens a dialog in the child fragment manager, and home only logs an
        // event. Both still go through super, whose result is returned.
        if (item.itemId == R.id.myacuvue_id_barcode) {
            val dialog = DialogFactory.createDialog()
            dialog.show(childFragmentManager, dialog.javaClass.name)
        } else if (item.itemId == android.R.id.home) {
            trackEvent("RemindDailyChangeBack")
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Nothing is edited on this screen itself, so it never reports unsaved changes.
     */
    override fun isOptionChanged(): Boolean {
        return false
    }

    /**
     * On SUCCESS the host activity is finished, not just this fragment, and unlike the sub-screens
     * postLoadingState is not called. ERROR and other statuses behave as on those screens.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showProgressDialog()
            Resource.Status.SUCCESS -> {
                dismissProgress();
                hostActivity.finish();
            }
            Resource.Status.ERROR -> {
                dismissProgress();
                handleError(response.error);
            }
            else -> dismissProgress();
        }
    }
}
