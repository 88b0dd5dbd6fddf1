/*
 * Binds the fragment_register_verify_phone layout: a PinEditText, a
 * NoChangingBackgroundTextInputLayout, a PinTimerButton, a ProgressBar, three TextViews and layout
 * helpers. It also carries two bindable handlers, a RegistrationViewModel and an
 * OtpValidationFragment. Callers inflate the binding and hand both handlers to the abstract
 * setters. No getters exist, so only subclasses read the handler fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile2.RegistrationViewModel;
import app.register.OtpValidationFragment;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.register.PinEditText;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class VerifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final NoChangingBackgroundTextInputLayout codeLayout;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final PinEditText pinInput;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PinTimerButton resendButton;
    @NonNull
    public final TextView titleText;
    /**
     * Both handlers are null until their setters run.
     */
    @Bindable
    protected RegistrationViewModel resendHandler;
    @Bindable
    protected OtpValidationFragment verifyHandler;
    /**
     * Views arrive in an order unrelated to the field order, and three TextViews are among them,
     * so a swapped errorText, phoneText or titleText argument compiles but binds the wrong view.
     */
    protected VerifyPhoneBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, TextView errorText, Guideline guideline, TextView phoneText,
            ConstraintLayout formLayout, ProgressBar progressBar, TextView titleText,
            NoChangingBackgroundTextInputLayout codeLayout, PinEditText pinInput,
            PinTimerButton resendButton) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.codeLayout = codeLayout;
        this.formLayout = formLayout;
        this.guideline = guideline;
        this.errorText = errorText;
        this.pinInput = pinInput;
        this.phoneText = phoneText;
        this.progressBar = progressBar;
        this.resendButton = resendButton;
        this.titleText = titleText;
    }
    public abstract void setResendHandler(@Nullable RegistrationViewModel resendHandler);
    public abstract void setVerifyHandler(@Nullable OtpValidationFragment verifyHandler);

    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VerifyPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_verify_phone, root, attachToRoot, bindingComponent);
    }
}
