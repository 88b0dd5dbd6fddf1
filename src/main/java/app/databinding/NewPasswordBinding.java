/*
 * Binds the fragment_forgot_password_new_password layout: two TextInputEditText fields, two
 * NoChangingBackgroundTextInputLayouts, a submit Button, three TextViews and a ProgressBar. It
 * also carries two bindable handlers, a LoginViewModel and a NewPasswordFragment. Callers inflate
 * it and pass both handlers through the abstract setters. With no getters, only subclasses read
 * the handler fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import app.login.NewPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class NewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText confirmPasswordInput;
    @NonNull
    public final NoChangingBackgroundTextInputLayout confirmPasswordLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextInputEditText newPasswordInput;
    @NonNull
    public final NoChangingBackgroundTextInputLayout newPasswordLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button submitButton;
    /**
     * Both handlers start null and have no public getters.
     */
    @Bindable
    protected LoginViewModel confirmHandler;
    @Bindable
    protected NewPasswordFragment passwordHandler;
    /**
     * Parameter order differs from field order and views come in same-typed pairs (two layouts,
     * two inputs) plus three TextViews, so a swapped argument compiles but binds the wrong view;
     * check each position against the assignments below.
     */
    protected NewPasswordBinding(Object bindingComponent, View root, int localFieldCount,
            NoChangingBackgroundTextInputLayout confirmPasswordLayout,
            NoChangingBackgroundTextInputLayout newPasswordLayout,
            TextInputEditText confirmPasswordInput, TextInputEditText newPasswordInput,
            Button submitButton, TextView errorText, TextView headerText, TextView hintText,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.errorText = errorText;
        this.headerText = headerText;
        this.hintText = hintText;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
    }
    public abstract void setConfirmHandler(@Nullable LoginViewModel confirmHandler);
    public abstract void setPasswordHandler(@Nullable NewPasswordFragment passwordHandler);

    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static NewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_new_password, root, attachToRoot, bindingComponent);
    }
}
