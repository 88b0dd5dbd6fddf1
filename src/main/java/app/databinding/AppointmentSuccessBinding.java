/*
 * Declares the binding contract for the appointment success screen. It holds references to its
 * close and done buttons, icons, guideline, footer container and texts, plus two variables: an
 * AppointmentPromptFragment as details and an AppointmentViewModel as summary. Getters read the
 * protected fields directly, and abstract setters supplied by a subclass store new values. Static
 * inflate methods load R.layout.fragment_appointment_success and cast the resulting binding to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator.AppointmentPromptFragment;
import app.storelocator.AppointmentViewModel;

public abstract class AppointmentSuccessBinding extends ViewDataBinding {

    /**
     * Both variables are reference fields, so they are null until their setters run, and the
     * getters return that null unchanged.
     */
    @Nullable
    protected AppointmentPromptFragment mDetails;
    @Nullable
    protected AppointmentViewModel mSummary;

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Stores the views in the order given; localFieldCount sizes the base class's observable-field
     * slots.
     */
    protected AppointmentSuccessBinding(Object bindingComponent, @NonNull View root,
            int localFieldCount, @NonNull ImageButton closeButton, @NonNull TextView titleText,
            @NonNull ImageView iconImage, @NonNull TextView messageText,
            @NonNull Guideline guideline, @NonNull ImageView footerIcon,
            @NonNull Button doneButton, @NonNull TextView footerText,
            @NonNull LinearLayout footerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.guideline = guideline;
        this.footerIcon = footerIcon;
        this.doneButton = doneButton;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
    }

    /**
     * Returns the stored field only; it does not force pending bindings to run.
     */
    public AppointmentPromptFragment getDetails() {
        return mDetails;
    }

    public abstract void setDetails(@Nullable AppointmentPromptFragment Details);
    public AppointmentViewModel getSummary() {
        return mSummary;
    }

    public abstract void setSummary(@Nullable AppointmentViewModel Summary);

    /**
     * Uses a null binding component; the result of the getDefaultComponent() call is not kept.
     */
    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With attachToRoot true and a non-null root, LayoutInflater adds the view to root as well.
     * The cast throws ClassCastException if the layout is bound to an unrelated class.
     */
    @NonNull
    public static AppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AppointmentSuccessBinding)inflateInternal(inflater, R.layout.fragment_appointment_success, root, attachToRoot, bindingComponent);
    }
}
