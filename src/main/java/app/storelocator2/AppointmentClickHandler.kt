/*
 * Shows the booking confirmation step: the chosen date, plus the time when slots are enabled, the
 * points count and a tappable store phone number, all read from the activity-scoped
 * AppointmentViewModel. Tapping request calls confirmControlVisit, and the fragment follows that
 * view model's state LiveData. SUCCESS sends code 12 to the host sheet and ERROR shows the error,
 * while close and change date send 1 or 2 directly. onCreate must run before onCreateView, because
 * the binding reads the lateinit viewModel.
 */
package app.storelocator2

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.ControlVisitCheckBinding
import app.storelocator.AppointmentBaseFragment
import app.storelocator.AppointmentViewModel
import app.util2.DateUtils2
import app.util2.PhoneUtils
import app.profile2.Resource
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.uat.R

class AppointmentClickHandler : AppointmentBaseFragment() {
    private lateinit var viewModel: AppointmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ControlVisitCheckBinding.inflate(inflater, container, false)
        binding.item = this
        binding.lifecycleOwner = this
        binding.state = viewModel
        binding.title = buildFittingDateText()
        binding.count = RewardPoint.getCvPoints(sharedPrefsHelper)
        binding.enabled = AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled
        // The dial span is set only when the selected store has a non-empty phone number;
        // otherwise the footer keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(viewModel.selectedAppointment.value?.store?.phonenumber)) {
            val phonenumber = viewModel.selectedAppointment.value?.store?.phonenumber
            binding.footerText.text = PhoneUtils.createDialSpan(phonenumber)
            // LinkMovementMethod is what makes the span inside the TextView respond to taps.
            binding.footerText.movementMethod = LinkMovementMethod.getInstance()
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so the calendar step and this step share the same selected
        // date, time and appointment.
        val agentViewModel = ViewModelProvider(hostActivity, viewModelFactory).get(
            AppointmentViewModel::class.java
        )
        viewModel = agentViewModel
        val requestAppointmentLiveData = agentViewModel.state
        // Each state change goes through onResponse while this fragment's own lifecycle is at
        // least started.
        requestAppointmentLiveData.observe(this) { response -> onResponse(response as Resource<*>) }
    }

    override fun onStop() {
        // The activity-scoped state outlives this fragment, so it is set back to loading before
        // stopping, which keeps a later observer from acting on an old result.
        viewModel.setLoadingState()
        super.onStop()
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.close -> {
                logEvent("VerificationModal_CVClose")
                sendAppointmentResult(1)
            }
            R.id.change_date -> {
                logEvent("VerificationModal_CVChange")
                sendAppointmentResult(2)
            }
            R.id.request_appointment -> {
                logEvent("VerificationModal_CVDetails")
                viewModel.confirmControlVisit()
            }
        }
    }

    private fun onResponse(response: Resource<*>) {
        when (response.status) {
            // LOADING refreshes the activity UI instead of hiding the progress dialog; every other
            // status hides it.
            Resource.Status.LOADING -> refreshActivityUi()
            Resource.Status.SUCCESS -> {
                hideProgressDialog()
                sendAppointmentResult(12)
            }
            Resource.Status.ERROR -> {
                hideProgressDialog()
                showError(response.error)
            }
            else -> hideProgressDialog()
        }
    }

    private fun buildFittingDateText(): String {
        val time = viewModel.selectedTime
        // Shows only the date when no time is selected or time slots are disabled; otherwise it
        // shows the date plus the time, with seconds removed by trimSeconds.
        return if (TextUtils.isEmpty(time) || !AcuvueApplication.getInstance().isAppointmentTimeSlotsEnabled) {
            getString(
                R.string.appointment_fitting_date_format,
                DateUtils2.formatDayMonthYear(viewModel.selectedDate.value)
            )
        } else getString(
            R.string.appointment_fitting_date_time_format,
            DateUtils2.formatDayMonthYear(viewModel.selectedDate.value),
            DateUtils2.trimSeconds(time)
        )
    }
}
