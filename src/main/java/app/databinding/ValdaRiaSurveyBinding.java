/*
 * Abstract binding for a vision profile survey screen. It exposes back, close and next buttons, a
 * text input and its layout, a question text, a Flexbox options container, a scroll view, a
 * progress bar and an error text. It holds a BirthDayViewModel as the selected question and a
 * MyActivitiesViewModel as the selected option, and only the first has a getter. Its factories are
 * inflate and inflateWith, and only inflateWith takes a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import valdaria.BirthDayViewModel;
import valdaria.MyActivitiesViewModel;

public abstract class ValdaRiaSurveyBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final Button nextButton;

  public final TextInputEditText answerInput;

  public final NoChangingBackgroundTextInputLayout answerLayout;

  public final TextView questionText;

  public final FlexboxLayout optionsContainer;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final TextView errorText;

  protected BirthDayViewModel selectedQuestion;

  protected MyActivitiesViewModel selectedOption;

  protected ValdaRiaSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton, Button nextButton,
      TextInputEditText answerInput, NoChangingBackgroundTextInputLayout answerLayout,
      TextView questionText, FlexboxLayout optionsContainer, NestedScrollView scrollView,
      ProgressBar progressBar, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.answerInput = answerInput;
    this.answerLayout = answerLayout;
    this.questionText = questionText;
    this.optionsContainer = optionsContainer;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.errorText = errorText;
  }

  /**
   * Only the question has a getter; selectedOption can be read only from subclasses and from
   * classes in this package, because the field is protected.
   */
  public BirthDayViewModel getSelectedQuestion() {
    return selectedQuestion;
  }

  public abstract void setSelectedQuestion(BirthDayViewModel selectedQuestion);

  public abstract void setSelectedOption(MyActivitiesViewModel selectedOption);

  public static ValdaRiaSurveyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // There is no four-argument inflate here, so callers that need to pass a component must call
    // inflateWith.
    return inflateWith(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaSurveyBinding inflateWith(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ValdaRiaSurveyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_vision_profile_survey_what_do_you_like, root, attachToRoot, component);
  }
}
