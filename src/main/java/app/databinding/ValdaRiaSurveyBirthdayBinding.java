/*
 * Declares the birthday step of a survey. Its views are back, clear, help and next buttons, a
 * birthday input layout, title, subtitle and footer texts, an illustration, a guideline and a
 * progress bar. Two handlers feed it: a BirthDayViewModel as the survey handler and a
 * BirthdayPickerListener as the birthday handler. Each is set through an abstract setter and read
 * back through its getter, and the static inflate methods build the binding from
 * R.layout.fragment_vision_profile_survey_birthday.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import valdaria.BirthDayViewModel;
import valdaria.BirthdayPickerListener;

public abstract class ValdaRiaSurveyBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoChangingBackgroundTextInputLayout birthdayLayout;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView footer;

  /**
   * Both handlers start null, and nothing in this class writes them, so each getter returns null
   * until a subclass stores a value.
   */
  protected BirthDayViewModel mSurveyHandler;

  protected BirthdayPickerListener mBirthdayHandler;

  /**
   * Stores the eleven views in parameter order. backButton, clearButton and helpButton share the
   * ImageButton type, so a caller that swapped two of them would still compile.
   */
  protected ValdaRiaSurveyBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView title,
      NoChangingBackgroundTextInputLayout birthdayLayout, ImageButton clearButton,
      ImageButton helpButton, Button nextButton, TextView subtitle, Guideline guideline,
      ImageView illustration, ProgressBar progress, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
    this.birthdayLayout = birthdayLayout;
    this.clearButton = clearButton;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
    this.subtitle = subtitle;
    this.guideline = guideline;
    this.illustration = illustration;
    this.progress = progress;
    this.footer = footer;
  }

  public BirthDayViewModel getSurveyHandler() {
    return mSurveyHandler;
  }

  public abstract void setSurveyHandler(@Nullable BirthDayViewModel surveyHandler);

  public BirthdayPickerListener getBirthdayHandler() {
    return mBirthdayHandler;
  }

  public abstract void setBirthdayHandler(@Nullable BirthdayPickerListener birthdayHandler);

  @NonNull
  public static ValdaRiaSurveyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the default component fetched here is not passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ValdaRiaSurveyBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the screen is added to root or whether a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vision_profile_survey_birthday, root, attachToRoot, component);
  }
}
