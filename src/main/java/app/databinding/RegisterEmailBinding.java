/*
 * Binds the fragment_register_email layout to two variables: viewModel, typed
 * ExperienceNextFragment, and uiState, typed RegistrationViewModel. The layout has an email input
 * inside a NoChangingBackgroundTextInputLayout, a continue button, an error text and a progress
 * bar. The constructor keeps each view in a public final field. Both setters are abstract for a
 * concrete subclass, and there are no getters. Callers inflate an instance, then set both
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.profile2.RegistrationViewModel;
import app.register.ExperienceNextFragment;

public abstract class RegisterEmailBinding extends ViewDataBinding {
  
  public final Guideline guideline;
  public final TextView errorView;
  public final NoChangingBackgroundTextInputLayout emailLayout;
  public final ProgressBar progressBar;
  public final TextView footerView;
  /**
   * Both stay null until a subclass setter assigns them. viewModel is typed as the fragment and
   * uiState as the view model, so pass each the type shown.
   */
  protected ExperienceNextFragment viewModel;
  protected RegistrationViewModel uiState;
  protected RegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleView, TextView subtitleView, Button continueButton,
      TextInputEditText emailInput, Guideline guideline, TextView errorView,
      NoChangingBackgroundTextInputLayout emailLayout, ProgressBar progressBar,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton=backButton;
    this.titleView=titleView;
    this.subtitleView=subtitleView;
    this.continueButton=continueButton;
    this.emailInput=emailInput;
    this.guideline=guideline;
    this.errorView=errorView;
    this.emailLayout=emailLayout;
    this.progressBar=progressBar;
    this.footerView=footerView;
  }
  public abstract void setViewModel(ExperienceNextFragment viewModel);
  public abstract void setUiState(RegistrationViewModel uiState);
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static RegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the registration layout into root, attaching only when attachToRoot is true, and
   * casts the result.
   */
  public static RegisterEmailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RegisterEmailBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_register_email, root, attachToRoot, component);
  }
  public final ImageButton backButton;
  public final TextView titleView;
  public final TextView subtitleView;
  public final Button continueButton;
  public final TextInputEditText emailInput;
}
