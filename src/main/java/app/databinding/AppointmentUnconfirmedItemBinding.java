/*
 * Binds the unconfirmed-appointment notification item layout. It keeps final references to the
 * card, the title and subtitle, the status and action icons, the divider and the date views, plus
 * one bindable appointment time string. Instances come from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal. The time reaches the views through whichever concrete subclass
 * implements the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class AppointmentUnconfirmedItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView dateText;

    /**
     * Bindable registers this property for change notification. Nothing in this class assigns it,
     * so getAppointmentTime returns null until a subclass stores a value.
     */
    @Bindable
    protected String appointmentTime;


    /**
     * Each view is stored exactly as passed, and the fields are final, so the references stay
     * fixed for the life of the binding. _localFieldCount sizes the observer slots the superclass
     * keeps for observable variables.
     */
    protected AppointmentUnconfirmedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                @NonNull CardView itemCard, @NonNull TextView titleText,
                                                @NonNull TextView subtitleText, @NonNull ImageView statusIcon,
                                                @NonNull ImageView actionIcon, @NonNull View divider,
                                                @NonNull TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCard = itemCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.divider = divider;
        this.dateText = dateText;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public abstract void setAppointmentTime(@Nullable String value);

    @NonNull
    public static AppointmentUnconfirmedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static AppointmentUnconfirmedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_appointment_unconfirmed_item, root, attachToRoot, component);
    }
}
