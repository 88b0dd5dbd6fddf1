/*
 * Binds the phone-number registration layout: a masked phone input inside a text input layout,
 * back and next buttons, a progress bar and an error text. It holds two layout variables, a
 * RegistrationViewModel and a PhoneValidationFragment, each set through an abstract setter.
 * Callers obtain it from inflate, which loads fragment_register_phone_number.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile2.RegistrationViewModel;
import app.register.PhoneValidationFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class FragmentRegisterPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PhoneMaskedEditText phoneInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  protected RegistrationViewModel viewModel;

  /**
   * A PhoneValidationFragment that this class never assigns, so it is null until a subclass writes
   * it.
   */
  protected PhoneValidationFragment presenter;

  /**
   * titleText and errorText are both TextView parameters, so swapping them still compiles. Keep
   * the order backButton, titleText, guideline, nextButton, phoneInput, phoneInputLayout,
   * rootLayout, progressBar, errorText.
   */
  protected FragmentRegisterPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView titleText, Guideline guideline,
      Button nextButton, PhoneMaskedEditText phoneInput,
      NoChangingBackgroundTextInputLayout phoneInputLayout, ConstraintLayout rootLayout,
      ProgressBar progressBar, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.guideline = guideline;
    this.nextButton = nextButton;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  /**
   * Takes the same type as the viewModel field, although the setter is named setValidator.
   */
  public abstract void setValidator(@Nullable RegistrationViewModel validator);

  public abstract void setPresenter(@Nullable PhoneValidationFragment presenter);

  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentRegisterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_register_phone_number, attached to root only when attachToRoot is true.
    // The cast fails at run time unless that layout's binding is of this class.
    return (FragmentRegisterPhoneNumberBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_phone_number, root, attachToRoot, bindingComponent);
  }
}
