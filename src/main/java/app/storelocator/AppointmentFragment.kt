/*
 * Shows the appointment confirmation page and submits the fitting request. It shares an
 * AppointmentViewModel scoped to the host activity, so the date, time and appointment chosen on
 * earlier pages are read here. The submit button calls confirmFitting, and the view model's
 * LOADING, SUCCESS and ERROR states come back through handleResponse, which drives the spinner,
 * navigation and error display. onStop calls setLoadingState on the view model before the fragment
 * stops.
 */
package app.storelocator

import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.AppointmentCheckBinding
import app.profile2.Resource
import app.util2.BooleanUtils
import app.util2.DateUtils2
import app.util2.PhoneUtils
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.uat.R

class AppointmentFragment : AppointmentBaseFragment() {
    private lateinit var viewModel: AppointmentViewModel
    /**
     * Any status other than the three handled ones only hides the spinner.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.LOADING -> showLoading()
            Resource.Status.SUCCESS -> {
                hideLoading()
                // Moves to page 5 first and then tracks the date, which it reads from the shared
                // view model.
                openPage(5)
                trackDateSelection()
            }
            Resource.Status.ERROR -> {
                hideLoading()
                showError(response.error)
            }
            else -> hideLoading()
        }
    }

    private fun trackDateSelection() {
        // The event name depends on the morningSelected flag, and any value BooleanUtils.isTrue
        // rejects gives the After12 event.
        trackEvent(if (BooleanUtils.isTrue(viewModel!!.morningSelected.value)) "Appointment_Before12" else "Appointment_After12")
        trackEventWithValue("Appointment_DateSelection", viewModel!!.selectedDate.value)
    }

    private fun buildFittingDateText(): String {
        val time = viewModel.selectedTime
        // The time appears only when one was selected and time slots are enabled. For example, an
        // empty time gives the date-only format, and otherwise the time is passed through
        // trimSeconds.
        return if (TextUtils.isEmpty(time) || !AcuvueApplication.Companion.getCurrent().isAppointmentTimeSlotsEnabled) getString(R.string.appointment_fitting_date_format, DateUtils2.formatDayMonthYear(viewModel.selectedDate.value)) else getString(R.string.appointment_fitting_date_time_format, DateUtils2.formatDayMonthYear(viewModel.selectedDate.value), DateUtils2.trimSeconds(time))
    }

    /**
     * Handles the button click actions.
     *
     * @param view - The component that was clicked.
     */
    fun onClick(view: View) {
        // Clicks on any other view id are ignored.
        when (view.id) {
            R.id.close -> openPage(1)
            R.id.change_date -> openPage(2)
            R.id.request_appointment -> {
                viewModel!!.confirmFitting()
                trackEvent("Appointment_Submit")
            }
            else -> {
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView reads the lateinit viewModel. Using the activity as
        // scope gives every page of this flow the same instance.
        viewModel = ViewModelProvider(requireHostActivity(), viewModelFactory).get(AppointmentViewModel::class.java)
        // The observer is bound to the fragment's lifecycle rather than to its view's lifecycle.
        viewModel.state.observe(this) { response -> handleResponse(response as Resource<*>) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AppointmentCheckBinding.inflate(inflater, container, false)
        binding.appointment = this
        binding.setLifecycleOwner(this)
        binding.clinic = viewModel
        binding.headerText = buildFittingDateText()
        binding.showProgress = AcuvueApplication.Companion.getCurrent().isAppointmentTimeSlotsEnabled
        val appointment: Appointment? = viewModel.selectedAppointment.value
        // The dial link is set only when a store phone number is present. A null appointment or
        // store skips this block.
        if (!TextUtils.isEmpty(appointment?.store?.phonenumber)) {
            binding.notesText.setText(PhoneUtils.createDialSpan(viewModel.selectedAppointment.value?.store?.phonenumber))
            // Without LinkMovementMethod the dial span would not respond to taps.
            binding.notesText.setMovementMethod(LinkMovementMethod.getInstance())
        }
        return binding.root
    }

    override fun onStop() {
        viewModel!!.setLoadingState()
        super.onStop()
    }
}
