/*
 * Declares the first-and-last-name step of registration. Its views are back and next buttons,
 * title, subtitle, hint and footer texts, and two TextInputEditText fields, each inside a
 * NoChangingBackgroundTextInputLayout with its own label, plus a guideline, a progress bar and the
 * container. Two variables feed it: a RegistrationViewModel as the name listener and a
 * FirstLastNameState as the name state, each set through an abstract setter. The static inflate
 * methods build it from R.layout.fragment_register_first_last_name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.register.FirstLastNameState;
import app.profile2.RegistrationViewModel;

public abstract class RegisterFirstLastNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final TextInputEditText lastNameInput;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NoChangingBackgroundTextInputLayout firstNameLayout;

  @NonNull
  public final NoChangingBackgroundTextInputLayout lastNameLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView footer;

  /**
   * Both variables start null and have no getters here, so only subclass code reads them.
   */
  protected RegistrationViewModel mNameListener;

  protected FirstLastNameState mNameState;

  /**
   * Takes fifteen views in a fixed order and stores each in the field of the same name. Callers
   * must keep this order: several parameters share a type, such as the TextViews or the two
   * TextInputEditText fields, so a swapped pair would still compile.
   */
  protected RegisterFirstLastNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView title, Button nextButton, TextView subtitle,
      TextInputEditText firstNameInput, Guideline guideline, TextView firstNameLabel,
      TextInputEditText lastNameInput, TextView lastNameLabel, TextView hint,
      ConstraintLayout container, NoChangingBackgroundTextInputLayout firstNameLayout,
      NoChangingBackgroundTextInputLayout lastNameLayout, ProgressBar progress, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.nextButton = nextButton;
    this.subtitle = subtitle;
    this.firstNameInput = firstNameInput;
    this.guideline = guideline;
    this.firstNameLabel = firstNameLabel;
    this.lastNameInput = lastNameInput;
    this.lastNameLabel = lastNameLabel;
    this.hint = hint;
    this.container = container;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.progress = progress;
    this.footer = footer;
  }

  public abstract void setNameListener(@Nullable RegistrationViewModel nameListener);

  public abstract void setNameState(@Nullable FirstLastNameState nameState);

  @NonNull
  public static RegisterFirstLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component it looks up is discarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static RegisterFirstLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the screen is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_first_last_name, root, attachToRoot, component);
  }
}
