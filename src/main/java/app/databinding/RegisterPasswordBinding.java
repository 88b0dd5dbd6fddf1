/*
 * Binds a password step of registration: a PasswordEditText in a TextInputLayout, three check
 * boxes each paired with a text view, two buttons, a back button, a progress bar, and helper and
 * error texts inside a ScrollView. It carries a RegistrationListener variable and a
 * RegistrationViewModel variable, both set through abstract setters. Instances come from the
 * static inflate overloads; the constructor stores the views after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.draledor.acuvue.consumer.ui.views.PasswordEditText;
import app.register.RegistrationListener;
import app.profile2.RegistrationViewModel;

public abstract class RegisterPasswordBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final TextView titleText;

  public final Guideline guideline;

  public final PasswordEditText passwordInput;

  public final Button submitButton;

  public final TextInputLayout passwordInputLayout;

  public final AppCompatCheckBox termsCheckBox;

  public final TextView termsText;

  public final ProgressBar progressBar;

  public final AppCompatCheckBox marketingCheckBox;

  public final TextView marketingText;

  public final AppCompatCheckBox privacyCheckBox;

  public final TextView privacyText;

  public final TextView helperText;

  public final ScrollView scrollView;

  public final Button continueButton;

  public final TextView errorText;

  /**
   * Typed RegistrationListener and null until assigned; nothing here writes it.
   */
  protected RegistrationListener mRegisterViewModel;

  /**
   * Typed RegistrationViewModel, and also null by default.
   */
  protected RegistrationViewModel mPasswordPolicy;

  /**
   * This order is the order callers must pass: back button, title and guideline first, error text
   * last. Adjacent parameters of the same type, such as the three checkbox and text pairs, would
   * compile if swapped but bind the wrong views.
   */
  protected RegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleText, Guideline guideline,
      PasswordEditText passwordInput, Button submitButton, TextInputLayout passwordInputLayout,
      AppCompatCheckBox termsCheckBox, TextView termsText, ProgressBar progressBar,
      AppCompatCheckBox marketingCheckBox, TextView marketingText,
      AppCompatCheckBox privacyCheckBox, TextView privacyText, TextView helperText,
      ScrollView scrollView, Button continueButton, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.guideline = guideline;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.passwordInputLayout = passwordInputLayout;
    this.termsCheckBox = termsCheckBox;
    this.termsText = termsText;
    this.progressBar = progressBar;
    this.marketingCheckBox = marketingCheckBox;
    this.marketingText = marketingText;
    this.privacyCheckBox = privacyCheckBox;
    this.privacyText = privacyText;
    this.helperText = helperText;
    this.scrollView = scrollView;
    this.continueButton = continueButton;
    this.errorText = errorText;
  }

  /**
   * Abstract; both setters leave it to the subclass how the value reaches the layout.
   */
  public abstract void setRegisterViewModel(RegistrationListener registerViewModel);

  public abstract void setPasswordPolicy(RegistrationViewModel passwordPolicy);

  public static RegisterPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RegisterPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the password layout with the given component and returns its
    // binding, cast to this type; with attachToRoot true the view is added to root as well.
    return (RegisterPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_register_password, root, attachToRoot, component);
  }
}
