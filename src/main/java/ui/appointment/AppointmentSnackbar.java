/*
 * Shows an appointment card in a custom bottom bar that scales in and out vertically. create
 * inflates and configures the bar. showAppointment picks the confirmed or unconfirmed variant.
 * Each variant binds an action button that opens the appointment detail fragment and reports a
 * label to an optional DetailsListener, then fills the text views and shows the bar. A click on
 * the action runs its listener and then dismisses the bar.
 */
package ui.appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.AppointmentDetailFragment;
import app.util.FragmentNavigator;

public class AppointmentSnackbar extends BaseTransientBottomBar {

    /**
     * Optional; when null, detail clicks still navigate but report nothing.
     */
    private DetailsListener detailsListener;

    /**
     * Private so that instances come only from create, which supplies the inflated content and its
     * animation callback.
     */
    private AppointmentSnackbar(ViewGroup content, View contentView, SnackbarAnimationCallback contentViewCallback) {
        super(content, contentView, contentViewCallback);
    }

    public static AppointmentSnackbar create(ViewGroup parent, int duration){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to parent; it is passed to the constructor as the bar's
        // content view.
        View content = inflater.inflate(R.layout.layout_custom_snackbar, parent, false);
        AppointmentSnackbar snackbar = new AppointmentSnackbar(parent, content, new SnackbarAnimationCallback(content));
        // Sets the bar's own background from the color resource and clears its padding, so the
        // inflated layout fills the bar.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.zxing_transparent));
        snackbar.getView().setPadding(0, 0, 0, 0);
        snackbar.setDuration(duration);
        return snackbar;
    }

    public void setActionListener(final View.OnClickListener actionListener) {
        // Each call replaces the previous click listener on the action view, so a later show call
        // rebinds the button.
        getView().findViewById(R.id.snackbar_action).setOnClickListener(view -> onActionClicked(actionListener, view));
    }

    /**
     * Runs the given listener, then dismisses the bar on every click.
     */
    private void onActionClicked(View.OnClickListener actionListener, View actionView) {
        actionListener.onClick(actionView);
        dismiss();
    }

    public void showAppointment(FragmentActivity host, Appointment appointment, boolean carousel) {
        // Only UNCONFIRMED and CONFIRMED are handled; for any other status nothing is bound and
        // the bar stays hidden.
        if (appointment.getStatusValue() == Status.UNCONFIRMED) {
            showUnconfirmed(host, appointment.getAppointmentUnConfirmedStatus(),
                    appointment.getAppointmentType(), appointment.getStore().displayName,
                    appointment.getAppointmentMonth(), appointment.getAppointmentDay(),
                    appointment.getAppointmentTime(), carousel);
        } else if (appointment.getStatusValue() == Status.CONFIRMED) {
            showConfirmed(host, appointment.getAppointmentConfirmedStatus(),
                    appointment.getAppointmentType(), appointment.getStore().displayName,
                    appointment.getAppointmentMonth(), appointment.getAppointmentDay(),
                    appointment.getAppointmentTime(), carousel);
        }
    }

    public void showConfirmed(final FragmentActivity host,
                              String status,
                              String type,
                              String address,
                              String month,
                              String day,
                              String time,
                              final boolean carousel) {
        setActionListener(view -> onConfirmedDetailsClicked(host, carousel, view));
        // The final true picks the confirmed icon; showUnconfirmed passes false for the waiting
        // icon.
        bindAppointment(status, type, address, month, day, time, true);
        show();
    }

    public void showUnconfirmed(final FragmentActivity host,
                              String status,
                              String type,
                              String address,
                              String month,
                              String day,
                              String time,
                              final boolean carousel) {
        setActionListener(view -> onUnconfirmedDetailsClicked(host, carousel, view));
        bindAppointment(status, type, address, month, day, time, false);
        show();
    }

    private void onConfirmedDetailsClicked(FragmentActivity host, boolean carousel, View view) {
        // Both handlers open the same detail fragment and differ only in the label sent: carousel
        // true gives the LocatorPage_ prefix, false gives StoreListPage_.
        FragmentNavigator.addContentFragment(host, R.id.home_container, new AppointmentDetailFragment());
        if (detailsListener != null) {
            detailsListener.onDetailsClicked(carousel
                    ? "LocatorPage_ConfirmedAppointDetails"
                    : "StoreListPage_ConfirmedAppointDetails");
        }
    }

    private void onUnconfirmedDetailsClicked(FragmentActivity host, boolean carousel, View view) {
        FragmentNavigator.addContentFragment(host, R.id.home_container, new AppointmentDetailFragment());
        if (detailsListener != null) {
            detailsListener.onDetailsClicked(carousel
                    ? "LocatorPage_UnconfirmedAppointDetails"
                    : "StoreListPage_UnconfirmedAppointDetails");
        }
    }

    /**
     * Looks up each text view by id on every call; success chooses the icon drawn left of the
     * status text.
     */
    public void bindAppointment(String state,
                                String serviceType,
                                String place,
                                String month,
                                String day,
                                String time,
                                boolean success) {
        TextView stateView = getView().findViewById(R.id.snackbar_status);
        stateView.setText(state);
        stateView.setCompoundDrawablesWithIntrinsicBounds(success
                ? R.drawable.ic_appointment_ok : R.drawable.ic_appointment_wait, 0, 0, 0);
        ((TextView) getView().findViewById(R.id.snackbar_type)).setText(serviceType);
        ((TextView) getView().findViewById(R.id.snackbar_address)).setText(place);
        ((TextView) getView().findViewById(R.id.snackbar_month)).setText(month);
        ((TextView) getView().findViewById(R.id.snackbar_day)).setText(day);
        ((TextView) getView().findViewById(R.id.snackbar_time)).setText(time);
    }

    public void setDetailsListener(DetailsListener detailsListener) {
        this.detailsListener = detailsListener;
    }

    /**
     * Receives the label naming which details button was tapped.
     */
    public interface DetailsListener {
        void onDetailsClicked(String card);
    }

    /**
     * Drives the enter and exit animations by scaling the content view's height between 0 and 1,
     * using the delay and duration the bar supplies.
     */
    private static class SnackbarAnimationCallback implements ContentViewCallback {

        private final View view;

        SnackbarAnimationCallback(View view) {
            this.view = view;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Resets the scale to 0 first so the grow animation starts from a collapsed view.
            view.setScaleY(0);
            view.animate().scaleY(1).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            view.setScaleY(1);
            view.animate().scaleY(0).setDuration(duration).setStartDelay(delay);
        }
    }
}
