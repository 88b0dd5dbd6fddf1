/*
 * Binds the fragment_profile form through thirty-two constructor-supplied views. These include
 * text inputs with their layouts and message texts, a gender spinner, a masked phone field, a
 * switch, buttons and a progress bar. It also carries three bindable inputs: app preferences, the
 * profile fragment as address model and a user profile view model. Twelve more fields give second
 * names to some of those views, each pointing at the very same instance. The inputs have abstract
 * setters and no getters, so the concrete subclass owns storing them and refreshing the form.
 * Creation goes through inflate and ends in ViewDataBinding.inflateInternal.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.util2.AppPreferences;
import app.profile.ProfileFragment;
import app.profile.UserProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button addFriendButton;

  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextInputEditText birthdayInput;

  @NonNull
  public final SwitchCompat consentSwitch;

  @NonNull
  public final NoChangingBackgroundTextInputLayout emailLayout;

  @NonNull
  public final TextView emailMessage;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextView firstNameMessage;

  @NonNull
  public final NoChangingBackgroundTextInputLayout genderLayout;

  @NonNull
  public final TextView genderMessage;

  /**
   * An AppCompatSpinner, so its choices come from an adapter the caller sets, not from this
   * binding.
   */
  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout lastNameLayout;

  @NonNull
  public final TextView lastNameMessage;

  /**
   * Named as an input but typed TextView, so it exposes no EditText methods without a cast.
   */
  @NonNull
  public final TextView locationInput;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final PhoneMaskedEditText phoneInput;

  @NonNull
  public final NoChangingBackgroundTextInputLayout phoneInputLayout;

  @NonNull
  public final TextView phoneMessage;

  /**
   * The same ProgressBar instance is also exposed as progressBar.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvFriendCycleValue;

  @NonNull
  public final TextView tvFriendList;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageDate;

  @NonNull
  public final TextView tvPackageGet;

  @NonNull
  public final NoChangingBackgroundTextInputLayout addressLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout birthdayLayout;

  @NonNull
  public final TextView birthdayMessage;

  @NonNull
  public final TextView deleteMyAccountButton;

  @NonNull
  public final NoChangingBackgroundTextInputLayout firstNameLayout;

  /**
   * Each bindable field stays null until a subclass assigns it. None has a public getter, so
   * outside the package and its subclasses they cannot be read.
   */
  @Bindable
  protected AppPreferences mProfile;

  @Bindable
  protected ProfileFragment mAddressModel;

  @Bindable
  protected UserProfileViewModel mPhoneModel;

  /** The views above under the names this layout's bindings use. */
  public final TextView titleText;
  public final TextInputEditText emailInput;
  public final TextInputEditText passwordInput;
  public final TextView firstNameError;
  public final TextView lastNameError;
  public final TextView emailError;
  public final Button saveButton;
  public final SwitchCompat newsletterSwitch;
  public final TextView newsletterText;
  public final ProgressBar progressBar;
  public final NoChangingBackgroundTextInputLayout passwordLayout;
  public final TextInputEditText surnameInput;

  /**
   * Thirty-two views arrive by position, in an order unlike the field order: deleteMyAccountButton
   * first and progress last. Many share types, including four TextInputEditTexts and seven
   * NoChangingBackgroundTextInputLayouts. Passing two of them in swapped slots compiles but wires
   * the wrong widget, and the aliases carry the mistake to a second name.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteMyAccountButton, ImageButton backButton, TextInputEditText addressInput,
      TextInputEditText birthdayInput, AppCompatSpinner genderSpinner,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      PhoneMaskedEditText phoneInput, NoChangingBackgroundTextInputLayout addressLayout,
      TextView tvPackage, TextView tvPackageDate, TextView tvPackageGet, TextView locationInput,
      NoChangingBackgroundTextInputLayout birthdayLayout, TextView birthdayMessage,
      NoChangingBackgroundTextInputLayout firstNameLayout, TextView firstNameMessage,
      ConstraintLayout phoneLayout, NoChangingBackgroundTextInputLayout genderLayout,
      TextView genderMessage, NoChangingBackgroundTextInputLayout lastNameLayout,
      TextView lastNameMessage, NoChangingBackgroundTextInputLayout phoneInputLayout,
      TextView phoneMessage, NoChangingBackgroundTextInputLayout emailLayout,
      TextView emailMessage, Button addFriendButton, ScrollView scrollView,
      SwitchCompat consentSwitch, TextView tvFriendCycleValue, TextView tvFriendList,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendButton = addFriendButton;
    this.addressInput = addressInput;
    this.backButton = backButton;
    this.birthdayInput = birthdayInput;
    this.consentSwitch = consentSwitch;
    this.emailLayout = emailLayout;
    this.emailMessage = emailMessage;
    this.firstNameInput = firstNameInput;
    this.firstNameMessage = firstNameMessage;
    this.genderLayout = genderLayout;
    this.genderMessage = genderMessage;
    this.genderSpinner = genderSpinner;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.lastNameMessage = lastNameMessage;
    this.locationInput = locationInput;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneMessage = phoneMessage;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvFriendCycleValue = tvFriendCycleValue;
    this.tvFriendList = tvFriendList;
    this.tvPackage = tvPackage;
    this.tvPackageDate = tvPackageDate;
    this.tvPackageGet = tvPackageGet;
    this.addressLayout = addressLayout;
    this.birthdayLayout = birthdayLayout;
    this.birthdayMessage = birthdayMessage;
    this.deleteMyAccountButton = deleteMyAccountButton;
    this.firstNameLayout = firstNameLayout;
    // The aliases copy the parameter references, so progressBar and progress, or surnameInput and
    // lastNameInput, are one widget: hiding one hides the other. Because these lines read the
    // parameters rather than the fields above, their result does not depend on the order of the
    // earlier assignments.
    this.titleText = tvPackageDate;
    this.emailInput = addressInput;
    this.passwordInput = birthdayInput;
    this.firstNameError = tvPackageGet;
    this.lastNameError = locationInput;
    this.emailError = deleteMyAccountButton;
    this.saveButton = addFriendButton;
    this.newsletterSwitch = consentSwitch;
    this.newsletterText = tvFriendCycleValue;
    this.progressBar = progress;
    this.passwordLayout = addressLayout;
    this.surnameInput = lastNameInput;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the four-argument overload. root may be null, in which
    // case attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Accepts null per its annotation; how the value reaches the form is left to the concrete
   * subclass.
   */
  public abstract void setProfile(@Nullable AppPreferences profile);

  public abstract void setAddressModel(@Nullable ProfileFragment addressModel);

  public abstract void setPhoneModel(@Nullable UserProfileViewModel phoneModel);
}
