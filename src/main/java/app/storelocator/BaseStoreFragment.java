/*
 * Shared base for store-locator screens that routes purchase and appointment actions for a Store
 * and shows the appointment banner. onCreate takes the user, appointment and store-locator view
 * models from a provider scoped to hostActivity, so they are shared with that activity's other
 * fragments. onCreate must run before any handler here uses them. onViewCreated then observes the
 * store state to show or dismiss progress, and subclasses supply the banner's container.
 */
package app.storelocator;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;

import app.auth.BaseFragment;

import app.home.UserViewModel;

import app.order.AddLensesFragment;

import app.profile2.Resource;

import app.ui.WebViewFragment;

import app.util.FragmentNavigator;

import app.util2.CollectionUtils;

import ui.appointment.AppointmentSnackbar;

public abstract class BaseStoreFragment extends BaseFragment {

    protected StoreLocatorViewModel storeViewModel;

    protected AppointmentViewModel appointmentViewModel;

    protected UserViewModel sessionViewModel;

    /**
     * Holds a new snackbar after every showAppointmentBanner call. A caller that wants the
     * previous one removed dismisses it first, as StoreDetailFragment.onAppointmentChanged does.
     */
    protected AppointmentSnackbar appointmentBanner;

    private void replaceWithStoreDetail(Store store) {
        // Passes the store to AddLensesFragment, which is added over home_container on the host
        // activity.
        Fragment addLensesFragment = AddLensesFragment.newFromStore(store);
        FragmentNavigator.addFragment(hostActivity, R.id.home_container, addLensesFragment);
    }

    private void requestAppointment(Store store) {
        // The web booking page is used only when the store's group code is in the selected set and
        // the store has an appointment URL. A null set, a missing code or an empty URL all fall
        // through to in-app booking.
        if ((storeViewModel.getSelectedSet() != null && storeViewModel.getSelectedSet().contains(store.storeGroupCode)) && !TextUtils.isEmpty(store.appointmentUrl)) {
            FragmentNavigator.addFragmentWithTab(hostActivity,
                    R.id.home_container,
                    WebViewFragment.newInstance(store.appointmentUrl, R.string.request_apt_web),
                    R.id.navigation_store
            );
        } else {
            // In-app booking starts from a blank Appointment for this store, clears any earlier
            // selection and opens the booking sheet; both events below are tracked whichever path
            // ran.
            storeViewModel.bookAppointment(new Appointment(), store);
            appointmentViewModel.clearSelection();
            AppointmentBottomSheet.show(this);
        }
        trackEventWithValue("ECP_RequestAppointment", store.name);
        trackEvent("ECP_StoreCard_RequestAnAppointment");
    }

    private void handleAppointmentState(Resource<Appointment> appointmentResource) {
        // LOADING shows the progress dialog. ERROR passes the error on and then dismisses it, and
        // any other status only dismisses it.
        switch (appointmentResource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case ERROR:
                handleError(appointmentResource.error);
                dismissProgress();
                break;
            default:
                dismissProgress();
                break;
        }
    }

    protected abstract ViewGroup getBannerContainer();

    protected void onPurchaseClicked(Store store) {

        // Inside the login or registration flow the button leads toward registration instead: from
        // LoginActivity it opens RegisterActivity, and from RegisterActivity it goes back.
        if (hostActivity instanceof LoginActivity) {
            startActivity(new Intent(hostActivity, RegisterActivity.class));
        } else if (hostActivity instanceof RegisterActivity) {
            hostActivity.onBackPressed();
        } else {
            trackEventWithValue("ECP_CreateOrder", store.name);
            trackEvent("ECP_StoreCard_ReqPurchaseLens_Click");

            // hasUserProfile is set in onCreate from the user data present at that time. Without a
            // profile, the info dialog is shown instead of the order screen.
            if (hasUserProfile) {
                replaceWithStoreDetail(store);
            } else {
                InfoDialogFragment.show(getChildFragmentManager());
            }
        }
    }

    protected void onRequestAppointmentClicked(Store store, boolean showBanner) {

        Appointment existingAppointment = appointmentViewModel.getCurrentAppointment().getValue();

        if (hostActivity instanceof LoginActivity) {
            startActivity(new Intent(hostActivity, RegisterActivity.class));
        } else if (hostActivity instanceof RegisterActivity) {
            hostActivity.onBackPressed();
        } else if ((existingAppointment != null) && existingAppointment.isRequestedOrConfirmed()) {

            if (existingAppointment.isRequestedOrConfirmed()) {
                // An appointment that is already requested or confirmed is not booked again. The
                // toast says whether it is still unconfirmed, and setting the rescheduling flag
                // lets showAppointmentBanner pass its check.
                Toast.makeText(getContext(), existingAppointment.isRequestedOnly() ? R.string.appointment_request_unconfirmed : R.string.appointment_request_confirmed, Toast.LENGTH_LONG).show();

                appointmentViewModel.setRescheduling(true);
                showAppointmentBanner(appointmentViewModel.getCurrentAppointment().getValue(), showBanner);

            }
        } else {
            requestAppointment(store);
        }
    }

    protected void showAppointmentBanner(Appointment appointment, boolean shouldShow) {

        appointmentBanner = AppointmentSnackbar.create(getBannerContainer(), Snackbar.LENGTH_INDEFINITE);
        appointmentBanner.setDetailsListener(this::trackEvent);

        // The banner is shown only for a valid appointment, and only when rescheduling is set or
        // user details have just loaded. Both flags are then cleared, so a second identical call
        // right after shows nothing.
        if (Appointment.isValid(appointment) && (appointmentViewModel.isRescheduling() || sessionViewModel.isUserDetailLoaded())) {
            appointmentBanner.showAppointment(hostActivity, appointment, shouldShow);
            sessionViewModel.setUserDetailLoaded(false);
            appointmentViewModel.setRescheduling(false);
        }
    }

    protected boolean hasUserProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewModelProvider provider = new ViewModelProvider(hostActivity, consentManager);
        sessionViewModel = provider.get(UserViewModel.class);

        appointmentViewModel = provider.get(AppointmentViewModel.class);
        appointmentViewModel.setDateFilter(AppointmentViewModel.DEFAULT_DATE_FILTER);

        // True only when the user data value is neither null nor empty at this moment.
        hasUserProfile = !CollectionUtils.isNullOrEmpty(sessionViewModel.getUserData().getValue());

        storeViewModel = provider.get(StoreLocatorViewModel.class);
        storeViewModel.markStale();
    }

    @Override
    public void onPause() {
        // Pending store requests are cancelled as the fragment pauses, before the superclass runs.
        storeViewModel.cancelRequests();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observer is bound to the view lifecycle, so it is dropped with the view; each state
        // is treated as a Resource of Appointment.
        storeViewModel.getState().observe(getViewLifecycleOwner(), result -> handleAppointmentState((Resource<Appointment>) result));
        super.onViewCreated(view, savedInstanceState);
    }
}
