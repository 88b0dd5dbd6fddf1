/*
 * Declares the binding contract for the appointment bottom sheet layout. It holds references to
 * its buttons, scroll view, dividers and text views, plus three variables: an
 * AppointmentDetailFragment, a Store and a selected flag. Each variable has a getter that returns
 * its protected field directly and an abstract setter that a subclass implements. Static inflate
 * methods load R.layout.appointment_bottom_sheet through inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import app.ui.AppointmentDetailFragment;

public abstract class AppointmentBottomSheetBinding extends ViewDataBinding {

    /**
     * The getters below return these fields as last stored: null for the two objects and false for
     * mSelected before any setter runs.
     */
    @Nullable
    protected AppointmentDetailFragment mAppointment;
    @Nullable
    protected Store mStore;
    protected boolean mSelected;

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView notesText;

    /**
     * Stores each supplied view unchanged. Date, time and location come first here, unlike the
     * field declarations, so positional callers must follow this signature.
     */
    protected AppointmentBottomSheetBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull TextView dateText, @NonNull TextView timeText,
            @NonNull TextView locationText, @NonNull Button confirmButton,
            @NonNull ImageButton closeButton, @NonNull ScrollView scrollView,
            @NonNull View dividerOne, @NonNull View dividerTwo, @NonNull View dividerThree,
            @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView addressText,
            @NonNull TextView hoursText, @NonNull TextView notesText, @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.hoursText = hoursText;
        this.notesText = notesText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Reads the stored field only and triggers no binding, so a value just set may not yet be
     * reflected in the views.
     */
    public AppointmentDetailFragment getAppointment() {
        return mAppointment;
    }

    public abstract void setAppointment(@Nullable AppointmentDetailFragment Appointment);
    public Store getStore() {
        return mStore;
    }

    public abstract void setStore(@Nullable Store Store);
    /**
     * Uses the getSelected name rather than isSelected and returns the raw flag.
     */
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(boolean Selected);

    /**
     * Passes null as the binding component; the result of getDefaultComponent() is not kept.
     */
    @NonNull
    public static AppointmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the layout is bound to a class that does not extend
     * this one.
     */
    @NonNull
    public static AppointmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppointmentBottomSheetBinding)inflateInternal(inflater, R.layout.appointment_bottom_sheet, root, attachToRoot, bindingComponent);
    }
}
