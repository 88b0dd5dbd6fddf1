/*
 * Shows stores as clustered markers on a Google map, lets the user pick one by tapping a marker or
 * by searching a place, and opens an appointment bottom sheet for the picked store. Setup waits
 * for the SupportMapFragment to deliver the map: setupMap wires the cluster listeners, restores
 * the saved camera and selection, then starts the location permission flow. When the camera goes
 * idle after a move started by reason 1 or 2, a new search runs through StoreLocatorViewModel if
 * the view has left the last search area; results arrive through storesLiveData and go to
 * storeListPresenter and the cluster manager. The selected store lives in StoreViewModel and is
 * read by the marker renderer through getStore; zoom is saved in onPause and restored in onResume.
 */
package appointment

import android.Manifest
import android.annotation.SuppressLint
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
import app.auth.BaseFragment
import app.order.StoreLocatorViewModel
import app.order.StoreSelectionViewModel
import app.order.StoreMapFragment2
import app.home.UserViewModel
import app.databinding.AnnualEyeCheckMapBinding
import app.storelocator.AppointmentViewModel
import app.storelocator.StoreProvider
import app.storelocator.StoreViewModel
import app.storelocator.BottomSheetStateListener
import app.storelocator.StoreMarkerRenderer
import app.profile2.Resource
import app.util.FragmentNavigator
import app.util2.CollectionUtils
import app.util2.DismissListener
import app.util2.LocationPermissionHelper
import app.util2.MapUtils
import app.util2.PhoneUtils
import app.util2.RefreshListener
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import app.storelist.StoreListModel
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

/*
 * Fragment showing a map for selecting a store for an eye check appointment
 */
