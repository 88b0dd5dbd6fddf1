/*
 * Exposes the views of the aec_appointment_exists_warning_bottom_sheet layout plus two bindable
 * variables, a RewardInfoDialog and an int status code. Code inflates the binding, reads the five
 * view fields, and passes values through the abstract setters. The getters read the protected
 * fields back, so they return whatever a subclass setter last stored there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.RewardInfoDialog;
import com.draledor.acuvue.consumer.uat.R;

public abstract class AppointmentExistsWarningBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    /**
     * state starts null and statusCode starts at 0 until the matching setters store values.
     */
    @Bindable
    protected RewardInfoDialog state;
    @Bindable
    protected int statusCode;
    /**
     * Views arrive in a different order from the field declarations, and two TextViews are among
     * them, so a swapped argument still compiles but fills the wrong field.
     */
    protected AppointmentExistsWarningBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, ImageButton closeButton, TextView messageText, TextView titleText,
            Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    public RewardInfoDialog getState() {
        return state;
    }

    public abstract void setState(@Nullable RewardInfoDialog state);
    public int getStatusCode() {
        return statusCode;
    }

    public abstract void setStatusCode(int statusCode);

    @NonNull
    public static AppointmentExistsWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static AppointmentExistsWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppointmentExistsWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aec_appointment_exists_warning_bottom_sheet, root, attachToRoot, bindingComponent);
    }
}
