/*
 * Holds the views of the fragment_login layout and two bindable handlers, a LoginViewModel2 and a
 * LoginFragment. The eighteen views include a PhoneMaskedEditText and an ErrorAwareEditText, two
 * TextInputLayouts, a CheckBox, buttons, text views and layout helpers. Callers inflate the
 * binding and supply both handlers through the abstract setters. No getters exist, so only
 * subclasses read the handler fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.login.LoginFragment;
import app.login.LoginViewModel2;
import com.google.android.material.textfield.TextInputLayout;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.ErrorAwareEditText;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final PhoneMaskedEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final ErrorAwareEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final CheckBox rememberCheck;
    /**
     * Both handler fields are null until their setters run.
     */
    @Bindable
    protected LoginViewModel2 phoneHandler;
    @Bindable
    protected LoginFragment loginHandler;
    /**
     * Views arrive in an order unrelated to the field declarations, and several share a type (two
     * ImageButtons, two ImageViews, two Views, two TextInputLayouts, three TextViews), so a
     * swapped argument still compiles but puts a view in the wrong field.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton backButton, View bottomDivider, ImageView icon, Guideline guideline,
            TextView errorText, Button loginButton, CheckBox rememberCheck,
            ImageButton clearButton, ConstraintLayout formLayout, PhoneMaskedEditText phoneInput,
            TextInputLayout phoneLayout, TextInputLayout passwordLayout, TextView forgotText,
            FrameLayout container, View divider, ImageView logo, TextView hintText,
            ErrorAwareEditText passwordInput) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.bottomDivider = bottomDivider;
        this.container = container;
        this.divider = divider;
        this.errorText = errorText;
        this.forgotText = forgotText;
        this.formLayout = formLayout;
        this.guideline = guideline;
        this.hintText = hintText;
        this.icon = icon;
        this.clearButton = clearButton;
        this.loginButton = loginButton;
        this.logo = logo;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.rememberCheck = rememberCheck;
    }
    public abstract void setPhoneHandler(@Nullable LoginViewModel2 phoneHandler);
    public abstract void setLoginHandler(@Nullable LoginFragment loginHandler);

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
}
