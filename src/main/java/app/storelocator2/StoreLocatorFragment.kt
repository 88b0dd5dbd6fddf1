/*
 * Shows stores on a Google map with clustered markers, a bottom-sheet store card and place search,
 * and keeps the list, markers and camera in step with view-model data. Setup runs in order:
 * onCreate gets the activity-scoped view models and location client, onCreateView builds the sheet
 * and observers, and the async map callback runs setupMap, which restores any prior selection and
 * then checks location permission. After that, camera-idle events, place picks and location
 * results call searchStores, and the storesLiveData observer feeds updateStoreList, the list
 * adapter and refreshClusters. Selecting a marker expands the sheet, and hiding the sheet clears
 * the selection.
 */
package app.storelocator2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import app.auth.BaseFragment
import app.databinding.ControlVisitMapBinding
import app.order.StoreLocatorViewModel
import app.order.StoreMapFragment2
import app.order.StoreSelectionViewModel
import app.home.UserViewModel
import app.storelist.StoreListModel
import app.storelocator.AppointmentViewModel
import app.storelocator.BottomSheetStateListener
import app.storelocator.StoreMarkerRenderer
import app.storelocator.StoreProvider
import app.storelocator.StoreViewModel
import app.util.FragmentNavigator
import app.util2.CollectionUtils
import app.util2.DismissListener
import app.util2.LocationPermissionHelper
import app.util2.MapUtils
import app.util2.PhoneUtils
import app.util2.RefreshListener
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.MarkerTag
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.ui.store.PlaceAutocompleteFragment
import com.draledor.acuvue.consumer.uat.R
import app.profile2.Resource

/**
 * Acts as its own place-selection listener, StoreProvider for the marker renderer, DismissListener
 * and RefreshListener, so those callbacks all land in this class.
 */
class StoreLocatorFragment : BaseFragment(), PlaceSelectionListener, StoreProvider, DismissListener, RefreshListener {

    // ===========================================================
    // Fields
    // ===========================================================
    private lateinit var binding: ControlVisitMapBinding

    /**
     * Holds the selection currently shown. Read by getStore, showStoreCard and updateStoreList,
     * and written only by selectStore and clearSelectedStore.
     */
    private lateinit var storesViewModel: StoreViewModel
    private lateinit var storeLocatorViewModel: StoreLocatorViewModel
    /**
     * Carries a selection into this screen. restoreSelection consumes it once and sets it back to
     * null.
     */
    private lateinit var storeViewModel: StoreSelectionViewModel
    private lateinit var homeActivityViewModel: UserViewModel
    private lateinit var appointmentViewModel: AppointmentViewModel

    /**
     * Posts the delayed location retries from onLocationReceived on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Read from a dimension resource in onCreate, so it is set before onCreateView applies it to
     * the sheet.
     */
    private var peekHeight: Int = 0

    private var googleMap: com.google.android.gms.maps.GoogleMap? = null
    private var fusedLocationClient: com.google.android.gms.location.FusedLocationProviderClient? = null

    private var clusterManager: com.google.maps.android.clustering.ClusterManager<Store>? = null

    /**
     * Counts null last-location results. Its value stays between calls until the retry limit
     * resets it.
     */
    private var locationRetryCount = 0
    /**
     * Map bottom margin used while the sheet is EXPANDED, recomputed by adjustMapPadding on each
     * layout.
     */
    private var mapBottomOffset = 0

    private var storeAdapter: StoreListModel? = null
    /**
     * Centre of the last camera-driven search, compared with the visible region to decide whether
     * to search again.
     */
    private var lastSearchCenter: LatLng? = null
    /**
     * Null until a last-location task returns a fix. enableMyLocation sets it back to null when
     * permission is missing.
     */
    private var userLocation: Location? = null

    /**
     * Fallback camera target, set in onCreate and overwritten by the locateCurrentPosition
     * callback.
     */
    private var defaultCenter: LatLng? = null

    /**
     * Set only for gesture or API-animation camera moves and cleared by onCameraIdle, so moves
     * made by this code's own moveCamera calls do not start a new search.
     */
    private var cameraMovedByUser = false
    /**
     * Set in onResume from the saved view-model zoom, or 12 when none was saved.
     */
    private var zoomLevel = 0f

