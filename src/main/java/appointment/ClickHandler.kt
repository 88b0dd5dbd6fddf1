/*
 * Shows the chosen date for confirmation, adding the time when time slots are enabled and a time
 * is set, and submits the request through the shared AppointmentViewModel. onCreate observes the
 * view model's state. Loading refreshes the activity UI, success hides progress and sends result
 * 9, which the sheet answers by showing AnnualCheckState, and errors hide progress and show the
 * error. Change date and close send 2 and 1, which the sheet handles by popping its back stack and
 * dismissing. onCreate must precede onCreateView, because the view reads viewModel.
 */
package appointment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.AnnualEyeCheckBinding4
import app.profile2.Resource
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentViewModel
import app.util2.DateUtils2
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R

/**
 * The dialog that asks the customer to confirm the date and time before
 * submitting the request. It extends the base appointment fragment class
 * and is hosted by AppointmentBottomSheet after the calendar step.
 */
class ClickHandler : AppointmentBaseFragment() {
    /**
     * Comes from the activity-scoped provider, so it is the same instance in which the calendar
     * step stored the date and time.
     */
    private lateinit var viewModel: AppointmentViewModel

    override fun onStop() {
        // Each time this step stops, the shared state is reset to loading before super.onStop
        // runs.
        viewModel.setLoadingState()
        super.onStop()
    }

    /**
     * Updates the UI and changes the bottom sheet state in response to
     * API calls from the view model.
     */
    private fun onResponseReceived(response: Resource<*>) {
        when (response.status) {
            Resource.Status2.LOADING -> refreshActivityUi()
            Resource.Status2.SUCCESS -> {
                hideProgressDialog()
                sendAppointmentResult(9)
            }

            Resource.Status2.ERROR -> {
                hideProgressDialog()
                showError(response.error)
            }

            else -> hideProgressDialog()
        }
    }

    private fun buildConfirmationText(): String {
        var subtitle: String
        val dateText = viewModel.selectedDate.value
        val timeText = viewModel.selectedTime
        // A null or empty time, or time slots being disabled, gives a date-only subtitle.
        if (TextUtils.isEmpty(timeText) || !AcuvueApplication.getInstance()
                .isAppointmentTimeSlotsEnabled
        ) {
            subtitle =
                getString(R.string.appointment_fitting_date_format, DateUtils2.formatDayMonthYear(dateText))
        } else {
            val hours = DateUtils2.trimSeconds(
                timeText
            )
            subtitle = getString(
                R.string.appointment_fitting_date_time_format,
                DateUtils2.formatDayMonthYear(dateText),
                hours
            )
        }
        return subtitle
    }

    fun onClick(v: View) {
        val viewId = v.id
        when (viewId) {
            R.id.change_date -> {
                logEvent("VerificationModal_AnEyeCheckChange")
                sendAppointmentResult(2)
            }

            R.id.close -> {
                logEvent("VerificationModal_AnEyeCheckClose")
                sendAppointmentResult(1)
            }

            R.id.request_appointment -> {
                logEvent("VerificationModal_AnEyeCheckDetails")
                // No result is sent here. The outcome arrives later through the state observer set
                // up in onCreate.
                viewModel.confirmAnnualEyeCheck()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(hostActivity, viewModelFactory)
        viewModel =
            provider[AppointmentViewModel::class.java]
        // The observer is tied to the fragment's lifecycle rather than the view's, and each
        // emission is cast to Resource<*>.
        viewModel.state.observe(
            this
        ) { resource -> onResponseReceived(resource as Resource<*>) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AnnualEyeCheckBinding4.inflate(
            inflater,
            container,
            false
        )
        // The layout receives this fragment as item and the view model as presenter.
        binding.item = this
        binding.lifecycleOwner = this
        binding.presenter = viewModel
        // The subtitle is computed once at view creation and does not follow later changes to the
        // date or time.
        binding.subtitle = buildConfirmationText()
        binding.isSelected =
            AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled
        val selectedAppointment = viewModel.selectedAppointment.value
        // The safe calls turn a missing appointment or store into null, which isEmpty treats as
        // empty, so labelView keeps its layout text.
        if (!TextUtils.isEmpty(selectedAppointment?.store?.phonenumber)) {
            binding.labelView.text = PhoneUtils.createDialSpan(viewModel.selectedAppointment.value?.store?.phonenumber)
            // LinkMovementMethod is needed for the dial span to respond to taps.
            binding.labelView.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding.root
    }
}
