/*
 * Drives a map-based store locator: a Google map with clustered store markers, a bottom-sheet card
 * for the selected store, place search, filtering and a switch to a list view. The location flow
 * runs ensureLocationPermission, then the settings check or the permission result, then
 * moveToMyLocation and onLastLocation. These move the camera and ask StoreLocatorViewModel to load
 * stores for the visible bounds. Loaded stores arrive through the stores LiveData in showStores,
 * which fills storeList and rebuilds the clusters. The selected store lives in an activity-scoped
 * StoreViewModel, and map and clusterManager exist only after onMapReady.
 */
package app.storelocator;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Configuration;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.store.PlaceAutocompleteFragment;

import app.databinding.EcpLocatorBinding;
import app.util.FragmentNavigator;
import app.util2.LocationPermissionHelper;
import app.util2.MapUtils;
import app.util2.PhoneUtils;
import app.util2.StoreTextFormatter;

import app.storelist.StoreListModel;

import ui.appointment.NavigationListener;
import ui.appointment.RefreshListener;

import app.ui.WebViewFragment;

import java.util.List;

import kotlin.Unit;

/**
 * A Fragment for the store locator.
 */

public class StoreLocatorFragment extends BaseStoreFragment implements NavigationListener.StoreTab,
		PlaceSelectionListener, RefreshListener, StoreFilterListener, StoreProvider {

	private static final String TAG = "StoreLocatorFragment";

	private EcpLocatorBinding binding;
	/** The store locator view model of BaseStoreFragment. */
	private StoreLocatorViewModel locatorViewModel;
	/**
	 * Created with hostActivity as owner, so the selected store and the store list are shared with
	 * other fragments of the same activity, such as StoreListFragment.
	 */
	private StoreViewModel viewModel;
	private com.google.android.gms.maps.GoogleMap map;
	private BottomSheetBehavior bottomSheet;
	private com.google.maps.android.clustering.ClusterManager<Store> clusterManager;
	/**
	 * Stores currently on the map and searched by the card: the full loaded list or, with a
	 * selection, only those at the selected store's address.
	 */
	private StoreListModel storeList;
	private com.google.android.gms.location.FusedLocationProviderClient locationClient;
	/**
	 * Last device fix from the fused client; null until a successful non-null fix, and reset when
	 * location permission is missing.
	 */
	private Location lastLocation;
	/**
	 * Camera target at the last camera-driven store load; refreshStores checks it against the
	 * visible region to decide whether to reload.
	 */
	private LatLng lastCameraTarget;
	private float zoom;
	/**
	 * Set by onCameraMoveStarted and cleared in onCameraIdle, so only qualifying moves lead to a
	 * store reload.
	 */
	private boolean userMovedMap;
	private int peekHeight;
	/**
	 * Bottom margin for the map while the card is expanded; adjustSheetPeek recomputes it on every
	 * layout pass.
	 */
	private int peekOffset = 0;
	/**
	 * Camera target used when the last-location request fails; setDefaultLatLng replaces it.
	 */
	private LatLng defaultLatLng = new LatLng(61.524, 105.31885);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// storeViewModel comes from BaseStoreFragment, so both fields refer to the same object.
		locatorViewModel = storeViewModel;

		viewModel = new ViewModelProvider(hostActivity, this.consentManager).get(StoreViewModel.class);
		locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(hostActivity);

		// Places is initialised per process, so the check stops repeated fragment creation from
		// initialising it again.
		if (!Places.isInitialized()) {
			Places.initialize(hostActivity.getApplicationContext(), getString(R.string.google_maps_api_key));
		}

		storeList = new StoreListModel();
		peekHeight = getResources().getDimensionPixelSize(R.dimen.store_card_peek_height);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		setTitleRes(R.string.ecp_locator_title);
		binding = EcpLocatorBinding.inflate(inflater, container, false);
		binding.setViewModel(this);
		binding.setLoading(true);
		binding.setLifecycleOwner(hostActivity);
		binding.filterPanel.setFilteringActive(locatorViewModel.hasActiveFilters());

		// The sheet starts hidden at the card peek height, and updateSheetState hides it again
		// when storeList has no stores.
		bottomSheet = BottomSheetBehavior.from(binding.toolbar.sheetContainer);

		bottomSheet.setHideable(true);
		bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
		bottomSheet.setPeekHeight(peekHeight);
		updateSheetState();

		// Keeps the map's bottom margin in step with the card. Expanded lifts the map by
		// peekOffset, while dragging and hidden drop it to 0. Hiding also clears the selection, so
		// closing the card resets the highlighted marker.
		bottomSheet.addBottomSheetCallback(new BottomSheetStateListener() {
			@Override
			public void onStateChanged(View sheetView, int newState) {
				super.onStateChanged(sheetView, newState);
				if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
					// Collapsing restores the configured peek height.
					bottomSheet.setPeekHeight(peekHeight);
				} else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
					deselectStore();
					MapUtils.animateBottomMargin(0, binding.mapContainer);
				} else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
					MapUtils.animateBottomMargin(peekOffset, binding.mapContainer);
				} else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
					MapUtils.animateBottomMargin(0, binding.mapContainer);
				}
			}
		});

		binding.toolbar.setHandler(this);
		binding.filterPanel.setOnMapListFilterListener(this);
		binding.toolbar.closeButton.setOnClickListener(v -> onCloseCardClick(v));
		locatorViewModel.getStores().observe(getViewLifecycleOwner(), storeResult -> showStores(storeResult));
		// Configurations feed applyConfigurations, which passes the group codes of
		// external-appointment configurations to the locator view model.
		appointmentViewModel.getConfigurations().observe(getViewLifecycleOwner(), configurations -> applyConfigurations(configurations));
		appointmentViewModel.getCurrentAppointment().observe(getViewLifecycleOwner(), appointmentResult -> onAppointmentLoaded(appointmentResult));
		appointmentViewModel.loadConfigurations();

		// onRefresh here only clears any deep link held by the application.
		onRefresh();
		trackEvent("Tab_ECP");

		// adjustSheetPeek reads measured heights, so it runs on every global layout. The listener
		// is added on attach and removed on detach so it does not outlive the attached view tree.
		ViewTreeObserver.OnGlobalLayoutListener peekListener = () -> adjustSheetPeek();
		binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			@Override
			public void onViewAttachedToWindow(View v) {
				v.getViewTreeObserver().addOnGlobalLayoutListener(peekListener);
			}

			@Override
			public void onViewDetachedFromWindow(View v) {
				v.getViewTreeObserver().removeOnGlobalLayoutListener(peekListener);
			}
		});

		return binding.getRoot();
	}

	@Override
	protected ViewGroup getBannerContainer() {
		return binding.rootLayout;
	}

	@Override
	public void onViewCreated(View rootView, Bundle savedInstanceState) {
		super.onViewCreated(rootView, savedInstanceState);
		rootView.setClipToOutline(true);

		SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
		if (mapFragment != null) {
			// The map arrives asynchronously; everything that needs map or clusterManager waits
			// for onMapReady.
			mapFragment.getMapAsync(googleMap -> onMapReady(googleMap));
		}

		AutocompleteSupportFragment placeAutoCompleteFragment = (PlaceAutocompleteFragment) getChildFragmentManager().findFragmentById(R.id.places_autocomplete_fragment);
		if (placeAutoCompleteFragment != null) {
			// Picks from the autocomplete widget come back through onPlaceSelected and onError.
			placeAutoCompleteFragment.setOnPlaceSelectedListener(this);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// A stored zoom of 0 is treated as unset and becomes 12; onPause writes the current zoom
		// back.
		zoom = locatorViewModel.getZoom() != 0 ? locatorViewModel.getZoom() : 12f;
		restoreSelectedStore();
	}

	@Override
	public void onPause() {
		if (map != null) {
			// Saves the map zoom so the next onResume reuses it.
			locatorViewModel.setZoom(map.getCameraPosition().zoom);
		}

		super.onPause();
	}

	@Override
	public void onRefresh() {
		AcuvueApplication.requireInstance().clearDeepLink();
	}

	@Override
	public void onPlaceSelected(Place place) {
		trackEventWithValue("ECP_Search", place.getName());
		trackEvent("ECP_FindAddress_Click");
		// A place without coordinates is only tracked.
		if (map != null && place.getLatLng() != null) {
			// Clearing the selection first means the stores loaded below are shown without
			// narrowing to one address.
			deselectStore();

			// Places that MapUtils.isRoute accepts are shown at zoom 15; any other place is shown
			// at 12.
			map.moveCamera(
					com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(place.getLatLng(),
							MapUtils.isRoute(place) ? 15f : 12f));

			// moveCamera applies at once, so the projection already covers the new area and stores
			// load for its center and bounds.
			LatLngBounds mapBounds = map.getProjection().getVisibleRegion().latLngBounds;
			locatorViewModel.loadStores(mapBounds.getCenter().latitude, mapBounds.getCenter().longitude, lastLocation, mapBounds);

			// Hiding an open card also runs the sheet callback, which deselects and resets the map
			// margin.
			if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
				bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
			}
		} else if (place.getLatLng() != null) {
			// With no map (yet), the stores are loaded around the place itself, so the list and
			// everything reached from it work without the map.
			locatorViewModel.setPosition(place.getLatLng());
			// The bounds shrink to the single point of the place.
			locatorViewModel.loadStores(place.getLatLng().latitude, place.getLatLng().longitude, lastLocation,
					new LatLngBounds(place.getLatLng(), place.getLatLng()));
		}
	}

	@Override
	public void onError(Status status) {
		// do nothing
	}

	private void ensureLocationPermission() {
		// With permission, the location settings check runs first and moveToMyLocation follows it.
		// Without permission, the answer arrives in onRequestPermissionsResult.
		if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
			LocationPermissionHelper.checkLocationSettings(hostActivity, () -> moveToMyLocation());
		} else {
			LocationPermissionHelper.requestLocationPermission(this, LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION);
		}
	}

	/**
	 * Keeps the my-location layer and button in step with the permission. When permission is
	 * missing, the stale lastLocation is dropped and permission is asked for again.
	 */
	private void updateMyLocationEnabled() {
		if (map != null) {
			try {
				if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
					map.setMyLocationEnabled(true);
					map.getUiSettings().setMyLocationButtonEnabled(true);
				} else {
					map.setMyLocationEnabled(false);
					map.getUiSettings().setMyLocationButtonEnabled(false);
					lastLocation = null;

					ensureLocationPermission();
				}
			} catch (SecurityException e) {
				// setMyLocationEnabled throws SecurityException without location permission; the
				// exception is logged, not rethrown.
				Log.e(TAG, e.getMessage() != null ? e.getMessage() : "Unknown error");
			}
		}
	}

	private void moveToMyLocation() {
		updateMyLocationEnabled();

		// A stored position with loaded stores is reused at the current zoom before any new fix
		// arrives.
		if (hasLocation()) {
			if (map != null) {
				LatLng position = new LatLng(locatorViewModel.getLatitude(), locatorViewModel.getLongitude());
				map.moveCamera(
						com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(position, zoom));
			}
			refreshClusters();
		}

		// Only a missing fix starts a new request; an existing lastLocation is not refreshed here.
		if (lastLocation == null) {
			requestLastLocation();
		}
	}

	/**
	 * Registers a task to asynchronously retrieve current location.
	 */
	private void requestLastLocation() {
		try {
			if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
				// Tying the listener to hostActivity removes it when that activity stops.
				locationClient.getLastLocation().addOnCompleteListener(hostActivity, result -> onLastLocation(result));
			}
		} catch (SecurityException e) {
			Log.e(TAG, e.getMessage() != null ? e.getMessage() : "Unknown error");
		}
	}

	/**
	 * Called when the last known location request completes.
	 */
	private void onLastLocation(Task<Location> task) {
		if (task.isSuccessful()) {
			// A successful task can still hold null when the device has no recent fix; then
			// neither branch below moves the camera.
			lastLocation = task.getResult();

			// Latitude 91 and longitude 181 lie outside valid coordinates and mark an unset
			// position. Only then does the fix become the view model's position, so a position
			// already set by the camera or a search is kept.
			if (lastLocation != null && (locatorViewModel.getLongitude() == 181 || locatorViewModel.getLatitude() == 91)) {
				locatorViewModel.setPosition(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
			}

			if (lastLocation != null && map != null) {
				map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), zoom));

				LatLngBounds mapBounds = map.getProjection().getVisibleRegion().latLngBounds;

				// Stores load around the fix, bounded by what the map now shows.
				locatorViewModel.loadStores(lastLocation.getLatitude(), lastLocation.getLongitude(), lastLocation, mapBounds);
			}
		} else {
			// On failure the camera falls back to defaultLatLng and the my-location button is
			// turned off.
			if (defaultLatLng != null && map != null) {
				map.moveCamera(
						com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(defaultLatLng, zoom));
				map.getUiSettings().setMyLocationButtonEnabled(false);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		// Only a granted answer to this fragment's fine-location request continues the flow; a
		// denial or empty result leaves the map as it is.
		if (requestCode == LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION.getRequestCode() &&
				grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			LocationPermissionHelper.checkLocationSettings(hostActivity, () -> moveToMyLocation());
		}
	}

	/**
	 * Callback for loadDefaultLatLng, which is only called from onMapReady, so map is already set.
	 * It returns null in place of Unit. Zoom 3 gives a wide overview.
	 */
	private Unit setDefaultLatLng(LatLng latLng) {
		defaultLatLng = latLng;

		if (latLng != null) {
			map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 3f));
		}
		return null;
	}

	/**
	 * With a store selected, the list is narrowed to stores at its address.
	 */
	private void showStores(List<Store> stores) {
		if (viewModel.getSelectedStore() == null) {
			storeList.setStores(stores);
		} else {
			storeList.setStores(locatorViewModel.getStoresByAddress(viewModel.getSelectedStore().address));
		}

		// Any selection narrowing has already been applied to storeList, so the clusters match the
		// card lookup.
		refreshClusters();
	}

	private void refreshClusters() {
		// Before onMapReady there is no cluster manager, and onMapReady builds the markers from
		// storeList later. Otherwise all items are replaced and reclustered.
		if (clusterManager != null) {
			clusterManager.clearItems();
			clusterManager.addItems(storeList.getStores());
			clusterManager.cluster();
		}
	}

	private void trackFilterApplied() {
		trackEvent("ECP_FilterApply");
		trackEvent("ECP_Filter_ShowResults_Click");

		// Each filter key present adds its own events, so one apply can log several.
		if (locatorViewModel.getSpecialityFilters().contains("astigmatism")) {
			trackEvent("ECP_FilterAstigmatismConsult");
			trackEvent("ECP_Filter_Astigmatism_Selected");
		}
		if (locatorViewModel.getSpecialityFilters().contains("presbyopia")) {
			trackEvent("ECP_FilterPresbiopiaConsult");
			trackEvent("ECP_Filter_Presbyophia_Selected");
		}
		if (locatorViewModel.getSpecialityFilters().contains("children")) {
			trackEvent("ECP_FilterChildConsult");
			trackEvent("ECP_Filter_ConsulForParents_Selected");
		}
		if (locatorViewModel.getServiceFilters().contains("fitter")) {
			trackEvent("ECP_FilterFit");
			trackEvent("ECP_Filter_FitLens_Selected");
		}
		if (locatorViewModel.getServiceFilters().contains("retailer")) {
			trackEvent("ECP_FilterPurchase");
			trackEvent("ECP_Filter_BuyLens_Selected");
		}
		if (locatorViewModel.getTypeFilters().contains("optics")) {
			trackEvent("ECP_Filter_StoreType_Optics_Selected");
		}
		if (locatorViewModel.getTypeFilters().contains("clinic")) {
			trackEvent("ECP_Filter_StoreType_Clinic_Selected");
		}
		if (locatorViewModel.getTypeFilters().contains("vending")) {
			trackEvent("ECP_Filter_StoreType_VM_Selected");
		}
		if (locatorViewModel.isC2c()) {
			trackEvent("C2COrderLensesInOpticsFilter");
		}
	}

	private void updateFilteringState() {
		binding.filterPanel.setFilteringActive(locatorViewModel.hasActiveFilters());
	}

	/**
	 * Dereferences map and clusterManager, so it runs only from onMapReady after both are built.
	 */
	private void setMapListeners() {
		map.setOnCameraMoveStartedListener(reason -> onCameraMoveStarted(reason));
		map.setOnCameraIdleListener(() -> onCameraIdle());

		clusterManager.setOnClusterClickListener(item -> onClusterItemClick(item));
		clusterManager.setOnClusterItemClickListener(store -> onMarkerClick(store));
	}

	private void onCameraMoveStarted(int reason) {
		// 1 and 2 are gesture and API animation camera moves
		if (reason == 1 || reason == 2) {
			// Any other reason leaves the flag unchanged, so the next idle reloads only if a
			// qualifying move set it.
			userMovedMap = true;
		}
	}

	private void refreshStores() {
		// A reload happens only when MapUtils.isOutsideBounds reports true for the last load
		// target against the visible region, and the new target is then remembered. Otherwise the
		// loaded stores are shown again, which re-applies any selection narrowing.
		if (MapUtils.isOutsideBounds(lastCameraTarget, map.getProjection().getVisibleRegion())) {
			lastCameraTarget = map.getCameraPosition().target;

			LatLngBounds mapBounds = map.getProjection().getVisibleRegion().latLngBounds;
			locatorViewModel.loadStores(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, lastLocation, mapBounds);
		} else {
			List<Store> stores = locatorViewModel.getStores().getValue();
			if (stores != null) {
				showStores(stores);
			}
		}
	}

	private void onCameraIdle() {
		// Each idle records the camera target as the locator position, which hasLocation,
		// onMapReady and moveToMyLocation later return to.
		locatorViewModel.setPosition(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
		((StoreMarkerRenderer) clusterManager.getRenderer()).setSelectionEnabled(map.getCameraPosition().zoom < 15);

		// The flag is cleared after the reload, so an idle without a new qualifying move only
		// reclusters.
		if (userMovedMap) {
			refreshStores();
			userMovedMap = false;
		} else {
			clusterManager.cluster();
		}
	}

	private boolean onClusterItemClick(com.google.maps.android.clustering.Cluster item) {
		// Zoom 15 is the level at which onCameraIdle turns marker selection off, because it
		// enables selection only below 15; returning true consumes the click.
		map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(item.getPosition(), 15));
		return true;
	}

	private boolean onMarkerClick(Store store) {
		// Selecting before binding lets bindSelectedStore find the store; expanding also lifts the
		// map through the sheet callback.
		selectStore(store);
		bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
		bindSelectedStore();

		trackEventWithValue("ECP_StoreSelection", viewModel.getSelectedStore().address);
		trackEvent("ECP_ClickOnPin");

		// Returning false does not consume the click, so the cluster manager's default marker
		// handling still runs.
		return false;
	}

	private void onCloseCardClick(View view) {
		trackEvent("ECP_StoreCard_Close");
		MapUtils.animateBottomMargin(0, binding.mapContainer);
		// The hidden-state callback then clears the selection.
		bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
	}

	private void onStoreDetailsClick(Store store, View view) {
		onPurchaseClicked(store);
	}

	private void onAppointmentUrlClick(Store store, View view) {
		// Vending stores open their appointment URL in an in-app web view instead of the
		// appointment flow.
		openVendingPage(store.appointmentUrl);
	}

	private void onRequestAppointmentClick(Store store, View view) {
		onRequestAppointmentClicked(store, true);
	}

	private void onMapReady(com.google.android.gms.maps.GoogleMap mapController) {
		map = mapController;
		// Removes any markers already on the map before the cluster manager takes over.
		map.clear();
		map.getUiSettings().setMapToolbarEnabled(false);

		// Both the cluster manager and its renderer must exist before setMapListeners registers
		// click listeners on them.
		clusterManager = new com.google.maps.android.clustering.ClusterManager(hostActivity, map);
		clusterManager.setRenderer(new StoreMarkerRenderer(hostActivity, map, clusterManager, this));
		setMapListeners();

		// A stored position with loaded stores restores the previous camera; otherwise the default
		// location is loaded and applied by setDefaultLatLng.
		if (hasLocation()) {
			LatLng moveTo = new LatLng(locatorViewModel.getLatitude(), locatorViewModel.getLongitude());
			map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(moveTo, zoom));
			refreshClusters();

			if (viewModel.getSelectedStore() != null) {
				// With a selection, storeList is narrowed to that address, as showStores does.
				storeList.setStores(locatorViewModel.getStoresByAddress(viewModel.getSelectedStore().address));
			}
		} else {
			observeDefaultLatLng();
		}

		MapUtils.adjustMapLayout(getChildFragmentManager());
		// The location flow starts only once the map exists, since it moves the camera.
		ensureLocationPermission();
	}

	private void observeDefaultLatLng() {
		locatorViewModel.loadDefaultLatLng(this::setDefaultLatLng);
	}

	private boolean hasLocation() {
		// Needs a set position, not the 91 and 181 markers, and a loaded store list; if either is
		// missing there is no location.
		return locatorViewModel.getLatitude() != 91 && locatorViewModel.getLongitude() != 181 && locatorViewModel.getStores().getValue() != null;
	}

	private void bindSelectedStore() {
		if (viewModel.getSelectedStore() != null) {
			LatLng position = viewModel.getSelectedStore().getPosition();
			// The card binds the first store in storeList whose position equals the selected
			// store's. With no match, the card keeps its previous content.
			for (Store store : storeList.getStores()) {
				if (store.getPosition().equals(position)) {
					binding.toolbar.setStore(store);
					binding.toolbar.setDistance(storeList.getDistance(store));
					binding.toolbar.setHasSpeciality(!TextUtils.isEmpty(store.speciality));
					binding.toolbar.setHasOpeningHours(!TextUtils.isEmpty(store.openinghours));
					binding.toolbar.setHasPhone(!TextUtils.isEmpty(store.phonenumber));

					if (!TextUtils.isEmpty(store.phonenumber)) {
						binding.toolbar.phoneText.setText(PhoneUtils.createDialSpan(store.phonenumber));
						binding.toolbar.phoneText.setMovementMethod(LinkMovementMethod.getInstance());
					}

					MapUtils.addChips(binding.toolbar.storeTypeChips, getLayoutInflater(), StoreTextFormatter.getStoreTypeFilters(store.type));
					MapUtils.addChipsWithClick(binding.toolbar.specialityChips, getLayoutInflater(),
							StoreTextFormatter.parseAttributeFilters(store.speciality),
							() -> openStoreTypeInfo());

					binding.toolbar.purchaseButton.setOnClickListener(v -> onStoreDetailsClick(store, v));

					// Vending stores hide speciality and details, link the appointment button to
					// their URL and use the vending layout. Other stores get the appointment
					// request flow and a dotted store-type label.
					if (StoreTextFormatter.isVendingType(store.type)) {
						binding.toolbar.setHasSpeciality(false);
						binding.toolbar.setShowDetails(false);
						binding.toolbar.appointmentButton.setOnClickListener(v -> onAppointmentUrlClick(store, v));
						binding.toolbar.storeTypeText.setText(R.string.ecp_locator_store_type_detailed_vending);
						setCardMode(true);
					} else {
						binding.toolbar.appointmentButton.setOnClickListener(v -> onRequestAppointmentClick(store, v));
						binding.toolbar.storeTypeText.setText(getString(R.string.string_with_front_dot, store.storeTypeSingular()));
						setCardMode(false);
					}
					return;
				}
			}
		}
	}

	private void updateSheetState() {
		// An empty list hides the card. Otherwise an expanded or hidden card keeps its state, and
		// a collapsed one is hidden.
		if (storeList.getCount() == 0) {
			bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
		} else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
			bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
		} else if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
			bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
		} else if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
			bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
		}
	}

	private void adjustSheetPeek() {
		int categoryHeight = binding.filterPanel.getHeight();
		int nameHeight = binding.contentContainer.getHeight();

		ViewGroup.MarginLayoutParams layoutParams =
				(ConstraintLayout.LayoutParams) binding.centeredOverlay.getLayoutParams();

		// Example: with a content height of 1000 and a filter panel of 200, topMargin is 800/2 +
		// 200 - 100 = 500, and peekOffset below is 400 - 200 + 100 = 300.
		layoutParams.topMargin = (nameHeight - categoryHeight) / 2 + categoryHeight - 100;
		peekOffset = (nameHeight - categoryHeight) / 2 - categoryHeight + 100;
	}

	@Override
	public void onFilterClosed() {
		trackEvent("ECP_Filter_Close");
	}

	// The filter tab of the map and list panel.
	@Override
	public void onResume2() {
		trackEvent("ECP_GoToFilter_Click");
		StoreFilterDialog.show(this);
	}

	@Override
	public void onFilterApplied(List<String> potentialServices, List<String> services, List<String> filteredStoreTypes,
			boolean shouldFilterOpticsC2C) {
		// Filters are stored first and stores are then requested again; the indicator and
		// analytics follow.
		locatorViewModel.applyFilters(filteredStoreTypes, potentialServices, services, shouldFilterOpticsC2C);
		locatorViewModel.requestStores();

		updateFilteringState();
		trackFilterApplied();
	}

	@Override
	public void onFilterReset() {
		trackEvent("ECP_Filter_ResetFilters_Click");
		locatorViewModel.resetFilters();
	}

	// The list tab of the map and list panel.
	@Override
	public void onPause2() {
		trackEvent("ECP_GoToListView_Click");

		// The current map stores go into the activity-scoped view model before the list screen is
		// added on top.
		viewModel.setStores(storeList.getStores());
		FragmentNavigator.addContentFragment(hostActivity, getContainerId(), new StoreListFragment());
	}

	@Override
	public Store getStore() {
		// Returns the shared selected store, or null when none is selected.
		return viewModel.getSelectedStore();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result of the location settings resolution
		if (requestCode == 1 && data != null) {
			com.google.android.gms.location.LocationSettingsStates states = com.google.android.gms.location.LocationSettingsStates.fromIntent(data);
			// Only an accepted resolution with usable location resumes the flow.
			if (resultCode == Activity.RESULT_OK && states != null && states.isLocationUsable()) {
				moveToMyLocation();
			}
		}
	}

	@Override
	public void onClick(View view) {
		// hasUserProfile becomes the HAS_FITTINGS argument of the internet store list.
		FragmentNavigator.addContentFragment(hostActivity, getContainerId(), InternetStoresFragment.newInstance(hasUserProfile));
	}

	private void selectStore(Store store) {
		Store selectedStore = viewModel.getSelectedStore();

		if (selectedStore != null) {
			// The previously selected marker is reset before the selection changes, and then the
			// new one is restyled.
			MapUtils.updateStoreMarker(selectedStore, clusterManager);
		}

		viewModel.setSelectedStore(store);

		MapUtils.updateTypedStoreMarker(store, clusterManager);
	}

	private void deselectStore() {
		Store selectedStore = viewModel.getSelectedStore();

		if (selectedStore != null) {
			MapUtils.updateStoreMarker(selectedStore, clusterManager);
		}

		viewModel.setSelectedStore(null);
		// Reclustering redraws the markers without a selection.
		clusterManager.cluster();
	}

	private void restoreSelectedStore() {
		// After a resume with the card still expanded and a selection present, the card is rebound
		// and the map margin is restored.
		if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED &&
				viewModel.getSelectedStore() != null) {
			bindSelectedStore();
			MapUtils.animateBottomMargin(peekOffset, binding.mapContainer);
		}
	}

	private void openVendingPage(String href) {
		trackEvent("ECP_StoreCard_Assortment");
		FragmentNavigator.addContentFragment(
				hostActivity,
				getContainerId(),
				WebViewFragment.newInstance(href, R.string.esp_locator_detailed_vending_web_title));
	}

	private void openStoreTypeInfo() {
		CloseDialogFragment.show(StoreLocatorFragment.this);
	}

	private void setCardMode(boolean vendingContent) {
		// Vending cards show the vending header and divider and hide the services and contacts
		// sections; other cards do the opposite.
		binding.toolbar.vendingHeader.setVisibility(vendingContent ? View.VISIBLE : View.GONE);
		binding.toolbar.vendingDivider.setVisibility(vendingContent ? View.VISIBLE : View.GONE);
		binding.toolbar.servicesHeader.setVisibility(vendingContent ? View.GONE : View.VISIBLE);
		binding.toolbar.servicesDivider.setVisibility(vendingContent ? View.GONE : View.VISIBLE);
		binding.toolbar.contactsHeader.setVisibility(vendingContent ? View.GONE : View.VISIBLE);
		binding.toolbar.contactsDivider.setVisibility(vendingContent ? View.GONE : View.VISIBLE);

		if (vendingContent) {
			binding.toolbar.appointmentButton.setText(R.string.esp_locator_detailed_vending_button);
		} else {
			binding.toolbar.appointmentButton.setText(R.string.ecp_locator_store_request_appointment);
		}
	}

	private void onAppointmentLoaded(Appointment appointment) {
		// A banner already on screen is dismissed first, so only the one for the latest
		// appointment remains.
		if (appointmentBanner != null && appointmentBanner.isShown()) {
			appointmentBanner.dismiss();
		}

		// The rescheduling flag follows whether the loaded appointment is valid.
		appointmentViewModel.setRescheduling(Appointment.isValid(appointment));
		showAppointmentBanner(appointment, true);
	}

	private void applyConfigurations(List<Configuration> configurations) {
		// Every external-appointment configuration sets the allowed group codes, so with several
		// the last one wins.
		for (Configuration configuration : configurations) {
			if (configuration.isExternalAppointment()) {
				locatorViewModel.setAllowedGroupCodes(configuration.getAllowedGroupCodes());
			}
		}
	}
}