class MapState : BaseFragment(),
    PlaceSelectionListener,
    StoreProvider,
    DismissListener,
    RefreshListener {
    /**
     * Runs on the main looper and is used only to post delayed location retries, so retries run on
     * the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Holds the stores currently shown; it feeds the cluster markers, the bottom sheet toggle and
     * the list-mode screen, and is created in onCreate.
     */
    private var storeListPresenter: StoreListModel? = null
    /**
     * Last device location from the fused client. It stays null until a fetch returns a location,
     * is cleared when permission is missing, and is passed to every store search.
     */
    private var deviceLocation: Location? = null
    /**
     * Counts delayed retries for the current location fetch; onLocationReceived allows a new retry
     * only while it is below 2.
     */
    private var locationRetryCount = 0
    /**
     * Bottom margin given to the map while the sheet is expanded; updateLayoutMargins recomputes
     * it on every layout of the content.
     */
    private var mapPadding: Int = 0
    /**
     * Read once from a dimension resource in onCreate and set again each time the sheet reaches
     * the collapsed state.
     */
    private var peekHeight: Int = 0

    private lateinit var storeLocatorViewModel: StoreLocatorViewModel
    private lateinit var homeActivityViewModel: UserViewModel

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var binding: AnnualEyeCheckMapBinding
    /**
     * Null until onMapReady, so every map call is guarded and does nothing before then.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Camera target used when no device location is known. onCreate sets a first value, and
     * observeMapCenter replaces it with the view model's result.
     */
    private var defaultLocation: LatLng? = null
    /**
     * Set when a camera move starts with reason 1 or 2 and cleared at the next idle, so only those
     * moves can trigger a new store search.
     */
    private var userMovedCamera: Boolean = false
    /**
     * Centre of the last map-driven search; MapUtils.isOutsideBounds compares it with the visible
     * region to decide whether a new search is needed.
     */
    private var lastSearchLocation: LatLng? = null

    private lateinit var storesViewModel: StoreViewModel
    private lateinit var appointmentViewModel: AppointmentViewModel
    private lateinit var storeViewModel: StoreSelectionViewModel
    /**
     * Created in setupMap, so redrawing and clearing the selection do nothing until the map is
     * ready.
     */
    private var clusterManager: ClusterManager<Store>? = null

    /**
     * Zoom used for programmatic camera moves; onResume sets it from the view model.
     */
    private var zoomLevel: Float = 0.0f
    /**
     * When set, centerOnSelectedStore lists its store first; selecting a place or hiding the sheet
     * clears it.
     */
    private var selectedMarkerTag: MarkerTag? = null

    companion object {

    }

    /* Refresh the map */
    private fun refreshMap() {
        redrawClusters()
    }


    /**
     * Replaces every cluster item with the current store list and clusters again. Clearing first
     * keeps markers from an earlier list from lingering.
     */
    private fun redrawClusters() {
        clusterManager?.let { cluster ->
            cluster.clearItems()
            cluster.addItems(storeListPresenter?.stores)
            cluster.cluster()
        }
    }

    /**
     * Called from setupMap once the map exists; it chooses where the camera starts and then
     * applies any store handed over through StoreSelectionViewModel.
     */
    private fun restoreSelection() {

        // 91 and 181 mark an unset latitude and longitude
        when {
            storeLocatorViewModel.userLatitude == 91.0 || storeLocatorViewModel.userLongitude == 181.0 -> observeMapCenter()

            // With a valid saved position and stores already loaded, the map returns to that
            // position and redraws without a new fetch; in every other case the camera is centred
            // from the view model.
            storeLocatorViewModel.storesLiveData.value != null -> {
                centerOnSelectedStore()
                redrawClusters()
            }

            else -> observeMapCenter()
        }

        // A handed-over store is selected, the sheet is expanded and filled, and the camera zooms
        // to 16 on it. The field is then cleared so this runs only once.
        val selectedStore = storeViewModel.selectedStore
        if (selectedStore != null) {
            selectStore(selectedStore)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            showSelectedStoreDetails()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedStore.position, 16.0f))
            storeViewModel.selectedStore = null
        }
    }

    /**
     * Asks the fused client for its last known location, but only when fine location permission is
     * granted; without it nothing happens. A successful task goes to onLocationReceived, where the
     * location can still be null, and a failed task goes to moveToFallbackLocation.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        try {
            if (LocationPermissionHelper.isPermissionGranted(
                    hostActivity.applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                locationClient?.lastLocation?.addOnCompleteListener(hostActivity) { task ->
                    if (task.isSuccessful) onLocationReceived(task) else moveToFallbackLocation()
                }
            }
        } catch (exception: SecurityException) {
            // A SecurityException is only logged; the camera is not moved.
            Log.e(className, exception.message ?: "Unknown error")
        }
    }

    /**
     * With permission, the location settings check runs at once; without it, the system request is
     * made and onRequestPermissionsResult runs the same check after a grant.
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


    /**
     * Saves the camera target as the last location and lets the renderer allow selection only
     * below zoom 16, so zoom 15.5 allows it and 16 does not. After a flagged move it updates the
     * stores in view; otherwise it only re-clusters.
     */
    private fun onCameraIdle() {
        googleMap?.let { map ->

            storeLocatorViewModel.setLastLocation(
                LatLng(
                    map.cameraPosition.target.latitude,
                    map.cameraPosition.target.longitude
                ))
            (clusterManager?.renderer as StoreMarkerRenderer).setSelectionEnabled(
                map.cameraPosition.zoom < 16.0f)

            // The flag is cleared here, so idle events after programmatic moves such as moveCamera
            // just re-cluster.
            if (userMovedCamera) {

                updateStoresInView(map)
                userMovedCamera = false

            } else {

                clusterManager?.cluster()

            }

        }
    }

    /**
     * Any other reason leaves the flag as it was.
     */
    private fun onCameraMoveStarted(reason: Int) {

        when (reason) {
            // gesture or API animation
            1, 2 -> userMovedCamera = true
        }
    }

    /**
     * A new search runs only when the last search point lies outside the visible region; otherwise
     * the stores already held are shown again. lastSearchLocation is updated before the request,
     * so later idles inside the same area do not search again.
     */
    private fun updateStoresInView(googleMap: GoogleMap) {
        if (MapUtils.isOutsideBounds(lastSearchLocation, googleMap.projection.visibleRegion)) {
            lastSearchLocation = googleMap.cameraPosition.target

            // Results come back through the state and storesLiveData observers, not from this
            // call.
            storeLocatorViewModel.searchStoresByLocation(
                googleMap.cameraPosition.target.latitude,
                googleMap.cameraPosition.target.longitude,
                deviceLocation,
                googleMap.projection.visibleRegion.latLngBounds
            )
        } else {
            storeLocatorViewModel.storesLiveData.value?.let { displayStores(it) }
        }
    }

    /**
     * Stores the map, builds the cluster manager and its renderer (which gets this fragment as its
     * StoreProvider), and sets the listeners before restoreSelection moves the camera. The
     * permission flow starts last.
     */
    fun setupMap(gMap: GoogleMap) {
        googleMap = gMap

        val clusterManager = ClusterManager<Store>(hostActivity, gMap)
        this.clusterManager = clusterManager
        clusterManager.renderer = StoreMarkerRenderer(
            hostActivity,
            gMap,
            clusterManager,
            this
        )

        // Clicking a cluster zooms in on it, and clicking a single store selects it.
        clusterManager.setOnClusterClickListener { clusterItem ->
            onClusterItemClick(gMap, clusterItem)
        }

        clusterManager.setOnClusterItemClickListener { store: Store ->
            onStoreItemClick(store)
        }

        // Hides the map toolbar that Google Maps would otherwise show for a clicked marker.
        gMap.uiSettings.isMapToolbarEnabled = false
        gMap.setOnCameraMoveStartedListener { reason ->
            handleCameraMove(reason)
        }

        /*google map camera listener event*/
        gMap.setOnCameraIdleListener {
            handleCameraIdle()
        }

        restoreSelection()


        requestLocationPermission()
    }

    /*store click event from map cluster*/
    private fun onClusterItemClick(map: GoogleMap, clusterItem: Cluster<Store>): Boolean {
        // Zoom 16 is also the level at which onCameraIdle turns off selection in the renderer.
        // Returning true consumes the click.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(clusterItem.position, 16.0f))
        return true
    }

    /*store click event from map pin*/
    private fun onStoreItemClick(store: Store): Boolean {

        // selectStore must come before showSelectedStoreDetails, which binds whatever
        // StoreViewModel holds as selected. Returning false lets the map's default marker handling
        // continue.
        selectStore(store)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        showSelectedStoreDetails()
        return false
    }

    /*google map camera move started event*/
    private fun handleCameraMove(reason: Int) {
        onCameraMoveStarted(reason)
    }

    /*google map camera idle event*/
    private fun handleCameraIdle() {
        onCameraIdle()
    }

    /**
     * The view model returns a position through a callback; it replaces defaultLocation and the
     * camera moves there at zoom 3, a wide view. moveToFallbackLocation later uses the same value.
     */
    private fun observeMapCenter() {
        storeLocatorViewModel.locateCurrentPosition { location ->
            defaultLocation = location
            defaultLocation?.let {
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 3.0f))
            }
        }
    }


    /* Move the map to the saved position and refresh the store list */
    private fun centerOnSelectedStore() {
        // Moves to the saved coordinates at the current zoomLevel and redraws the clusters.
        val userLatitude = storeLocatorViewModel.userLatitude
        val userLongitude = storeLocatorViewModel.userLongitude
        val defaultLocation = LatLng(userLatitude, userLongitude)
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, zoomLevel))
        refreshMap()

        // When a marker tag is set, its store is moved to the front and the list is filtered by
        // bounds before it is handed to storeListPresenter.
        selectedMarkerTag?.let {
            storeListPresenter?.setStores(
                storeLocatorViewModel.filterByBounds(
                    storeLocatorViewModel.moveStoreToFront(it.storeAddress)
                ))
        }
    }

    /* Collapse button of the bottom sheet */
    private fun onCollapseClick(view: View) {
        // Hiding the sheet also fires the STATE_HIDDEN callback, which clears the selection.
        MapUtils.animateBottomMargin(0, binding.mapFragment)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        trackEvent("LocatorPage_AnEyeCheckCreateAppClose")
    }

    /* Handle when the map is ready to use */
    private fun onMapReady(map: GoogleMap) {
        setupMap(map)
    }

    /* Handle store fetching response */
    private fun handleResponse(response: Resource<Any>) {
        // On success, a data value of 1 opens the appointment sheet, and errors go to handleError.
        // Other statuses are ignored.
        when (response.status) {
            Resource.Status.SUCCESS -> {
                if (response.data != null) {
                    val isSearchSuccess = response.data as Int?
                    if (isSearchSuccess != null && isSearchSuccess == 1) {
                        AppointmentBottomSheet.show(this)
                    }
                }
            }

            Resource.Status.ERROR -> handleError(response.error)
            else -> {}
        }
    }

    /* Update the layout margins */
    private fun updateLayoutMargins() {
        // This runs on every layout of contentLayout. For example, a content height of 1000 gives
        // menuHeight 400.0, a sheet top margin of 300 and a mapPadding of 500.
        val menuHeight = binding.contentLayout.height * 0.4
        (binding.sheetContainer.layoutParams as CoordinatorLayout.LayoutParams).topMargin =
            (menuHeight).toInt() - 100
        mapPadding = (menuHeight).toInt() + 100
    }

    /* Select store in the map, update the marker and view model */
    private fun selectStore(store: Store) {
        // The old store's marker goes to updateStoreMarker before the new store replaces it, so
        // the markers of both stores are updated on each change of selection.
        storesViewModel.selectedStore?.let {
            MapUtils.updateStoreMarker(it, clusterManager)
        }
        storesViewModel.selectedStore = store
        MapUtils.updateTypedStoreMarker(store, clusterManager)
    }

    /* Handle clear selection */
    private fun clearSelection() {
        // Resets the selected store's marker, drops the selection and re-clusters.
        storesViewModel.selectedStore?.let {
            MapUtils.updateStoreMarker(it, clusterManager)
        }
        storesViewModel.selectedStore = null
        clusterManager?.cluster()
    }

    /* Handle location data received */
    private fun onLocationReceived(task: Task<*>) {
        // The fused client can complete successfully with a null location when none is cached;
        // that case falls through to the retry logic below.
        deviceLocation = task.result as Location?
        deviceLocation?.let { location ->
            if (storeLocatorViewModel.userLongitude == 181.0 || storeLocatorViewModel.userLatitude == 91.0) {
                // The device position is saved only when no position was saved before, so an
                // earlier saved position wins.
                storeLocatorViewModel.setLastLocation(LatLng(location.latitude, location.longitude))
            }
            googleMap?.let { map ->
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), zoomLevel
                    )
                )
                // Searches around the device location, using the visible bounds read just after
                // the camera move.
                storeLocatorViewModel.searchStoresByLocation(
                    location.latitude,
                    location.longitude,
                    location,
                    map.projection.visibleRegion.latLngBounds
                )
            }
        }

        // This allows at most two retries, 2000 ms apart. The count goes 0, 1, 2 and is reset to 0
        // after the last retry or on success, so a later fetch gets two retries again.
        if (deviceLocation == null) {
            if (locationRetryCount < 2) {
                handler.postDelayed({ retryLocation() }, 2000)
            } else {
                locationRetryCount = 0
            }
        } else {
            locationRetryCount = 0
        }
    }

    /* Retry fetching location if unsuccessful */
    private fun retryLocation() {
        // The count goes up after the fetch is started. The fetch completes later, so
        // onLocationReceived sees the increased count: after the first retry it sees 1 and may
        // post one more.
        fetchLastLocation()
        locationRetryCount++
    }

    /* Move the map to the fallback location */
    private fun moveToFallbackLocation() {
        // Used only when the location task fails; it also hides the my-location button.
        // defaultLocation is never null after onCreate.
        googleMap?.let { map ->
            defaultLocation?.let { location ->
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel))
                map.uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }

    /* Observe the view model for store changes */
    private fun observeViewModels() {
        // Both observers follow the view lifecycle, so they stop when the view is destroyed. State
        // values are passed on as Resource<Any>.
        storeLocatorViewModel.state.observe(viewLifecycleOwner) { result ->
            handleResponse(result as Resource<Any>)
        }

        // Each store list the view model publishes is shown at once.
        storeLocatorViewModel.storesLiveData.observe(viewLifecycleOwner) { stores ->
            displayStores(stores)
        }
    }


    /* Enable the map's my location button if permission granted */
    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Does nothing before the map is ready.
        val map = googleMap ?: return

        try {
            if (LocationPermissionHelper.isPermissionGranted(
                    hostActivity.applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                map.isMyLocationEnabled = true
                map.uiSettings.isMyLocationButtonEnabled = true
            } else {
                map.isMyLocationEnabled = false
                map.uiSettings.isMyLocationButtonEnabled = false
                // Without permission, the stored device location is dropped and the permission
                // flow starts again.
                deviceLocation = null
                requestLocationPermission()
            }
        } catch (exception: SecurityException) {
            Log.e(className, exception.message ?: "Unknown error")
        }
    }

    /* Bind store details in the view */
    private fun bindStoreDetails(store: Store) {
        // Fills the included store card. The phone row is marked present, and turned into a dial
        // link, only when the phone number is not empty.
        binding.store.apply {
            this.store = store
            hasOpeningHours = !TextUtils.isEmpty(store.openinghours)
            hasPhone = !TextUtils.isEmpty(store.phonenumber)
            if (!TextUtils.isEmpty(store.phonenumber)) {
                phoneText.text = PhoneUtils.createDialSpan(store.phonenumber)
                // LinkMovementMethod is needed for the clickable span in phoneText to respond to
                // taps.
                phoneText.movementMethod = LinkMovementMethod.getInstance()
            }

            // With an active appointment, the button only shows a toast saying whether it is
            // unconfirmed. Otherwise a new Appointment is paired with this store, any earlier
            // appointment selection is cleared and the sheet opens. The event is tracked in both
            // cases.
            appointmentButton.setOnClickListener { view ->

                if (appointmentViewModel.isActiveStatus) {
                    Toast.makeText(
                        context,
                        if (appointmentViewModel.isUnconfirmed) R.string.appointment_request_unconfirmed else R.string.appointment_request_confirmed,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    storeLocatorViewModel.selectStore(Appointment(), store)
                    appointmentViewModel.clearSelection()
                    AppointmentBottomSheet.show(this@MapState)
                }
                trackEvent("LocatorPage_AnEyeCheckCreateAppoint")
            }
        }
    }

    /* Show the details of the selected store */
    private fun showSelectedStoreDetails() {
        // Nothing is bound when no store is selected.
        storesViewModel.selectedStore?.let(::bindStoreDetails)
    }


    /* Display the list of stores */
    private fun displayStores(response: List<Store>) {
        // Without a selection the stores show as they came. With a selection, the selected store is
        // moved to the front.
        if (storesViewModel.selectedStore == null) {
            storeListPresenter?.setStores(response)
        } else {
            storeListPresenter?.setStores(
                storeLocatorViewModel.moveStoreToFront(
                    storesViewModel.selectedStore!!.address
                )
            )
        }
        // The clusters are redrawn after the list is updated, so the markers match the list.
        redrawClusters()
    }

    /* Enable location and move the map back to the saved position */
    override fun onDismiss() {
        // Runs when a dismissable view closes and after a successful place search result. It
        // restores location features, returns to the saved position only when it is valid and
        // stores are loaded, and fetches the device location again if none is known.
        enableMyLocation()
        if (storeLocatorViewModel.userLatitude != 91.0 && storeLocatorViewModel.userLongitude != 181.0
            && storeLocatorViewModel.storesLiveData.value != null
        ) {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        storeLocatorViewModel.userLatitude,
                        storeLocatorViewModel.userLongitude
                    ), zoomLevel
                )
            )
            refreshMap()
        }
        if (deviceLocation == null) {
            fetchLastLocation()
        }
    }

    /* Handle place selection from dropdown */
    override fun onPlaceSelected(place: Place) {

        // Clears any selection, then zooms to 16 for a place that MapUtils.isRoute accepts and to
        // 12 otherwise. The search is centred on the resulting visible bounds.
        googleMap?.let { googleMap ->
            selectedMarkerTag = null
            clearSelection()
            place.latLng?.let { location ->
                val zoom = if (MapUtils.isRoute(place)) 16.0f else 12.0f
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom))

                val bounds = googleMap.projection.visibleRegion.latLngBounds
                storeLocatorViewModel.searchStoresByLocation(
                    bounds.center.latitude,
                    bounds.center.longitude,
                    deviceLocation,
                    bounds
                )
            }
        }
    }

    override fun onError(status: Status) {
    }

    override fun shouldShowActionBar(): Boolean = true

    /**
     * The marker renderer reads the current selection through this.
     */
    override fun getStore(): Store? = storesViewModel.selectedStore

    /**
     * The view models come from the host activity, so other fragments of the same activity share
     * their state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First fallback camera target, used until observeMapCenter supplies another.
        defaultLocation = LatLng(61.524, 105.31885)
        storeListPresenter = StoreListModel()

        val viewModelProvider = ViewModelProvider(hostActivity, consentManager)
        storeViewModel = viewModelProvider.get(StoreSelectionViewModel::class.java)
        storeLocatorViewModel = viewModelProvider.get(StoreLocatorViewModel::class.java)
        homeActivityViewModel = viewModelProvider.get(UserViewModel::class.java)
        // The account type is true when the user data is a non-empty collection.
        storeLocatorViewModel.setAccountType(!CollectionUtils.isNullOrEmpty(homeActivityViewModel.userData.value as Collection<*>?))
        appointmentViewModel =  viewModelProvider.get(AppointmentViewModel::class.java)
        storesViewModel = viewModelProvider.get(StoreViewModel::class.java)
        locationClient = LocationServices.getFusedLocationProviderClient(hostActivity)

        // The Places SDK is initialised only if it is not yet, using the API key from resources.
        if (!Places.isInitialized()) {
            Places.initialize(hostActivity.applicationContext, this.getString(R.string.google_maps_api_key))
        }
        peekHeight = resources.getDimensionPixelSize(R.dimen.store_card_peek_height)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitleRes(R.string.select_store_on_map_title)


        // The observers are registered before the binding is inflated; both rely on
        // viewLifecycleOwner only.
        observeViewModels()
        binding = AnnualEyeCheckMapBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.mapState = this

        // The sheet starts hidden and hideable, with the peek height taken from resources.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.store.bottomSheet)
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.peekHeight = peekHeight
        // With the state just set to hidden, every branch of toggleBottomSheet leaves it hidden.
        toggleBottomSheet()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetStateListener() {
            override fun onStateChanged(view: View, i: Int) {
                super.onStateChanged(view, i)
                // The map's bottom margin follows the sheet: 0 while dragging or hidden, and
                // mapPadding when expanded. Hiding also clears the marker tag and the selection,
                // and collapsing sets the peek height again.
                when (i) {
                    BottomSheetBehavior.STATE_DRAGGING -> MapUtils.animateBottomMargin(
                        0,
                        binding.mapFragment
                    )

                    BottomSheetBehavior.STATE_EXPANDED -> MapUtils.animateBottomMargin(
                        mapPadding,
                        binding.mapFragment
                    )

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        /*set marker as unselected*/
                        selectedMarkerTag = null

                        /*clear selected marker*/
                        clearSelection()

                        /*to change padding when bottom sheet hidden*/
                        MapUtils.animateBottomMargin(0, binding.mapFragment)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> bottomSheetBehavior.peekHeight =
                        peekHeight
                }
            }
        })
        binding.store.collapseButton.setOnClickListener(::onCollapseClick)
        // Clears any pending deep link in the application instance.
        onRefresh()
        // The sheet margin and mapPadding are recomputed on every layout, so they follow changes
        // in content height.
        binding.contentLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateLayoutMargins() }

        return binding.root
    }

    /* Open the store list */
    override fun onClick(v: View) {
        // List mode opens StoreMapFragment2 with the stores the map is showing.
        when (v.id) {
            R.id.list_mode ->
                FragmentNavigator.addContentFragment(
                    hostActivity,
                    containerId,
                    StoreMapFragment2.newInstance(storeListPresenter?.stores)
                )
        }
    }

    /* Handle activity result */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful place search status with RESULT_OK leads to onDismiss.
        if (requestCode == 1 && data != null) {
            val result = Autocomplete.getStatusFromIntent(data)
            if (resultCode == Activity.RESULT_OK && result != null && result.isSuccess) {
                onDismiss()
            }
        }
    }

    /* Handle view creation and setup */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.clipToOutline = true

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)?.getMapAsync {
            // All map setup starts from this callback.
            onMapReady(it)
        }
        (childFragmentManager.findFragmentById(R.id.places_autocomplete_fragment) as PlaceAutocompleteFragment?)
            ?.setOnPlaceSelectedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // A saved zoom of 0 means none was stored. For example, a saved 14.5 is used as it is,
        // while 0 gives 12.
        zoomLevel = if (storeLocatorViewModel.zoom == 0.0f) 12.0f else storeLocatorViewModel.zoom
    }

    override fun onPause() {
        // Sets the loading state and stores the current zoom so that onResume can restore it.
        storeLocatorViewModel.setLoadingState()
        if (googleMap != null) {
            val zoom = googleMap?.cameraPosition?.zoom ?: 12.0f
            storeLocatorViewModel.zoom = zoom
        }
        super.onPause()
    }

    /* Handle permission request result */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked. After a grant the settings check runs; a denial
        // does nothing.
        if (requestCode == LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION.requestCode
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            LocationPermissionHelper.checkLocationSettings(hostActivity, this)
        }
    }

    /* Set the bottom sheet state from the store list */
    private fun toggleBottomSheet() {

        // An empty store list always hides the sheet.
        if (storeListPresenter?.count == 0) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

    }

    override fun onRefresh() {
        // onRefresh2 does the same thing by calling this.
        AcuvueApplication.requireInstance().clearDeepLink()
    }

    override fun onRefresh2() {
        onRefresh()
    }
}
