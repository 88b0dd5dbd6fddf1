/*
 * Shows stores on a Google map, with a bottom sheet that holds the details of one picked store and
 * starts checkout for it. The map arrives asynchronously from onViewCreated; setupMap wires the
 * camera and marker listeners, then centres either on a store passed in the arguments or on a
 * saved or located position. Searches go through StoreLocatorViewModel, and their results return
 * through the stores LiveData observer, which cuts them to the visible bounds, keeps them in
 * storeSet and syncs at most 20 markers. The selectedTag field ties together the highlighted
 * marker, the sheet contents and the order of the results. It is cleared when the sheet hides or a
 * place is searched. The zoom is saved to the view model on pause and read back on resume.
 */
package app.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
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
import com.draledor.acuvue.consumer.data.models.MarkerTag;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.store.PlaceAutocompleteFragment;

import app.databinding.ChooseStoreMapBinding;

import app.storelocator.BottomSheetStateListener;
import app.storelocator.SuccessDialog;

import app.util.FragmentNavigator;

import app.util2.CollectionUtils;
import app.util2.DismissListener;
import app.util2.LocationPermissionHelper;
import app.util2.MapUtils;
import app.util2.PhoneUtils;
import app.util2.RefreshListener;

import app.profile2.Resource;

import app.home.UserViewModel;

import ui.appointment.Action;
import ui.appointment.NavigationListener;

import app.storelist.StoreListModel;