    /**
     * Read only by showSelectedStore. Set to null when the sheet hides or a place is picked.
     */
    private var selectedTag: MarkerTag? = null

    // ===========================================================
    // State Handling
    // ===========================================================
    private fun updateSheetState() {

        // Maps the current sheet state to its next one: EXPANDED stays, COLLAPSED and HIDDEN end
        // up hidden, and an empty adapter forces HIDDEN whatever the state. With a null adapter
        // the count check is null == 0, which is false, so the state checks decide.
        val state = when {
            // 비어있으면 HIDDEN 처리가 목적
            storeAdapter?.count == 0 ->
                BottomSheetBehavior.STATE_HIDDEN

            bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ->
                BottomSheetBehavior.STATE_EXPANDED

            bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ->
                BottomSheetBehavior.STATE_HIDDEN

            bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN ->
                BottomSheetBehavior.STATE_HIDDEN

            // other states leave the sheet as it is
            else ->
                return
        }

        // Not reached for dragging, settling or other states, because the else branch returns
        // first.
        bottomSheetBehavior.setState(state)
    }

    // ===========================================================
    // Map & Camera
    // ===========================================================
    private fun refreshMap() {
        refreshClusters()
    }

    /**
     * Rebuilds clustering from scratch: all items are removed, the adapter's current stores are
     * added and re-clustering is started. Marker appearance therefore always matches the adapter
     * list. It does nothing before setupMap has created the cluster manager.
     */
    private fun refreshClusters() {
        clusterManager?.let {
            it.clearItems()
            it.addItems(storeAdapter?.stores)
            it.cluster()
        }
    }

