/*
 * Binds a survey question screen: back and close buttons, a next button, a question text, a
 * RecyclerView of options, an icon, a progress bar and a step text. Its one variable, a
 * GadgetsUseQuestion, is set through an abstract setter. Instances come from the static inflate
 * overloads, the short one passing a null component to the long one.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import valdaria.GadgetsUseQuestion;

public abstract class ValdaRiaSurveyGadgetsUseDurationBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final Button nextButton;

  public final TextView questionText;

  public final RecyclerView optionList;

  public final ImageView iconView;

  public final ProgressBar progressBar;

  public final TextView stepText;

  /**
   * Null until assigned; nothing in this class writes it.
   */
  protected GadgetsUseQuestion mSurveyViewModel;

  /**
   * backButton and closeButton share the ImageButton type and sit next to each other, so swapping
   * them compiles but binds each to the other's view.
   */
  protected ValdaRiaSurveyGadgetsUseDurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton, Button nextButton,
      TextView questionText, RecyclerView optionList, ImageView iconView, ProgressBar progressBar,
      TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.questionText = questionText;
    this.optionList = optionList;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.stepText = stepText;
  }

  public abstract void setSurveyViewModel(GadgetsUseQuestion surveyViewModel);

  public static ValdaRiaSurveyGadgetsUseDurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaSurveyGadgetsUseDurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the question layout and returns the binding, cast to this type;
    // root may be null.
    return (ValdaRiaSurveyGadgetsUseDurationBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_vision_profile_survey_gadgets_use_duration, root, attachToRoot, component);
  }
}
