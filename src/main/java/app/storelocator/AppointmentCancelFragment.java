/*
 * Shows one appointment's details and lets the user cancel it. onCreate gets a fragment-scoped
 * AppointmentViewModel, observes its state and passes it the appointment id from the arguments.
 * onCreateView binds the layout to that view model and to this fragment as click handler. Tapping
 * cancel opens a confirmation dialog whose positive answer calls cancelAppointment. The resulting
 * state reaches renderState, which goes back on success and hands errors to handleError.
 */
package app.storelocator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.databinding.AppointmentDetailsBinding2;
import app.profile2.Resource;
import ui.appointment.NavigationListener;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.CancelConfirmationDialog;

/**
 * AppointmentCancelFragment shows appointment with Cancel choice.
 */

public class AppointmentCancelFragment extends BaseFragment implements NavigationListener.StoreTab {

    private AppointmentViewModel appointmentViewModel;

    /**
     * Falls back to AppointmentViewModel.emptyText when there are no arguments or the stored id is
     * null or empty.
     */
    private String getAppointmentId() {
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("APPOINTMENT_ID_KEY"))) {
            return getArguments().getString("APPOINTMENT_ID_KEY");
        }
        return AppointmentViewModel.emptyText;
    }

    private void onCancelConfirmed(DialogInterface dialog, int which) {
        appointmentViewModel.cancelAppointment();
    }

    /**
     * A null current appointment, or any status other than UNCONFIRMED, is tracked as a confirmed
     * cancellation.
     */
    private void trackCancelEvent() {
        Appointment appointment = appointmentViewModel.getCurrentAppointment().getValue();
        if (appointment != null && appointment.getStatusValue() == Status.UNCONFIRMED) {
            trackEvent("Appointment_UnconfirmedCancellation");
        } else {
            trackEvent("Home_ConfirmedAppointmentCancellation");
        }
    }

    /**
     * Any status other than these three passes through the switch untouched, and LOADING only
     * logs.
     */
    private void renderState(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                Log.d(className, "Success...");
                hostActivity.onBackPressed();
                break;

            case LOADING:
                Log.d(className, "Loading...");
                break;

            case ERROR:
                Log.d(className, "Error...");
                handleError(resource.error);
                break;
        }
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // The cancel event is sent as soon as the dialog is shown, before the user confirms or
        // dismisses it; only a confirmation reaches cancelAppointment.
        if (view.getId() == R.id.appt_details_cancel_tv) {
            CancelConfirmationDialog cancelDialog = new CancelConfirmationDialog();
            cancelDialog.setListener((dialog, which) -> onCancelConfirmed(dialog, which));
            cancelDialog.show(hostActivity.getSupportFragmentManager(), CancelConfirmationDialog.class.getName());
            trackCancelEvent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // consentManager serves as the ViewModelProvider factory, and the owner is this fragment,
        // so the view model lives and dies with this fragment rather than with the host activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(AppointmentCancelFragment.this, consentManager);
        appointmentViewModel = viewModelProvider.get(AppointmentViewModel.class);
        // Observed with the fragment as lifecycle owner, so states arrive only while it is
        // started, and the latest one arrives again on each restart.
        appointmentViewModel.getState().observe(this, resource -> renderState((Resource) resource));
        appointmentViewModel.setDateFilter(getAppointmentId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        AppointmentDetailsBinding2 binding = AppointmentDetailsBinding2.inflate(inflater, container, false);
        binding.setAppointment(appointmentViewModel);
        binding.setDetails(this);
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
        setTitleRes(R.string.appointment_details_title);
        trackEvent("Appointment_Details");
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        // The state observer gets the latest value again when the fragment restarts, and a SUCCESS
        // there would call onBackPressed once more; this call is made on every stop, before
        // super.onStop.
        appointmentViewModel.setLoadingState();
        super.onStop();
    }

}