    private fun restoreSelection() {

        // 91 and 181 lie just outside the valid latitude and longitude ranges. A search is only
        // possible when both stored coordinates differ from them and a store list has already
        // arrived.
        val shouldSearch =
            storeLocatorViewModel.userLatitude != 91.0 &&
            storeLocatorViewModel.userLongitude != 181.0 &&
            storeLocatorViewModel.storesLiveData.value != null

        if (shouldSearch) {
            showSelectedStore()
            refreshClusters()
        } else {
            // Without a stored position or list, asks the view model for a position and frames it
            // at zoom 3.
            setupSearchListener()
        }

        // A selection handed in through storeViewModel wins over the framing above. It is marked
        // on the map, shown in the expanded card and zoomed to 16, then set to null so it is
        // applied only once.
        storeViewModel.selectedStore?.let { selected ->
            selectStore(selected)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            showStoreCard()
            googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(selected.position, 16f))
            storeViewModel.selectedStore = null
        }
    }

    private fun setupSearchListener() {
        storeLocatorViewModel.locateCurrentPosition { latLng ->
            defaultCenter = latLng
            defaultCenter?.let {
                googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(it, 3f))
            }
        }
    }

    /**
     * Moves the camera to the coordinates stored in the view model at the saved zoom and redraws
     * clusters. When a tag is set, it also puts that tag's store first in the adapter, limited by
     * filterByBounds.
     */
    private fun showSelectedStore() {
        val latLng = LatLng(
            storeLocatorViewModel.userLatitude,
            storeLocatorViewModel.userLongitude
        )

        googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
        refreshMap()

        selectedTag?.let {
            storeAdapter?.setStores(
                storeLocatorViewModel.filterByBounds(
                    storeLocatorViewModel.moveStoreToFront(it.storeAddress)
                )
            )
        }
    }

    private fun adjustMapPadding() {
        val topPadding = binding.mapLayout.height
        (binding.overlayLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // Both values derive from the map layout height. For a height of 1000 px the overlay
            // top margin is 300 and mapBottomOffset is 500, which the EXPANDED sheet state later
            // uses as map padding. This runs on every layout of mapLayout.
            topMargin = (topPadding * 0.4).toInt() - 100
        }
        mapBottomOffset = (topPadding * 0.4).toInt() + 100
    }

    // ===========================================================
    // Store Selection
    // ===========================================================
    private fun selectStore(store: Store) {

        // Resets the previously selected marker before the field is overwritten. Otherwise the old
        // marker would keep its selected look, because its reference would be lost.
        storesViewModel.selectedStore?.let {
            MapUtils.updateStoreMarker(it, clusterManager)
        }

        storesViewModel.selectedStore = store
        MapUtils.updateTypedStoreMarker(store, clusterManager)
    }

    /**
     * Same reset as selectStore, but nothing new is marked. Calling cluster() re-renders the
     * markers without the selection.
     */
    private fun clearSelectedStore() {

        storesViewModel.selectedStore?.let {
            MapUtils.updateStoreMarker(it, clusterManager)
        }

        storesViewModel.selectedStore = null
        clusterManager?.cluster()
    }

    // ===========================================================
    // Permissions / Location
    // ===========================================================
    private fun requestLastLocation() {
        // Does nothing without fine-location permission. A failed task falls back to
        // defaultCenter, while a successful task goes to onLocationReceived even when its result
        // is null.
        try {
            if (LocationPermissionHelper.isPermissionGranted(
                    hostActivity.applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // The listener is tied to hostActivity, so the Tasks API removes it when that
                // activity stops.
                fusedLocationClient?.getLastLocation()?.addOnCompleteListener(hostActivity) { task ->
                    if (task.isSuccessful) {
                        onLocationReceived(task)
                    } else {
                        moveToDefaultCenter()
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, e.message ?: "Unknown error")
        }
    }

    /**
     * With permission, goes straight to the location-settings check. Without it, asks for
     * permission, and onRequestPermissionsResult runs the same settings check after a grant.
     */
    private fun requestLocationPermission() {
        if (LocationPermissionHelper.isPermissionGranted(
                hostActivity.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            LocationPermissionHelper.checkLocationSettings(hostActivity, this)
        } else {
            LocationPermissionHelper.requestLocationPermission(
                this,
                LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    private fun onLocationReceived(task: Task<Location>) {

        // Stored before the null check so that the retry logic below can see a missing fix.
        userLocation = task.result

        task.result?.let {

            // Saves the fix only if the view model still has an out-of-range coordinate, so a
            // position set earlier (for example by onCameraIdle) is kept.
            if (storeLocatorViewModel.userLongitude == 181.0 ||
                storeLocatorViewModel.userLatitude == 91.0
            ) {
                storeLocatorViewModel.setLastLocation(
                    LatLng(it.latitude, it.longitude)
                )
            }

            googleMap?.let { map ->

                map.moveCamera(
                    com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        zoomLevel
                    )
                )

                // Searches around the fix, using the visible bounds read right after the camera
                // move.
                storeLocatorViewModel.searchStores(
                    it.latitude,
                    it.longitude,
                    it,
                    map.getProjection().getVisibleRegion().latLngBounds
                )
            }
        }

        // A null fix schedules a retry after 2 s. The count rises inside the posted block: null
        // results at counts 0 and 1 each post a retry, a third null result resets the count to 0
        // and stops. At most two retries are made per run.
        if (userLocation == null) {
            if (locationRetryCount < 2) {
                mainHandler.postDelayed({
                    requestLastLocation()
                    locationRetryCount++
                }, 2000L)
            } else {
                locationRetryCount = 0
            }
        }
    }

    /**
     * Used when the last-location task fails. It also hides the my-location button, and does
     * nothing if the map or defaultCenter is missing.
     */
    private fun moveToDefaultCenter() {
        googleMap?.let {
            defaultCenter?.let { default ->
                it.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(default, zoomLevel))
                it.getUiSettings().setMyLocationButtonEnabled(false)
            }
        }
    }

    private fun observeViewModels() {

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        storeLocatorViewModel.state.observe(viewLifecycleOwner) {
            handleStoreResult(it as Resource<*>)
        }

        storeLocatorViewModel.storesLiveData.observe(viewLifecycleOwner) {
            updateStoreList(it)
        }
    }

    private fun handleStoreResult(response: Resource<*>) {
        when (response.status) {
            Resource.Status.SUCCESS -> {
                // Only a success whose data equals 1 opens the appointment sheet. Other data
                // values and LOADING-type statuses are ignored.
                if (response.data != null && response.data as Int? == 1) {
                    AppointmentBottomSheet.show(this)
                }
            }
            Resource.Status.ERROR -> handleError(response.error)
            else -> Unit
        }
    }

    /**
     * Keeps the my-location layer in step with the permission. When permission is missing it turns
     * off the layer and button, drops userLocation and asks for permission again. The
     * SecurityException catch covers setMyLocationEnabled.
     */
    private fun enableMyLocation() {
        try {
            googleMap?.let {
                if (LocationPermissionHelper.isPermissionGranted(
                        hostActivity.applicationContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    it.setMyLocationEnabled(true)
                    it.getUiSettings().setMyLocationButtonEnabled(true)
                } else {
                    it.setMyLocationEnabled(false)
                    it.getUiSettings().setMyLocationButtonEnabled(false)
                    userLocation = null
                    requestLocationPermission()
                }
            }
        } catch (e: SecurityException) {
            Log.e(TAG, e.message ?: "Unknown error")
        }
    }

    /**
     * Fills the sheet card for one store. The phone text is replaced only when the store has a
     * number, and the has-hours and has-phone flags are set from empty checks.
     */
    private fun bindStoreCard(store: Store) {
        binding.store.setStore(store)
        binding.store.setHasOpeningHours(!TextUtils.isEmpty(store.openinghours))
        binding.store.setHasPhoneNo(!TextUtils.isEmpty(store.phonenumber))

        if (!TextUtils.isEmpty(store.phonenumber)) {
            binding.store.phoneNumber.text = PhoneUtils.createDialSpan(store.phonenumber)
            binding.store.phoneNumber.movementMethod = LinkMovementMethod.getInstance()
        }

        // The listener is replaced on each bind, so it always uses the store shown last.
        binding.store.createAppointmentButton.setOnClickListener {
            // While an appointment is active, only a message is shown: the unconfirmed text if it
            // is unconfirmed, otherwise the confirmed text. No new request starts. The event is
            // tracked in both branches.
            if (appointmentViewModel.isActiveStatus) {
                Toast.makeText(
                    context, if (appointmentViewModel.isUnconfirmed) {
                        R.string.appointment_request_unconfirmed
                    } else {
                        R.string.appointment_request_confirmed
                    }, Toast.LENGTH_LONG
                ).show()
            } else {
                // Records the store with a fresh Appointment and clears the previous appointment
                // selection before the sheet opens.
                storeLocatorViewModel.selectStore(Appointment(), store)
                appointmentViewModel.clearSelection()
                AppointmentBottomSheet.show(this)
            }
            trackEvent("LocatorPage_CVCreateAppointment")
        }
    }

    private fun showStoreCard() {
        storesViewModel.selectedStore?.let {
            bindStoreCard(it)
        }
    }

    /**
     * With a selection, the incoming list is not used: the adapter gets moveStoreToFront for the
     * selected store's address instead. Markers are rebuilt after either branch.
     */
    private fun updateStoreList(stores: List<Store>) {

        if (storesViewModel.selectedStore == null) {
            storeAdapter?.setStores(stores)
        } else {
            storeAdapter?.setStores(
                storeLocatorViewModel.moveStoreToFront(
                    storesViewModel.selectedStore.address
                )
            )
        }

        refreshClusters()
    }

    // ===========================================================
    // Callbacks / Dialog
    // ===========================================================
    override fun onDismiss() {

        // Runs when the dismiss listener fires and after a usable location-settings result. It
        // re-checks permission, frames the stored position when a list exists, and asks for a fix
        // again if none is held.
        enableMyLocation()

        if (storeLocatorViewModel.userLatitude != 91.0 &&
            storeLocatorViewModel.userLongitude != 181.0 &&
            storeLocatorViewModel.storesLiveData.value != null
        ) {
            googleMap?.moveCamera(
                com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        storeLocatorViewModel.userLatitude,
                        storeLocatorViewModel.userLongitude
                    ),
                    zoomLevel
                )
            )
            refreshClusters()
        }

        if (userLocation == null) {
            requestLastLocation()
        }
    }

    /**
     * Called once the map is ready. The cluster manager must exist before restoreSelection,
     * because restoring redraws clusters and marks the selected marker.
     */
    fun setupMap(gMap: com.google.android.gms.maps.GoogleMap) {

        googleMap = gMap

        clusterManager = com.google.maps.android.clustering.ClusterManager<Store>(hostActivity, gMap).apply {
            setRenderer(
                StoreMarkerRenderer(hostActivity, gMap, this, this@StoreLocatorFragment)
            )

            // Returning true consumes the click, so the only effect is the animated zoom to 16 on
            // the cluster.
            setOnClusterClickListener {
                gMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(it.position, 16f))
                true
            }

            // Selecting must come before showStoreCard, because the card reads the new selection.
            // Returning false lets the library's default marker handling run as well.
            setOnClusterItemClickListener {
                selectStore(it)

                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                showStoreCard()
                false
            }
        }

        gMap.getUiSettings().setMapToolbarEnabled(false)
        gMap.setOnCameraMoveStartedListener {
            onCameraMoveReason(it)
        }

        gMap.setOnCameraIdleListener {
            onCameraIdle()
        }

        restoreSelection()
        // Starts the permission and settings flow last, after any restored camera position.
        requestLocationPermission()
    }

    // ===========================================================
    // Lifecycle / Callbacks
    // ===========================================================
    override fun shouldShowActionBar(): Boolean {
        return true
    }

    /**
     * Gives StoreMarkerRenderer, which receives this fragment in setupMap, the currently selected
     * store.
     */
    override fun getStore(): Store? {
        return storesViewModel.selectedStore
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Handles only request code 1 with result data, and refreshes only when the settings
        // states say location is usable.
        if (requestCode == 1 && data != null) {

            val status = com.google.android.gms.location.LocationSettingsStates.fromIntent(data)

            if (resultCode == Activity.RESULT_OK && status != null && status.isLocationUsable()) {
                onDismiss()
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.list_mode) {
            // Opens a list screen holding the stores now in the adapter.
            FragmentNavigator.addFragment(
                hostActivity, containerId, StoreMapFragment2.newInstance(storeAdapter?.stores)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fallback centre until locateCurrentPosition replaces it.
        defaultCenter = LatLng(61.524, 105.31885)

        storeAdapter = StoreListModel()

        // All view models come from the host activity's store, so their state is shared with other
        // screens of that activity and outlives this fragment.
        val factory = ViewModelProvider(
            hostActivity, consentManager
        )

        storeViewModel = factory.get(StoreSelectionViewModel::class.java)
        storeLocatorViewModel = factory.get(StoreLocatorViewModel::class.java)
        homeActivityViewModel = factory.get(UserViewModel::class.java)
        // The account type is decided once here from whether userData holds any items. Later
        // changes to userData are not passed on.
        storeLocatorViewModel.setAccountType(!CollectionUtils.isNullOrEmpty(homeActivityViewModel.userData.value as Collection<*>?))
        appointmentViewModel = factory.get(AppointmentViewModel::class.java)
        storesViewModel = factory.get(StoreViewModel::class.java)

        fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(hostActivity)

        // Places may be initialized only once per process, so the flag guards repeated fragment
        // creation.
        if (!Places.isInitialized()) {
            Places.initialize(hostActivity.applicationContext, getString(R.string.google_maps_api_key))
        }

        peekHeight = resources.getDimensionPixelSize(R.dimen.store_card_peek_height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.select_store_on_map_title)

        observeViewModels()

        binding = ControlVisitMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.setFragment(this)

        // The sheet starts hidden. updateSheetState then keeps it hidden, since the state it reads
        // is HIDDEN.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.store.bottomSheet)
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        bottomSheetBehavior.setPeekHeight(peekHeight)
        updateSheetState()

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetStateListener() {
            override fun onStateChanged(view: View, newState: Int) {
                super.onStateChanged(view, newState)
                when (newState) {
                    // Map bottom margin follows the sheet: 0 while dragging or hidden,
                    // mapBottomOffset when expanded.
                    BottomSheetBehavior.STATE_DRAGGING -> MapUtils.animateBottomMargin(0, binding.mapContainer)
                    BottomSheetBehavior.STATE_EXPANDED -> MapUtils.animateBottomMargin(mapBottomOffset, binding.mapContainer)
                    BottomSheetBehavior.STATE_COLLAPSED ->
                        bottomSheetBehavior.setPeekHeight(peekHeight)
                    // Any hide, including the close button and updateSheetState, clears the tag
                    // and the selected marker.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        selectedTag = null
                        clearSelectedStore()
                        MapUtils.animateBottomMargin(0, binding.mapContainer)
                    }
                }
            }
        })

        // Setting HIDDEN here also fires the HIDDEN branch above, which clears the selection.
        binding.store.closeButton.setOnClickListener {
            MapUtils.animateBottomMargin(0, binding.mapContainer)
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            trackEvent("LocatorPage_CVCreateAppClose")
        }

        onRefresh2()

        // Recomputes the overlay margin and expanded offset whenever mapLayout lays out again, so
        // size changes are picked up.
        binding.mapLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            adjustMapPadding()
        }

        return binding.root
    }

    override fun onError(status: Status) = Unit

    override fun onPause() {
        // Saves the current zoom, defaulting to 12 without a camera position, so onResume can
        // restore it.
        storeLocatorViewModel.setLoadingState()
        if (googleMap != null) {
            storeLocatorViewModel.zoom = googleMap?.getCameraPosition()?.zoom ?: 12f
        }

        super.onPause()
    }

    /**
     * Ignored until the map is ready. A picked place clears the selection and searches around the
     * centre of the new visible bounds, zooming to 16 when MapUtils.isRoute(place) is true and to
     * 12 otherwise. userLocation may be null here.
     */
    override fun onPlaceSelected(place: Place) {
        googleMap?.let { map ->
            selectedTag = null
            clearSelectedStore()

            place.latLng?.let {
                map.moveCamera(
                    com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                        it,
                        if (MapUtils.isRoute(place)) 16f else 12f
                    )
                )

                val bounds = map.getProjection().getVisibleRegion().latLngBounds
                storeLocatorViewModel.searchStores(
                    bounds.center.latitude,
                    bounds.center.longitude,
                    userLocation,
                    bounds
                )
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {

        // Only the first grant result is checked. A denial leaves the map without the location
        // layer.
        if (requestCode == LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION.requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationPermissionHelper.checkLocationSettings(hostActivity, this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A saved zoom of 0 counts as unset and gives the default of 12.
        zoomLevel = if (storeLocatorViewModel.zoom != 0f) {
            storeLocatorViewModel.zoom
        } else {
            12f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both child fragments are looked up by id. If one is missing, the safe cast skips its
        // setup without error.
        view.clipToOutline = true

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync { gMap ->
            setupMap(gMap)
        }

        (childFragmentManager.findFragmentById(R.id.places_autocomplete_fragment) as PlaceAutocompleteFragment?)?.setOnPlaceSelectedListener(this)
    }

    /**
     * Also called once from onCreateView. It clears the application's pending deep link.
     */
    override fun onRefresh2() {
        AcuvueApplication.getInstance().clearDeepLink()
    }

    private fun onCameraMoveReason(reason: Int) {
        // gesture or API animation
        if (reason == 1 || reason == 2) {
            cameraMovedByUser = true
        }
    }

    /**
     * On every idle, saves the camera target as the last location and turns renderer selection on
     * only below zoom 16. A user-driven move may start a new search, while any other move only
     * reclusters.
     */
    private fun onCameraIdle() {
        googleMap?.let { map ->

            storeLocatorViewModel.setLastLocation(
                LatLng(
                    map.getCameraPosition().target.latitude,
                    map.getCameraPosition().target.longitude
                )
            )

            (clusterManager?.getRenderer() as StoreMarkerRenderer).setSelectionEnabled(
                map.getCameraPosition().zoom < 16f
            )

            if (cameraMovedByUser) {
                updateStoresForCamera(map)
                cameraMovedByUser = false
            } else {
                clusterManager?.cluster()
            }
        }
    }

    /**
     * Searches again only when MapUtils.isOutsideBounds reports that the last search centre is
     * outside the visible region. The new centre is saved before the search starts. Otherwise the
     * current list is reapplied, which keeps the selected store first.
     */
    private fun updateStoresForCamera(map: com.google.android.gms.maps.GoogleMap) {
        if (MapUtils.isOutsideBounds(lastSearchCenter, map.getProjection().getVisibleRegion())) {
            lastSearchCenter = map.getCameraPosition().target

            storeLocatorViewModel.searchStores(
                map.getCameraPosition().target.latitude,
                map.getCameraPosition().target.longitude,
                userLocation,
                map.getProjection().getVisibleRegion().latLngBounds
            )
        } else {
            storeLocatorViewModel.storesLiveData.value?.let { stores ->
                updateStoreList(stores)
            }
        }
    }

    companion object {
        private const val TAG = "StoreLocatorFragment"
    }
}
