/*
 * Wraps the fragment_after_fitting_information_fitted_lenses layout: seven views, among them a
 * YesNoTwoButtons pair and a progress bar. It also carries three bindable inputs: a warranty-card
 * flag, a survey view model and the fragment used as view model. The inputs have abstract setters
 * and no getters, so their fields are visible only within the package and subclasses.
 * confirmButton is a second name for actionButton.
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
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.CurrentInfoFragment;

public abstract class FittedLensesBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final YesNoTwoButtons yesNoButtons;

  /**
   * Primitive, so it can never be null; it is false until a subclass assigns it.
   */
  @Bindable
  protected boolean mHasWarrantyCard;

  @Bindable
  protected IxriLioSurveyViewModel mSurveyViewModel;

  @Bindable
  protected CurrentInfoFragment mViewModel;

  /** The views above under the names this layout's bindings use. */
  public final Button confirmButton;

  /**
   * Takes seven views by position. backButton and closeButton are both ImageButtons in the first
   * two slots, so swapping them compiles but crosses the two buttons.
   */
  protected FittedLensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton closeButton, Button actionButton, ImageView iconImage,
      ProgressBar progress, TextView subtitleText, YesNoTwoButtons yesNoButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.progress = progress;
    this.subtitleText = subtitleText;
    this.yesNoButtons = yesNoButtons;
    // Receives the same object as actionButton, not a copy, so a listener or text set through
    // either name lands on one widget. It carries no @NonNull annotation but gets the same
    // argument.
    this.confirmButton = actionButton;
  }

  @NonNull
  public static FittedLensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FittedLensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_fitting_information_fitted_lenses, root, attachToRoot, component);
  }

  public abstract void setHasWarrantyCard(boolean hasWarrantyCard);

  public abstract void setSurveyViewModel(@Nullable IxriLioSurveyViewModel surveyViewModel);

  public abstract void setViewModel(@Nullable CurrentInfoFragment viewModel);
}
