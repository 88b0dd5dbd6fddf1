/*
 * Shows one Store, passed in the arguments by newInstance, as a map with a detail bottom sheet.
 * onCreateView inflates the binding, keeps the sheet expanded and observes the current appointment
 * so that each change rebuilds the banner. onViewCreated asks the map fragment for its GoogleMap
 * and binds the details when the map arrives. When the layout has no map fragment or Play services
 * are unavailable, it binds them at once without a map. configureMapAndDetails fills in the store
 * and switches the layout between vending and regular stores.
 */
package app.storelocator;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.DetailedStoreBinding;

import app.helpdata.HelpPages;

import app.util.FragmentNavigator;

import app.util2.MapUtils;
import app.util2.PhoneUtils;
import app.util2.StoreTextFormatter;

import com.google.android.gms.maps.GoogleMap;

public class StoreDetailFragment extends BaseStoreFragment {

    private BottomSheetBehavior bottomSheetBehavior;

    private DetailedStoreBinding binding;

    /**
     * These adapters drop the unused view or map argument of their callbacks and forward to the
     * base-class handlers. An appointment request from this screen passes false for showBanner.
     */
    private void onPurchaseClick(Store store, View view) {
        onPurchaseClicked(store);
    }

    private void onRequestAppointmentClick(Store store, View view) {
        onRequestAppointmentClicked(store, false);
    }

    private void onAssortmentClick(Store store, View view) {
        openAssortment(store.appointmentUrl);
    }

    private void onMapReady(Store store, GoogleMap controller) {
        configureMapAndDetails(controller, store);
    }

