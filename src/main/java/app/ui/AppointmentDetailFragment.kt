/*
 * Shows one appointment in a bottom sheet, from which the user can close it or cancel the
 * appointment. The appointment id comes from the arguments and is handed to the
 * AppointmentViewModel, and the layout is refilled each time currentAppointment emits. The view
 * model's state drives the host's progress dialog and closes the sheet on SUCCESS or ERROR. The
 * companion's show functions open the sheet with the id already attached.
 */
package app.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.auth.BaseActivity
import app.databinding.AppointmentBottomSheetBinding
import app.profile2.Resource
import app.storelocator.AppointmentViewModel
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.CancelConfirmationDialog

class AppointmentDetailFragment : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreate, which runs before onCreateView, so the observers registered there can
     * use it.
     */
    private lateinit var appointmentViewModel: AppointmentViewModel

    private lateinit var binding: AppointmentBottomSheetBinding

    /**
     * When the host is not a BaseActivity, this does nothing and loading gives no visual feedback.
     * hideLoading has the same guard.
     */
    private fun showLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressDialog()
        }
    }

    private fun hideLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).dismissProgressDialog()
        }
    }

    /**
     * SUCCESS and ERROR are handled the same way: the progress dialog is dismissed before dismiss runs.
     * Any other non-LOADING status only hides the progress dialog.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS, Resource.Status.ERROR -> {
                hideLoading()
                dismiss()
            }
            else -> hideLoading()
        }
    }

    fun onClick(v: View) {
        if (v.id == R.id.close_btn) {
            dismiss()
        } else if (v.id == R.id.cancel_appointment) {
            val alertDialog = CancelConfirmationDialog()
            // The cancel request is sent only from this listener, so showing the dialog changes
            // nothing by itself. The listener ignores which dialog and which button called it.
            alertDialog.setListener(DialogInterface.OnClickListener { _, _ ->
                appointmentViewModel.cancelAppointment()
            })
            alertDialog.show(
                    baseActivity.supportFragmentManager,
                    CancelConfirmationDialog::class.java.name
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appointmentViewModel =
                viewModelProvider.get(AppointmentViewModel::class.java)
        // Observed with the fragment as owner, not the view's, because it is registered in
        // onCreate before any view exists.
        appointmentViewModel.state
                .observe(this) {
                    handleResponse(it as Resource<*>)
                }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppointmentBottomSheetBinding.inflate(inflater, container, false)
        binding.appointment = this

        // Registered with viewLifecycleOwner because it writes into this view's binding.
        appointmentViewModel.currentAppointment
                .observe(viewLifecycleOwner) { appointment ->
                    binding.selected = appointment.isNotCancelable
                    binding.timeText.text = appointment.getAppointmentDateTimeAsString(context)
                    val store = appointment.store
                    if (store != null) {
                        binding.store = store
                        // The phone line is replaced only when the store has a number, and
                        // otherwise notesText keeps its layout text. LinkMovementMethod makes the
                        // dial span respond to taps.
                        if (!TextUtils.isEmpty(store.phonenumber)) {
                            binding.notesText.text = PhoneUtils.createDialSpan(store.phonenumber)
                            binding.notesText.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

        val args = arguments
        // When there are no arguments or no stored id, the view model's emptyText is used as the
        // id.
        val appointmentId = args?.getString(APPOINTMENT_ID_KEY) ?:AppointmentViewModel.emptyText

        // This is the only place where the fragment tells the view model which appointment it is
        // about, passing the id through setDateFilter.
        appointmentViewModel.setDateFilter(appointmentId)

        return binding.root
    }

    override fun onStop() {
        // setLoadingState runs on every stop, before super.onStop, and not only when the sheet is
        // dismissed.
        appointmentViewModel.setLoadingState()
        super.onStop()
    }

    companion object FACTORY {
        private const val APPOINTMENT_ID_KEY = "APPOINTMENT_ID_KEY"
        /**
         * Both factories put only the appointment id in the arguments, so the id outlives
         * recreation. They show the sheet on the caller's parentFragmentManager, with the class's
         * simple name as the tag.
         */
        fun showForAccountHistory(fragment: Fragment, accountHistory: AccountHistory) {
            val fragment1 = AppointmentDetailFragment()
            val bundle = Bundle()
            bundle.putString(APPOINTMENT_ID_KEY, accountHistory.appointmentId)
            fragment1.arguments = bundle
            fragment1.show(fragment.parentFragmentManager, AppointmentDetailFragment::class.java.simpleName)
        }

        fun showForAppointment(fragment: Fragment, appointment: Appointment) {
            val fragment1 = AppointmentDetailFragment()
            val bundle = Bundle()
            bundle.putString(APPOINTMENT_ID_KEY, appointment.appointmentId)
            fragment1.arguments = bundle
            fragment1.show(fragment.parentFragmentManager, AppointmentDetailFragment::class.java.simpleName)
        }

        // The names the vision-profile screens open an appointment card under
        fun show(fragment: Fragment, appointment: Appointment) = showForAppointment(fragment, appointment)

        fun showFor(fragment: Fragment, appointment: Appointment) = showForAppointment(fragment, appointment)
    }
}
