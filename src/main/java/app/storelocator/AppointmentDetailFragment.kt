/*
 * Shows one appointment's status screen. An activity-scoped AppointmentViewModel loads and syncs
 * appointments, and its current appointment drives the title, status text, banner, footer, phone
 * link and a store marker on the map. The map arrives asynchronously through getMapAsync, and only
 * then are location permission and settings checked so the last known device location can become a
 * distance label. Cancelling goes through a confirmation dialog, and a SUCCESS state closes the
 * screen. Back navigation either pops one entry or rebuilds the home screen, depending on the
 * RETURN_HOME argument.
 */
package app.storelocator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.uat.R
import com.draledor.acuvue.consumer.ui.dialogs.CancelConfirmationDialog
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.databinding.AppointmentStatusBinding
import app.home.HomeFragment
import app.util.FragmentNavigator
import app.util2.LocationPermissionHelper
import app.util2.LocationPermissionHelper.LocationPermission
import app.util2.MapUtils
import app.util2.PhoneUtils
import app.profile2.Resource

class AppointmentDetailFragment : BaseFragment(), BackPressHandler {

    /**
     * Null until setupMap receives the map from getMapAsync. The appointment observer uses safe
     * calls, so updates that arrive earlier skip the camera and marker, and setupMap places them
     * itself.
     */
    private var googleMap: com.google.android.gms.maps.GoogleMap? = null
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var binding: AppointmentStatusBinding
    private lateinit var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient

    companion object Factory {
        /**
         * handleBackPress reads this flag back: true clears the back stack and shows HomeFragment,
         * and false pops a single entry.
         */
        fun newInstance(returnHome: Boolean): AppointmentDetailFragment {
            val fragment = AppointmentDetailFragment()
            val bundle = Bundle()
            bundle.putBoolean("RETURN_HOME", returnHome)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun shouldShowActionBar(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment of the inflated layout, so it can only be looked up after
        // onCreateView. If it is absent, neither map setup nor the location lookup ever runs.
        val fragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        fragment?.getMapAsync { map ->
            val appointment = viewModel.currentAppointment.getValue() as Appointment?
            setupMap(map, appointment?.store)
        }
        // The status icon starts visible only for cancellable appointments, and tapping the
        // tooltip hides it again.
        binding.statusIcon.visibility =
            if (viewModel.isCancellable) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.appointment_tooltip -> {
                binding.statusIcon.visibility = View.GONE
            }
            R.id.cancel_appointment -> {
                CancelConfirmationDialog().apply {
                    // The cancellation itself runs only from the dialog listener. logCancellation
                    // below runs as soon as the dialog is shown, whether or not the user confirms.
                    setListener { _, _ -> viewModel.cancelAppointment() }
                }.also {
                    it.show(
                        hostActivity.supportFragmentManager,
                        CancelConfirmationDialog::class.java.name
                    )
                }
                logCancellation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppointmentStatusBinding.inflate(inflater, container, false)
        // The fragment itself and the view model are both handed to the layout as variables.
        // viewModel is already set because onCreate runs before onCreateView.
        binding.viewModel = this
        binding.setLifecycleOwner(this)
        binding.details = viewModel
        return binding.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(hostActivity)
        // Because it is scoped to the host activity, any fragment of that activity asking for
        // AppointmentViewModel gets this same instance.
        viewModel =
            ViewModelProvider(hostActivity, consentManager).get(AppointmentViewModel::class.java)
        // Selects the appointment to show. Without an APPOINTMENT_ID_KEY argument, the view
        // model's emptyText is passed.
        viewModel.setDateFilter(getAppointmentId())
        viewModel.state.observe(this) { response ->
            handleResponse(response as Resource<*>)
        }
        // This observer writes to binding, which is only assigned in onCreateView, so values must
        // be delivered after the view exists.
        viewModel.currentAppointment.observe(this) { appointment ->
            setTitleRes(viewModel.getAppointmentTitleRes(appointment))
            // A null appointment shows neither banner nor footer, and the footer also needs a
            // non-empty time string.
            binding.showBanner = appointment?.isNotCancelable ?: false
            binding.showFooter = !TextUtils.isEmpty(appointment?.time)
            binding.statusText.text = buildStatusText(appointment?.statusValue, appointment?.store)
            binding.subtitleText.text = appointment?.getAppointmentDateTimeAsString(
                hostActivity
            )
            // This repeats setupMap's camera move (zoom 12) and marker. Whichever of map readiness
            // and appointment arrival comes second places the store.
            appointment?.store?.let { store ->
                googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(store.position, 12.0f))
                googleMap?.addMarker(MapUtils.buildStoreMarkerForType(store))
                if (!TextUtils.isEmpty(store.phonenumber)) {
                    binding.labelThree.text =
                        PhoneUtils.createDialSpan(store.phonenumber)
                    binding.labelThree.movementMethod =
                        LinkMovementMethod.getInstance()
                    binding.labelThree.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.azure
                        )
                    )
                }
            }
        }
        viewModel.syncAppointments()
    }