    public static StoreDetailFragment newInstance(Store store) {
        StoreDetailFragment fragment = new StoreDetailFragment();
        Bundle bundle = new Bundle();
        // Stored under the key that getStoreArgument reads back.
        bundle.putSerializable("STORE_KEY", store);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openAssortment(String url) {
        trackEvent("ECP_StoreCard_Assortment");
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), HelpPages.newInstance(url, R.string.esp_locator_detailed_vending_web_title));
    }

    private void openSpecialtyInfo() {
        CloseDialogFragment.show(this);
    }

    /**
     * controller is null when there is no map, and then only the map steps are skipped. A null
     * store skips all binding and leaves the layout as inflated.
     */
    private void configureMapAndDetails(GoogleMap controller, Store data) {

        if (controller != null) controller.getUiSettings().setMapToolbarEnabled(false);

        if (data != null) {

            // The camera centres on the store at zoom level 12 before its marker is added.
            if (controller != null) controller.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(data.getPosition(), 12));
            if (controller != null) controller.addMarker(MapUtils.buildStoreMarkerForType(data));

            binding.detailView.setFragment(this);
            binding.detailView.setStore(data);
            binding.detailView.setC2cEnabled(isC2cEnabled(data));
            // Each flag is true only when the matching store text is non-empty; TextUtils.isEmpty
            // treats null as empty.
            binding.detailView.setHasSpeciality(!TextUtils.isEmpty(data.speciality));
            binding.detailView.setHasOpeningHours(!TextUtils.isEmpty(data.openinghours));
            binding.detailView.setHasPhone(!TextUtils.isEmpty(data.phonenumber));

            if (!TextUtils.isEmpty(data.phonenumber)) {
                // The number becomes a dial span, and LinkMovementMethod is set so that taps reach
                // the span.
                binding.detailView.phoneText.setText(PhoneUtils.createDialSpan(data.phonenumber));
                binding.detailView.phoneText.setMovementMethod(LinkMovementMethod.getInstance());
            }

            MapUtils.addChips(binding.detailView.storeTypeChips, getLayoutInflater(), StoreTextFormatter.getStoreTypeFilters(data.type));
            MapUtils.addChipsWithClick(binding.detailView.specialityChips, getLayoutInflater(), StoreTextFormatter.parseAttributeFilters(data.speciality), this::openSpecialtyInfo);

            binding.detailView.purchaseButton.setOnClickListener(view -> onPurchaseClick(data, view));

            // Vending stores hide the speciality section even if it was flagged above, and their
            // action button opens the assortment page from appointmentUrl. Other stores get the
            // appointment request and a store-type text built with the front-dot string.
            if (StoreTextFormatter.isVendingType(data.type)) {
                binding.detailView.setHasSpeciality(false);
                binding.detailView.actionButton.setOnClickListener(view -> onAssortmentClick(data, view));
                binding.detailView.storeTypeText.setText(R.string.ecp_locator_store_type_detailed_vending);
                updateActionButtons(true);
            } else {
                binding.detailView.actionButton.setOnClickListener(view -> onRequestAppointmentClick(data, view));
                binding.detailView.storeTypeText.setText(getString(R.string.string_with_front_dot, data.storeTypeSingular()));
                updateActionButtons(false);
            }
        }
    }

    /**
     * Each view is visible on one branch and gone on the other. The two vending views show only
     * for vending stores; the three store views and nonVendingView show only for other stores. The
     * action button label follows the same choice.
     */
    private void updateActionButtons(boolean isVending) {

        binding.detailView.vendingInfoView.setVisibility(isVending ? View.VISIBLE : View.GONE);
        binding.detailView.vendingExtraView.setVisibility(isVending ? View.VISIBLE : View.GONE);

        binding.detailView.storeInfoView.setVisibility(isVending ? View.GONE : View.VISIBLE);
        binding.detailView.storeExtraView.setVisibility(isVending ? View.GONE : View.VISIBLE);
        binding.detailView.storeDetailsView.setVisibility(isVending ? View.GONE : View.VISIBLE);

        binding.detailView.nonVendingView.setVisibility(!isVending ? View.VISIBLE : View.GONE);

        if (isVending) {
            binding.detailView.actionButton.setText(R.string.esp_locator_detailed_vending_button);
        } else {
            binding.detailView.actionButton.setText(R.string.ecp_locator_store_request_appointment);
        }
    }

    private Store getStoreArgument() {
        // Null when no arguments were set; otherwise the stored value is cast back to Store.
        return getArguments() != null ? (Store) getArguments().getSerializable("STORE_KEY") : null;
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    protected ViewGroup getBannerContainer() {
        // The banner attaches to the root layout, so this needs the binding made in onCreateView.
        return binding.rootLayout;
    }

    private void onAppointmentChanged(Appointment appointment) {

        // The previous banner is dismissed before showAppointmentBanner creates a new one.
        if (appointmentBanner != null && appointmentBanner.isShown()) {
            appointmentBanner.dismiss();
        }

        // A valid appointment sets rescheduling, which passes showAppointmentBanner's check, so
        // every valid change is shown. An invalid one clears the flag, and the new banner stays
        // hidden unless user details have just loaded.
        appointmentViewModel.setRescheduling(Appointment.isValid(appointment));

        showAppointmentBanner(appointment, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.ecp_locator_back_to_list);

        binding = DetailedStoreBinding.inflate(inflater, container, false);

        binding.setViewModel(this);
        binding.setLifecycleOwner(hostActivity);

        appointmentViewModel.getCurrentAppointment().observe(getViewLifecycleOwner(), result -> onAppointmentChanged(result));

        bottomSheetBehavior = BottomSheetBehavior.from(binding.detailView.bottomSheet);
        // The sheet cannot be hidden and starts expanded. The callback sets any new state straight
        // back to expanded, so the sheet stays open.
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateListener() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                super.onStateChanged(bottomSheet, newState);
                getBottomSheetBehavior(StoreDetailFragment.this).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return binding.getRoot();
    }

    private static BottomSheetBehavior getBottomSheetBehavior(StoreDetailFragment fragment) {
        return fragment.bottomSheetBehavior;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setClipToOutline(true);
        Store store = getStoreArgument();
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        if (fragment != null) {
            // The store read here is captured for the callback, which binds everything once the
            // map is ready.
            fragment.getMapAsync(controller -> onMapReady(store, controller));
        }
        // Without a map (none in the layout, or no Play services to draw it) the map never gets
        // ready, so the details are bound without it.
        if (fragment == null || GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(hostActivity) != ConnectionResult.SUCCESS) {
            configureMapAndDetails(null, store);
        }
    }

    public boolean isC2cEnabled(Store store) {
        // Both conditions must hold. A null C2C mode counts as enabled, since
        // "DISABLED".equals(null) is false, while c2cActivated true with mode "DISABLED" gives
        // false.
        return store.c2cActivated && !"DISABLED".equals(repository.getC2cMode());
    }
}
