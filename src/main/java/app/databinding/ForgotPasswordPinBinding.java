/*
 * Binds the forgot-password one-time PIN screen: a PIN input, its surrounding input layout, a
 * PinTimerButton for resending, a message text and a progress bar. Two bindable variables, a
 * ForgotPasswordOtpFragment and a LoginViewModel, are set through abstract setters, and neither
 * has a getter. inflate builds the binding from fragment_forgot_password_one_time_pin.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.ForgotPasswordOtpFragment;
import app.login.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class ForgotPasswordPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText pinInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout pinLayout;

  @NonNull
  public final PinTimerButton resendButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the fragment class despite its name. It is null until a fragment is stored.
   */
  @Bindable
  protected ForgotPasswordOtpFragment mViewModel;

  /**
   * The second variable, set independently of mViewModel. Either one may be null.
   */
  @Bindable
  protected LoginViewModel mPinViewModel;

  /**
   * Stores the five views in their final fields. The root view and local field count go to
   * ViewDataBinding.
   */
  protected ForgotPasswordPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText pinInput, NoChangingBackgroundTextInputLayout pinLayout,
      PinTimerButton resendButton, TextView messageText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInput = pinInput;
    this.pinLayout = pinLayout;
    this.resendButton = resendButton;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, and null is accepted. Whether the layout refreshes right away is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordOtpFragment viewModel);

  public abstract void setPinViewModel(@Nullable LoginViewModel pinViewModel);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static ForgotPasswordPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ForgotPasswordPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forgot_password_one_time_pin and casts the result to
    // ForgotPasswordPinBinding.
    return ViewDataBinding.<ForgotPasswordPinBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_one_time_pin, root, attachToRoot, component);
  }
}
