/*
 * Binds a survey step layout. It has a question text, an answer input layout, back, next, skip and
 * submit buttons, a hint, an error text and a progress bar. It holds two variables: a
 * BirthDayViewModel kept as step and a LastVisionCheckFragment kept as presenter. Each is written
 * through an abstract setter. The inflate pair loads fragment_vision_profile_survey_last_check and
 * returns its binding cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdaria.BirthDayViewModel;
import valdaria.LastVisionCheckFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public abstract class FragmentValdaRiaSurveyLastCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final NoChangingBackgroundTextInputLayout answerInput;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton skipButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  /**
   * Holds a BirthDayViewModel and is null until a subclass assigns it.
   */
  protected BirthDayViewModel step;

  protected LastVisionCheckFragment presenter;

  /**
   * Three ImageButton parameters (back, next, skip) come together, and three TextView parameters
   * are spread through the list. Swapping any two of the same type still compiles, so keep this
   * exact order.
   */
  protected FragmentValdaRiaSurveyLastCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, NoChangingBackgroundTextInputLayout answerInput,
      ImageButton nextButton, ImageButton skipButton, Button submitButton, TextView questionText,
      Guideline guideline, FrameLayout contentFrame, TextView hintText, ProgressBar progressBar,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.answerInput = answerInput;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
    this.questionText = questionText;
    this.guideline = guideline;
    this.contentFrame = contentFrame;
    this.hintText = hintText;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  public abstract void setStep(@Nullable BirthDayViewModel step);

  public abstract void setPresenter(@Nullable LastVisionCheckFragment presenter);

  @NonNull
  public static FragmentValdaRiaSurveyLastCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentValdaRiaSurveyLastCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id here is fragment_vision_profile_survey_last_check. If that layout changes, its
    // binding must still be of this class, or the cast fails at run time.
    return (FragmentValdaRiaSurveyLastCheckBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vision_profile_survey_last_check, root, attachToRoot, bindingComponent);
  }
}
