/*
 * Shows the user's consultations: at most one upcoming appointment, followed by the fittings that
 * were not auto-fitted, all in a ConsultationAdapter. onCreate takes both view models from the
 * host activity's ViewModelProvider, so they exist before onCreateView reads them. Fittings are
 * read once as a snapshot, while upcoming appointments are observed, and each emission rebuilds
 * the list's layout manager and adapter. Tapping an item opens the appointment or fitting detail
 * screen, and back pops the activity's back stack.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.consultation.ConsultationAdapter
import app.databinding.ValdaRiaCalendarBinding
import app.storelocator.AppointmentViewModel
import app.ui.AppointmentDetailFragment
import app.ui.FittedBrandsFragment
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.uat.R

class AppointmentsFragment : BaseFragment(), BackPressHandler {

    private lateinit var binding: ValdaRiaCalendarBinding

    private lateinit var appointmentViewModel: AppointmentViewModel

    private lateinit var valdaRiaViewModel: NotificationsViewModel

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both models are keyed to hostActivity, so they are shared with the activity's other
        // fragments rather than owned by this one.
        val factory = ViewModelProvider(hostActivity, consentManager)
        valdaRiaViewModel = factory[NotificationsViewModel::class.java]
        appointmentViewModel = factory[AppointmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setTitleRes(R.string.vision_profile_calendar_consultations)
        binding = ValdaRiaCalendarBinding.inflate(inflater, container, false)
        // A null fittings value counts as an empty list; only entries whose isAutoFitted is false
        // are kept.
        val fittings = ArrayList(valdaRiaViewModel.fittings.value ?: emptyList<Fitting>())
            .filter { fitting -> fitting.isAutoFitted.not() }
        appointmentViewModel
            .upcomingAppointments.observe(viewLifecycleOwner) { appointments ->
                showAppointments(appointments, fittings)
            }
        return binding.root
    }

    private fun showAppointments(appointments: List<Appointment>, fittings: List<Fitting>) {

        // Only the first appointment is checked. An empty list, or a first entry dated in the
        // past, gives null, so the adapter gets no appointment card.
        val appointment =
            if (isUpcomingConfirmed(appointments)) appointments[0] else null

        binding.list.layoutManager = LinearLayoutManager(hostActivity)
        binding.list.adapter =
            ConsultationAdapter(
                appointment,
                fittings,
                { appointment -> openAppointmentDetails(appointment) },
                { fitting -> openFittingDetails(fitting) })
    }


    private fun openAppointmentDetails(appointment: Appointment) {
        trackEvent("MALife_AppointmentsCalend_ShowCard_Clk")
        AppointmentDetailFragment.FACTORY.showForAppointment(this, appointment)
    }


    private fun openFittingDetails(fitting: Fitting) {
        FittedBrandsFragment.FACTORY.showFitting(this, fitting)
    }

    override fun handleBackPress() {
        trackEvent("MALife_AppointCalend_Back2MALife_Clk")
        // Pops the host activity's back stack, not a child fragment manager's.
        hostActivity.supportFragmentManager.popBackStack()
    }


    companion object {

        private fun isUpcomingConfirmed(list: List<Appointment>): Boolean =
            list.isNotEmpty() && list[0].isDateInFuture && list[0].isConfirmedOrUnConfirmed()

    }
}