    // Result of the location settings resolution
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 with an intent is read as a location-settings result. The location
        // is fetched only if the user accepted and location is usable; otherwise the distance
        // label stays unchanged.
        if (requestCode == 1 && data != null) {
            val result = com.google.android.gms.location.LocationSettingsStates.fromIntent(data)
            if (resultCode == Activity.RESULT_OK && result != null && result.isLocationUsable()) {
                fetchLastLocation()
            }
        }
    }

    override fun onStop() {
        // Resets the view model state before stopping. Because handleResponse ignores everything
        // except SUCCESS and ERROR, a result left over from this visit is not handled again.
        viewModel.setLoadingState()
        super.onStop()
    }

    override fun handleBackPress() {
        if (arguments?.getBoolean("RETURN_HOME") == true) {
            returnHome()
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    // Clears the back stack and shows the home screen
    private fun returnHome() {
        val fragmentManager = hostActivity.supportFragmentManager
        val size = hostActivity.supportFragmentManager.backStackEntryCount
        // Example: with three entries, popBackStack is called three times, and then HomeFragment
        // is added into this fragment's container.
        for (i in 1..size) {
            fragmentManager.popBackStack()
        }
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), HomeFragment())
    }

    private fun logCancellation() {
        // With no appointment loaded, getStatus returns CANCELLED, so the confirmed-cancellation
        // event is logged. Only UNCONFIRMED logs the other event.
        if (getStatus() == Status.UNCONFIRMED) {
            trackEvent("Appointment_UnconfirmedCancellation")
        } else {
            trackEvent("Home_ConfirmedAppointmentCancellation")
        }
    }

    private fun getAppointmentId(): String? {
        return arguments?.getString("APPOINTMENT_ID_KEY")
            ?: AppointmentViewModel.emptyText
    }

    private fun getStatus(): Status {
        val appointment = viewModel.currentAppointment.getValue() as Appointment?
        return appointment?.statusValue ?: Status.CANCELLED
    }

    /**
     * SUCCESS closes the screen through the activity's back handling, ERROR goes to handleError,
     * and every other status is ignored.
     */
    private fun handleResponse(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                hostActivity.onBackPressed()
            }
            Resource.Status.ERROR -> {
                handleError(response.error)
            }
            else -> {}
        }
    }

    /**
     * getLastLocation throws SecurityException when location permission is missing; the exception
     * is only logged. The completion listener is tied to the host activity's lifecycle.
     */
    private fun fetchLastLocation() {
        try {
            fusedLocationClient.getLastLocation().addOnCompleteListener(hostActivity) { task ->
                updateDistance(task)
            }
        } catch (ex: SecurityException) {
            Log.e(
                className,
                "${ex.message ?: "Unknown error"}"
            )
        }
    }

    /**
     * If permission is granted, location settings are checked first and the location is fetched
     * from that callback. If not, a permission request is made, and a grant is handled in
     * onRequestPermissionsResult with the same settings check.
     */
    private fun checkLocationPermission() {
        if (LocationPermissionHelper.isPermissionGranted(
                hostActivity.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            LocationPermissionHelper.checkLocationSettings(hostActivity) { fetchLastLocation() }
        } else {
            LocationPermissionHelper.requestLocationPermission(
                this@AppointmentDetailFragment,
                LocationPermission.REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    private fun updateDistance(task: Task<Location>) {
        // A failed task, a null last location (none may be cached), or an appointment without a
        // store leaves labelOne unchanged.
        if (task.isSuccessful) {
            val location = task.result as Location?
            val appointment = viewModel.currentAppointment.getValue() as Appointment?
            if (location != null && appointment != null && appointment.store != null) {
                val latLng = LatLng(location.latitude, location.longitude)
                // The device-to-store distance in kilometres, formatted by
                // Store.distanceFormatter, fills the store_distance_with_front_dot string.
                val distance = MapUtils.distanceKm(latLng, appointment.store.position)
                binding.labelOne.text = String.format(
                    getString(R.string.store_distance_with_front_dot),
                    Store.distanceFormatter.format(distance)
                )
            }
        }
    }

    private fun setupMap(googleMap: com.google.android.gms.maps.GoogleMap, store: Store?) {
        this.googleMap = googleMap
        googleMap.getUiSettings().setMapToolbarEnabled(false)
        store?.let {
            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(it.position, 12.0f))
            googleMap.addMarker(MapUtils.buildStoreMarkerForType(store))
        }
        // The location lookup starts only from here, once a map has been delivered.
        checkLocationPermission()
    }

    /**
     * A null status, or any status other than these three, gets the finished text. The unconfirmed
     * text embeds the store's storeText, or annual_eye_check_optic when there is no store or text.
     */
    private fun buildStatusText(status: Status?, store: Store?): String {
        return when (status) {
            Status.CONFIRMED -> {
                getString(R.string.appointment_confirmed)
            }
            Status.UNCONFIRMED -> {
                val text = store?.storeText ?: getString(R.string.annual_eye_check_optic)
                getString(R.string.appointment_unconfirmed, text)
            }
            Status.CANCELLED -> {
                getString(R.string.appointment_cancelled)
            }
            else -> {
                getString(R.string.appointment_finished)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, is ignored, and only the
        // first entry is checked.
        if (requestCode == LocationPermission.REQUEST_ACCESS_FINE_LOCATION.requestCode
            && !grantResults.isEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            LocationPermissionHelper.checkLocationSettings(hostActivity) { fetchLastLocation() }
        }
    }
}