import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StoreMapFragment extends OrderBaseFragment implements PlaceSelectionListener,
        GoogleMap.OnMarkerClickListener, DismissListener, NavigationListener.HomeTab,
        RefreshListener {
    /**
     * Markers now on the map; addMarkersForStores matches them to stores by exact position, and
     * updateSelectedMarkerIcon matches them by tag.
     */
    private final Set<Marker> markers = new HashSet<>();
    /**
     * Kept as fields so setupMap registers the same listener instances each time a map is set up.
     */
    private final GoogleMap.OnCameraMoveStartedListener cameraMoveStartedListener = reason ->
            onCameraMoveStarted(reason);
    private final GoogleMap.OnCameraIdleListener cameraIdleListener = () -> onCameraIdle();
    /**
     * Bound to the main looper so that delayed location retries run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ChooseStoreMapBinding binding;
    private BottomSheetBehavior bottomSheet;
    private GoogleMap map;
    private LatLng defaultCenter;
    private Location userLocation;
    /**
     * Counts location retries after a null last location; it is reset to 0 once the limit is hit,
     * so a later call starts a fresh round.
     */
    private int locationRetries;
    /**
     * Zoom used for user-location and default-centre camera moves; it is set in onResume from the
     * view model, or 12 if none is saved.
     */
    private float zoomLevel;
    /**
     * Set when the user or the map UI moves the camera, and consumed once by onCameraIdle.
     */
    private boolean userMoved;
    private int peekHeight;

    /**
     * Camera target of the last search that onCameraIdle started; while it is null, the next user
     * move always searches.
     */
    private LatLng lastCenter;
    private StoreSelectionViewModel storeSelector;
    private StoreLocatorViewModel mapViewModel;
    private OrderVouchersViewModel orderViewModel;
    private FusedLocationProviderClient locationClient;
    private StoreListModel storeSet;
    /**
     * Address and type of the picked store. Null means no selection, and the results are then used
     * in the order the view model gives them.
     */
    private MarkerTag selectedTag;
    private final Observer nearbyStoresObserver =
            stores -> onNearbyStores((List<Store>) stores);

    /**
     * With a selection, the observed list is not used; the view model's list is reordered with the
     * picked address first, then filtered. The marker sync runs first so that the highlighted icon
     * lands on a marker that still exists.
     */
    private void onNearbyStores(List<Store> stores) {
        if (selectedTag == null) {
            storeSet.setStores(mapViewModel.filterByBounds(stores));
            syncStoreMarkers();
        } else {
            storeSet.setStores(mapViewModel.filterByBounds(mapViewModel.moveStoreToFront(selectedTag.getStoreAddress())));
            syncStoreMarkers();
            updateSelectedMarkerIcon();
        }
    }

    private final Observer orderStateObserver =
            resource -> onDataState((Resource) resource);

    private int topMargin = 0;

    /**
     * Both observers are bound to the view lifecycle, so they stop delivering when the view is
     * destroyed while the fragment lives on.
     */
    private void observeViewModels() {
        mapViewModel.getAppointmentLiveData().observe(getViewLifecycleOwner(), orderStateObserver);
        mapViewModel.getStoresLiveData().observe(getViewLifecycleOwner(), nearbyStoresObserver);
    }

    /**
     * The store goes under STORE_KEY and is read in onViewCreated to open the map on it.
     */
    public static StoreMapFragment newInstanceForStore(Store store) {
        StoreMapFragment fragment = new StoreMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("STORE_KEY", store);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The source goes under ORDER_FLOW_KEY, which getOrderFlow and canNavigateBack read.
     */
    public static StoreMapFragment newInstanceForFlow(OrderSource source) {
        StoreMapFragment fragment = new StoreMapFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_FLOW_KEY", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only a SUCCESS whose data is the Integer 1 shows the success dialog; other values and null
     * data do nothing. LOADING and any other status are ignored.
     */
    private void onDataState(Resource resource) {
        switch (resource.status) {

            case SUCCESS:
                if (resource.data != null && (Integer) resource.data == 1) {
                    SuccessDialog.show(this);
                }
                break;
            case ERROR:
                handleError(resource.error);
                break;
            default:
                break;
        }
    }

    /**
     * Dropping STORE_KEY means that when this fragment's view is created again, onViewCreated no
     * longer jumps back to that store.
     */
    private void clearStoreArgument() {
        if (getArguments() != null) {
            getArguments().remove("STORE_KEY");
        }
    }

    /**
     * Runs on every layout change of rootLayout, so the value follows size changes. Example: a root 1600 px high
     * gives a topMargin of 800, which the EXPANDED sheet state then uses as the map's bottom
     * margin. Until the first layout it stays 0.
     */
    private void updateTopMargin() {
        int height = binding.rootLayout.getHeight();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.sheetContainer.getLayoutParams();
        params.topMargin = (int) (height * 0.5);
        topMargin = params.topMargin;
    }

    /**
     * Does nothing before the map exists. Without permission it also forgets userLocation and asks
     * again. setMyLocationEnabled throws SecurityException if the permission is gone, so that case
     * is only logged.
     */
    private void updateLocationEnabled() {
        if (map == null) {
            return;
        }
        try {
            if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                map.setMyLocationEnabled(true);
                map.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                map.setMyLocationEnabled(false);
                map.getUiSettings().setMyLocationButtonEnabled(false);
                userLocation = null;
                requestLocationPermission();
            }
        } catch (SecurityException e) {
            Log.e(className, e.getMessage() != null ? e.getMessage() : "Unknown error");
        }
    }

    private void onMapReady(Store store, GoogleMap map) {
        setupMap(map, store);
    }

    /**
     * The map field must be set before selectStore or initCamera, because both use it. The
     * permission request comes last and either checks location settings or shows the system
     * prompt.
     */
    public void setupMap(GoogleMap map, Store store) {
        this.map = map;
        this.map.getUiSettings().setZoomControlsEnabled(false);
        this.map.setOnCameraMoveStartedListener(cameraMoveStartedListener);
        this.map.setOnCameraIdleListener(cameraIdleListener);
        this.map.setOnMarkerClickListener(this);
        if (store != null) {
            selectStore(store);
        } else {
            initCamera();
        }
        MapUtils.adjustMapLayout(getChildFragmentManager());
        requestLocationPermission();
    }

    private void initCamera() {
        // 91 / 181 lie outside the valid latitude / longitude range and mark an unset position
        if (mapViewModel.getUserLatitude() != 91 && mapViewModel.getUserLongitude() != 181 && mapViewModel.getStoresLiveData().getValue() != null) {
            showUserLocationCamera();
        } else {
            listenForCenter();
        }
        // A store picked on another screen is highlighted after the camera is placed, so its
        // marker is reused when one already sits at its position.
        Store store = storeSelector.getSelectedStore();
        if (store != null) {
            selectStoreOnMap(map, store);
        }
    }

    /**
     * userLocation is set to the store itself, so the search that follows treats the store as the
     * origin. storeSet holds only this store until results arrive. The pending selection in
     * storeSelector is cleared so that initCamera and showStoreWithoutMap do not pick it again.
     */
    private void selectStore(Store store) {
        userLocation = toLocation(store);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(store.getPosition(), 12.0F));
        Marker marker = map.addMarker(MapUtils.buildStoreMarkerForType(store));
        if (marker != null) {
            selectedTag = new MarkerTag(store.address, store.type);
            marker.setTag(selectedTag);
            markers.add(marker);
        }
        LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        mapViewModel.searchCustomerToCustomer(bounds.getCenter().latitude, bounds.getCenter().longitude, userLocation, bounds);
        storeSet.setStores(Collections.singletonList(store));
        storeSelector.setSelectedStore(null);
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        bindStoreDetails(store);
    }

    /**
     * Only fills and expands the sheet. Setting selectedTag keeps this store first when results
     * later arrive through onNearbyStores; a null store leaves everything unchanged.
     */
    private void showStoreWithoutMap(Store store) {
        if (store != null) {
            selectedTag = new MarkerTag(store.address, store.type);
            storeSelector.setSelectedStore(null);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            bindStoreDetails(store);
        }
    }

    /**
     * Reuses a marker whose position equals the store's exactly and treats it as clicked;
     * otherwise it moves the camera there, adds a typed marker and clicks that one.
     */
    private void selectStoreOnMap(GoogleMap map, Store newStore) {
        for (Marker marker : markers) {
            if (marker.getPosition().equals(newStore.getPosition())) {
                onMarkerClick(marker);
                return;
            }
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(newStore.getPosition(), 12.0F));
        Marker marker = map.addMarker(MapUtils.buildStoreMarkerForType(newStore));
        if (marker != null) {
            marker.setTag(new MarkerTag(newStore.address, newStore.type));
            markers.add(marker);
            onMarkerClick(marker);
        }
    }

    /**
     * Skipped while the sheet is hidden. Only the first marker whose tag equals selectedTag gets
     * the selected icon.
     */
    private void updateSelectedMarkerIcon() {
        if (bottomSheet.getState() != BottomSheetBehavior.STATE_HIDDEN) {
            for (Marker marker : markers) {
                if (selectedTag != null && selectedTag.equals(marker.getTag())) {
                    marker.setIcon(MapUtils.getCachedIcon(selectedTag.getStoreType()));
                    break;
                }
            }
        }
    }

    /**
     * Finds the picked store in storeSet by exact address and rebinds the sheet to it. With no
     * match, or no selection, the sheet keeps whatever it shows.
     */
    private void restoreSelection() {
        if (selectedTag != null) {
            for (Store store : storeSet.getStores()) {
                if (store.address.equals(selectedTag.getStoreAddress())) {
                    bindStoreDetails(store);
                    break;
                }
            }
        }
    }

    /**
     * The order button captures this store, so a later tap orders the store shown at bind time.
     * The dial span needs LinkMovementMethod to be clickable.
     */
    private void bindStoreDetails(Store store) {
        binding.mapFragmentHolder.setStore(store);
        binding.mapFragmentHolder.setOpeningHoursVisible(!TextUtils.isEmpty(store.openinghours));
        binding.mapFragmentHolder.setPhoneVisible(!TextUtils.isEmpty(store.phonenumber));
        if (!TextUtils.isEmpty(store.phonenumber)) {
            binding.mapFragmentHolder.phoneText.setText(PhoneUtils.createDialSpan(store.phonenumber));
            binding.mapFragmentHolder.phoneText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        binding.mapFragmentHolder.orderButton.setOnClickListener(view -> onOrderClick(store, view));
    }

    /**
     * Caps markers at the first 20 stores; for example, 35 results give 20 markers. Without a map,
     * storeSet still holds all of them.
     */
    private void syncStoreMarkers() {
        List<Store> stores = storeSet.getStores();
        if (stores != null) {
            int size = Math.min(stores.size(), 20);
            if (map != null) {
                addMarkersForStores(stores, size);
            }
        }
    }

    /**
     * Adds markers only for positions not already on the map, then removes old markers whose
     * position is not among the first count stores. Example: markers at A and B with stores A and
     * C keep A, add C and remove B. New markers join the set after the removal pass, so that pass
     * checks only the old ones.
     */
    private void addMarkersForStores(List<Store> stores, int count) {
        List<Marker> used = new ArrayList<>();
        List<LatLng> positions = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Store store = stores.get(i);
            LatLng position = new LatLng(store.latitude, store.longitude);
            positions.add(position);
            boolean exists = false;
            for (Marker existingMarker : markers) {
                if (existingMarker != null && position.equals(existingMarker.getPosition())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                Marker marker = map.addMarker(MapUtils.buildStoreMarker(store));
                if (marker != null) {
                    marker.setTag(new MarkerTag(store.address, store.type));
                    used.add(marker);
                }
            }
        }
        Iterator<Marker> iterator = markers.iterator();
        while (iterator.hasNext()) {
            Marker marker = iterator.next();
            if (!positions.contains(marker.getPosition())) {
                marker.remove();
                iterator.remove();
            }
        }
        markers.addAll(used);
    }

    /**
     * Replaces every existing marker with a fresh one that has the same title, position and tag
     * but the unselected icon, or ic_pin without a tag. It then syncs with storeSet, and if a
     * store is picked it reorders the list and highlights that store again.
     */
    private void showUserLocationCamera() {
        LatLng position = new LatLng(mapViewModel.getUserLatitude(), mapViewModel.getUserLongitude());
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoomLevel));
        List<Marker> markerList = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(markers)) {
            Iterator<Marker> iterator = markers.iterator();
            while (iterator.hasNext()) {
                Marker existingMarker = iterator.next();
                MarkerTag tag = (MarkerTag) existingMarker.getTag();
                Marker newMarker = map.addMarker(new MarkerOptions()
                        .title(existingMarker.getTitle())
                        .position(existingMarker.getPosition())
                        .icon(tag != null ? MapUtils.getCachedIconForKind(tag.getStoreType()) :
                                BitmapDescriptorFactory.fromResource(R.drawable.ic_pin))
                );
                if (newMarker != null) {
                    newMarker.setTag(tag);
                }
                existingMarker.remove();
                iterator.remove();
                markerList.add(newMarker);
            }
            markers.addAll(markerList);
        }
        syncStoreMarkers();
        if (selectedTag != null) {
            storeSet.setStores(mapViewModel.filterByBounds(mapViewModel.moveStoreToFront(selectedTag.getStoreAddress())));
            updateSelectedMarkerIcon();
        }
    }

    /**
     * With permission it goes straight to the location settings check; otherwise the system
     * prompt's answer arrives in onRequestPermissionsResult.
     */
    private void requestLocationPermission() {
        if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationPermissionHelper.checkLocationSettings(hostActivity, this);
        } else {
            LocationPermissionHelper.requestLocationPermission(this,
                    LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION);
        }

    }

    /**
     * One-shot last-known location, not continuous updates. The listener is tied to hostActivity,
     * so the Tasks API drops it when that activity stops.
     */
    private void startLocationUpdates() {
        try {
            if (LocationPermissionHelper.isPermissionGranted(hostActivity.getApplicationContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationClient.getLastLocation().addOnCompleteListener(hostActivity, this::onLastLocation);
            }
        } catch (SecurityException securityException) {
            Log.e(className, securityException.getMessage() != null ?
                    securityException.getMessage() : "Unknown error");
        }
    }

    /**
     * A failed task moves the camera to defaultCenter; a successful task can still carry a null
     * location, which is handled in onLocationReceived.
     */
    private void onLastLocation(Task task) {
        if (task.isSuccessful()) {
            onLocationReceived(task);
        } else {
            moveToDefaultCenter();
        }
    }

    /**
     * The fix is saved to the view model only when no position is saved yet (91 or 181), so an
     * earlier position is not overwritten.
     */
    private void onLocationReceived(Task task) {
        userLocation = (Location) task.getResult();
        if (userLocation != null && (mapViewModel.getUserLongitude() == 181 || mapViewModel.getUserLatitude() == 91)) {
            mapViewModel.setLastLocation(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()));
        }
        if (userLocation != null) {
            if (map != null) {
                this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()), zoomLevel));
                mapViewModel.searchCustomerToCustomer(userLocation.getLatitude(), userLocation.getLongitude(), userLocation, map.getProjection().getVisibleRegion().latLngBounds);
            }
        } else {
            // Trace: the first null schedules a retry after 2 s and locationRetries becomes 1, the
            // second null makes it 2, and the third null resets it to 0 with no more retries.
            Log.d(className, "Current location is null. Retry to get location once more.");
            if (locationRetries < 2) {
                handler.postDelayed(this::retryLocation, 2 * 1000);
            } else {
                locationRetries = 0;
            }
        }

    }

    private void retryLocation() {
        startLocationUpdates();
        locationRetries += 1;
    }

    /**
     * The cast adapts the lambda to the Kotlin callback type that locateCurrentPosition expects.
     */
    private void listenForCenter() {
        mapViewModel.locateCurrentPosition((Function1<LatLng, Unit>) latlng -> onMapCenterChanged(latlng));
    }

    /**
     * defaultCenter takes whatever the callback delivers, and moveToDefaultCenter later uses it.
     * Zoom 3 shows a wide area, and the Unit result returned is null.
     */
    private Unit onMapCenterChanged(LatLng center) {
        defaultCenter = center;
        if (center != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 3.0F));
        }
        return null;
    }

    /**
     * Also hides the my-location button, since no location was obtained.
     */
    private void moveToDefaultCenter() {
        if (map != null) {
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultCenter, zoomLevel));
            this.map.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    /**
     * GoogleMap reason 1 is a user gesture and 2 is an API animation such as a tap on the
     * my-location button; 3, a move made by this code, does not count as a user move.
     */
    private void onCameraMoveStarted(int reason) {
        if (reason == 1 || reason == 2) {
            userMoved = true;
        }
    }

    /**
     * Every idle saves the camera target as the last location. After a user move, it searches
     * again only when the view reaches more than 100 km from the last search centre; otherwise it
     * just refilters the current results to the new bounds.
     */
    private void onCameraIdle() {
        if (map != null) {
            mapViewModel.setLastLocation(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
        }
        if (userMoved) {
            if (map != null) {
                if (isOutsideBounds(lastCenter, map.getProjection().getVisibleRegion())) {
                    lastCenter = map.getCameraPosition().target;
                    mapViewModel.searchCustomerToCustomer(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, userLocation,
                            map.getProjection().getVisibleRegion().latLngBounds);
                } else {
                    mapViewModel.setBounds(map.getProjection().getVisibleRegion().latLngBounds);
                    onNearbyStores((List<Store>) mapViewModel.getStoresLiveData().getValue());
                }
            }
            userMoved = false;
        }
    }

    /**
     * True if there was no earlier centre or any of the four visible corners lies more than 100 km
     * from it. Example: zooming out until a corner is 150 km away triggers a search even with the
     * centre unchanged.
     */
    private boolean isOutsideBounds(LatLng fromPosition, VisibleRegion bounds) {
        if (fromPosition == null) {
            return true;
        }
        List<LatLng> visible = Arrays.asList(bounds.farLeft, bounds.farRight, bounds.nearLeft, bounds.nearRight);
        for (LatLng corner : visible) {
            if (MapUtils.distanceKm(fromPosition, corner) > 100.0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every icon before highlighting this one, so only one marker looks selected. Returning
     * false keeps the map's default marker behaviour of centring it and opening its info window.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        storeSelector.setSelectedStore(null);
        selectedTag = (MarkerTag) marker.getTag();
        refreshMarkerIcons();
        marker.setIcon(selectedTag != null ? MapUtils.getCachedIcon(selectedTag.getStoreType()) :
                BitmapDescriptorFactory.fromResource(R.drawable.ic_pin_selected));
        trackEventWithValue("Order_2StoreSelectione_StoreClk", marker.getTag());
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        restoreSelection();
        return false;
    }

    private void refreshMarkerIcons() {
        for (Marker marker : markers) {
            MarkerTag tag = (MarkerTag) marker.getTag();
            marker.setIcon(tag != null ? MapUtils.getCachedIconForKind(tag.getStoreType()) :
                    BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
        }
    }

    /**
     * Used as the origin for searches made around a store.
     */
    private Location toLocation(Store store) {
        Location location = new Location("");
        location.setLatitude(store.latitude);
        location.setLongitude(store.longitude);
        return location;
    }

    /**
     * Resets the map margin itself as well as hiding the sheet; the HIDDEN callback then clears
     * the selection.
     */
    private void hideSheet(View view) {
        MapUtils.animateBottomMargin(0, binding.mapContainer);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    private Store getStoreArgument() {
        return getArguments() != null ? (Store) getArguments().getSerializable("STORE_KEY") : null;
    }

    private void onOrderClick(Store store, View view) {
        startOrder(store);
    }

    /**
     * The store is handed to checkout through the activity-scoped OrderVouchersViewModel, not
     * through arguments.
     */
    private void startOrder(Store store) {
        orderViewModel.selectedStore = store;
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), CheckoutFragment.newInstance(OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON));
    }

    /**
     * Re-checks the location permission, recentres on a saved position when stores are already
     * loaded, and asks for a fresh location if none is known yet.
     */
    @Override
    public void onDismiss() {
        updateLocationEnabled();
        if (mapViewModel.getUserLatitude() != 91 && mapViewModel.getUserLongitude() != 181 && mapViewModel.getStoresLiveData().getValue() != null) {
            if (map != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapViewModel.getUserLatitude(), mapViewModel.getUserLongitude()), zoomLevel));
            }
            syncStoreMarkers();
        }
        if (userLocation == null) {
            startLocationUpdates();
        }
    }

    @Override
    public void onClick(View view) {
        // Opens the list view with the stores now in storeSet.
        if (view.getId() == R.id.list_mode) {
            clearStoreArgument();
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), StoreMapFragment2.newInstance(storeSet.getStores()));
        }
    }

    /**
     * A new search place drops the current selection. Streets (ROUTE) zoom to 15, and other places
     * to 12, before searching around the new visible centre.
     */
    @Override
    public void onPlaceSelected(Place place) {
        if (map != null) {
            selectedTag = null;
            refreshMarkerIcons();
            LatLng selectedLocation = place.getLatLng();
            if (selectedLocation != null) {
                if (place.getTypes() != null && place.getTypes().contains(Place.Type.ROUTE)) {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, 15.0F));
                } else {
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, 12.0F));
                }
            }
            trackEventWithValue("ECP_Search", place.getName());
            LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
            mapViewModel.searchCustomerToCustomer(bounds.getCenter().latitude, bounds.getCenter().longitude, userLocation, bounds);
        } else if (place.getLatLng() != null) {
            // With no map (yet), the stores are searched around the place itself and kept whole (no
            // visible bounds to cut them to), so the list and a store picked from it work without it.
            mapViewModel.searchCustomerToCustomer(place.getLatLng().latitude, place.getLatLng().longitude, userLocation,
                    new LatLngBounds(place.getLatLng(), place.getLatLng()));
            // Null bounds keep the filter from trimming the results.
            mapViewModel.setBounds(null);
        }
    }

    @Override
    public void onError(Status status) {

    }

    /**
     * The view models come from hostActivity's scope, so the store selection, the search state and
     * the order store are shared with other screens of the same activity. The account type is true
     * when the user data collection is non-empty. Places is initialised only once per process.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultCenter = new LatLng(61.524, 105.31885);
        storeSet = new StoreListModel();
        ViewModelProvider provider = new ViewModelProvider(hostActivity, consentManager);
        storeSelector = provider.get(StoreSelectionViewModel.class);
        mapViewModel = provider.get(StoreLocatorViewModel.class);
        orderViewModel = provider.get(OrderVouchersViewModel.class);

        UserViewModel userViewModel = provider.get(UserViewModel.class);
        mapViewModel.setAccountType(!CollectionUtils.isNullOrEmpty((Collection) userViewModel.getUserData().getValue()));

        locationClient = LocationServices.getFusedLocationProviderClient(hostActivity);
        if (!Places.isInitialized()) {
            Places.initialize(hostActivity.getApplicationContext(), getString(R.string.google_maps_api_key));
        }
        peekHeight = getResources().getDimensionPixelSize(R.dimen.store_card_peek_height);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.select_store_on_map_title);
        // The observers are attached here, before the view is inflated, so results that are
        // already cached arrive as soon as the view lifecycle starts.
        observeViewModels();
        binding = ChooseStoreMapBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setMapReady(true);
        binding.setMapFragment(this);
        bottomSheet = BottomSheetBehavior.from(binding.mapFragmentHolder.bottomSheetView);
        bottomSheet.setHideable(true);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheet.setPeekHeight(peekHeight);

        updateBottomSheetState();
        bottomSheet.addBottomSheetCallback(new BottomSheetStateListener() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                super.onStateChanged(bottomSheet, newState);
                // COLLAPSED restores the peek height. HIDDEN clears the selection and its icon and
                // drops the map margin. EXPANDED raises the map's bottom margin by topMargin so
                // the map shrinks above the sheet. DRAGGING drops the margin again.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    StoreMapFragment.this.bottomSheet.setPeekHeight(peekHeight);
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    StoreMapFragment.this.selectedTag = null;
                    refreshMarkerIcons();
                    MapUtils.animateBottomMargin(0, binding.mapContainer);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    MapUtils.animateBottomMargin(topMargin, binding.mapContainer);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    MapUtils.animateBottomMargin(0, binding.mapContainer);
                }
            }
        });
        binding.mapFragmentHolder.hideButton.setOnClickListener(this::hideSheet);
        // Rebinds the picked store when the view is recreated while storeSet still holds results.
        restoreSelection();
        onRefresh();
        trackEvent("Order_2StoreSelection");
        // Recomputes the sheet's top margin after every layout pass of the root.
        binding.rootLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                updateTopMargin());
        return binding.getRoot();
    }

    /**
     * With no stores the sheet is hidden. A collapsed sheet is also hidden, while an expanded
     * sheet stays expanded.
     */
    private void updateBottomSheetState() {
        if (storeSet.getCount() == 0) {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClipToOutline(true);
        Store argument = getStoreArgument();
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The store argument is captured now and handed to setupMap when the map is ready.
            mapFragment.getMapAsync(map -> onMapReady(argument, map));
        }
        // Without a map (none in the layout, or no Play services to draw it) the map never gets
        // ready, so the given store, or the one picked from the list, is shown in the sheet alone.
        if (mapFragment == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(hostActivity) != ConnectionResult.SUCCESS) {
            showStoreWithoutMap(argument != null ? argument : storeSelector.getSelectedStore());
        }
        // Places chosen in the autocomplete widget reach onPlaceSelected.
        AutocompleteSupportFragment autocompleteFragment = (PlaceAutocompleteFragment) getChildFragmentManager().findFragmentById(R.id.places_autocomplete_fragment);
        if (autocompleteFragment != null) {
            autocompleteFragment.setOnPlaceSelectedListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 0 means no zoom was saved, so the default of 12 is used.
        zoomLevel = mapViewModel.getZoom() != 0.0F ? mapViewModel.getZoom() : 12.0F;
    }

    @Override
    public void onPause() {
        // A pending search is cancelled so that its result does not arrive while the fragment is
        // paused. The zoom is saved so onResume can restore it.
        mapViewModel.cancelSearch();
        if (map != null) {
            mapViewModel.setZoom(map.getCameraPosition().zoom);
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted fine-location result continues to the settings check; a denial does
        // nothing here.
        if (requestCode == LocationPermissionHelper.LocationPermission.REQUEST_ACCESS_FINE_LOCATION.getRequestCode() &&
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationPermissionHelper.checkLocationSettings(hostActivity, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 with RESULT_OK and a successful Autocomplete status runs the same steps
        // as onDismiss.
        if (requestCode == 1) {
            com.google.android.gms.common.api.Status result = Autocomplete.getStatusFromIntent(data);
            if (resultCode == Activity.RESULT_OK && result != null && result.isSuccess()) {
                onDismiss();
            }
        }
    }

    @Override
    public boolean canNavigateBack() {
        // Back navigation is blocked only when the fragment was opened from the order button flow.
        return getOrderFlow() != OrderSource.ORDER_BY_CLICK_ON_ORDER_BUTTON;
    }

    @Override
    public void onNavigationEvent(Action action) {
        runWhenReady(this::popBackStack);
    }

    private void runWhenReady(Action r) {
        // The given action, popBackStack here, is handed to SaveWarningDialog to run.
        SaveWarningDialog.showSaveWarning(this, r);
    }

    private void popBackStack() {
        hostActivity.getSupportFragmentManager().popBackStack();
    }


    @Override
    public void onRefresh2() {
        onRefresh();
    }

    /**
     * Both refresh callbacks only clear the pending deep link on the application.
     */
    @Override
    public void onRefresh() {
        AcuvueApplication.requireInstance().clearDeepLink();
    }
}
