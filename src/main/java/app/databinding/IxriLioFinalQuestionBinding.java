/*
 * Binds the after-fitting final question screen: back and close buttons, a submit button, an icon,
 * a progress bar, a title and a YesNoTwoButtons control. Three bindable variables hold a fragment,
 * a survey view model and a loading flag. The first two have getters; the flag can only be set,
 * through setLoading. inflate creates the binding from fragment_after_fitting_final_question.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.ContactSurveyFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

/**
 * Binding for fragment_after_fitting_final_question. Note the types: mViewModel holds a
 * ContactSurveyFragment, while mAnswer holds an IxriLioSurveyViewModel.
 */
public abstract class IxriLioFinalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final YesNoTwoButtons yesNoButtons;

  @Bindable
  protected ContactSurveyFragment mViewModel;

  @Bindable
  protected IxriLioSurveyViewModel mAnswer;

  /**
   * Defaults to false, and no getter is declared for it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores the seven views in their final fields. The root view and local field count go to
   * ViewDataBinding.
   */
  protected IxriLioFinalQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageButton closeButton, Button submitButton,
      ImageView iconImage, ProgressBar progressBar, TextView titleText, YesNoTwoButtons yesNoButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.yesNoButtons = yesNoButtons;
  }

  /**
   * Returns the stored fragment as is, null until setViewModel stores one.
   */
  public ContactSurveyFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactSurveyFragment viewModel);

  /**
   * Returns the stored model as is, null until setAnswer stores one.
   */
  public IxriLioSurveyViewModel getAnswer() {
    return mAnswer;
  }

  public abstract void setAnswer(@Nullable IxriLioSurveyViewModel answer);

  /**
   * An abstract setter with no matching getter, unlike the two object variables.
   */
  public abstract void setLoading(boolean isLoading);

  /**
   * Delegates with a null binding component. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static IxriLioFinalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IxriLioFinalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_after_fitting_final_question and casts the result to this binding type.
    return ViewDataBinding.<IxriLioFinalQuestionBinding>inflateInternal(inflater, R.layout.fragment_after_fitting_final_question, root, attachToRoot, component);
  }
}
