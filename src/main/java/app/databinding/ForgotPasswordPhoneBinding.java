/*
 * Binds the forgot password phone number layout. The constructor stores a PhoneMaskedEditText
 * input, a NoChangingBackgroundTextInputLayout, an error text, a PhoneTimerButton and a progress
 * bar, and inflate builds the binding from the layout resource. Two variables, a
 * ForgotPasswordPhoneNumberFragment form model and a LoginViewModel code model, are kept in
 * protected fields whose abstract setters a concrete subclass implements. The getters return null
 * before assignment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.ui.views.PhoneTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.login.ForgotPasswordPhoneNumberFragment;
import app.login.LoginViewModel;

public abstract class ForgotPasswordPhoneBinding extends ViewDataBinding {
  public final PhoneMaskedEditText phoneInput;

  public final NoChangingBackgroundTextInputLayout phoneLayout;

  public final TextView errorText;

  public final PhoneTimerButton resendButton;

  public final ProgressBar progressBar;

  protected ForgotPasswordPhoneNumberFragment mFormModel;

  protected LoginViewModel mCodeModel;

  /**
   * Views are final and set once; ViewDataBinding receives the component, root and local field
   * count first.
   */
  protected ForgotPasswordPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneMaskedEditText phoneInput, NoChangingBackgroundTextInputLayout phoneLayout,
      TextView errorText, PhoneTimerButton resendButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    this.resendButton = resendButton;
    this.progressBar = progressBar;
  }

  public ForgotPasswordPhoneNumberFragment getFormModel() {
    return mFormModel;
  }

  public abstract void setFormModel(ForgotPasswordPhoneNumberFragment formModel);

  public LoginViewModel getCodeModel() {
    return mCodeModel;
  }

  public abstract void setCodeModel(LoginViewModel codeModel);

  /**
   * Delegates with a null binding component.
   */
  public static ForgotPasswordPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the forgot password phone number layout with the given attach rule and binding
   * component.
   */
  public static ForgotPasswordPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_forgot_password_phone_number, root, attachToRoot, component);
  }
}
