/*
 * Binds a question screen to three variables: a QuestionsFragment, a loading flag and an
 * IxriLioSurveyViewModel. The screen has back, close and next buttons, an image, a progress bar, a
 * title and a YesNoTwoButtons answer control. inflate loads fragment_after_fitting_questions
 * through the library, and the constructor keeps each view in a final field. Each variable has a
 * getter that returns its protected field and an abstract setter, so reads reflect only what a
 * subclass stored.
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

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.QuestionsFragment;

public abstract class IxriLioQuestionsBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final Button nextButton;

  public final ImageView image;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final YesNoTwoButtons answerButtons;

  protected QuestionsFragment mViewModel;

  /**
   * False until a subclass stores true, so isLoading reports not loading on a fresh binding.
   */
  protected boolean mLoading;

  protected IxriLioSurveyViewModel mStateModel;

  protected IxriLioQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton, Button nextButton,
      ImageView image, ProgressBar progressBar, TextView titleText,
      YesNoTwoButtons answerButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.image = image;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.answerButtons = answerButtons;
  }

  public QuestionsFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(QuestionsFragment viewModel);

  public boolean isLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public IxriLioSurveyViewModel getStateModel() {
    return mStateModel;
  }

  /**
   * Abstract like the other two setters; getStateModel returns null until a subclass stores a
   * model.
   */
  public abstract void setStateModel(IxriLioSurveyViewModel stateModel);

  public static IxriLioQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null component that the three-argument overload passes inflates without a custom binding
   * component.
   */
  public static IxriLioQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IxriLioQuestionsBinding>inflateInternal(inflater, R.layout.fragment_after_fitting_questions, root, attachToRoot, component);
  }
}
