/*
 * Holds the views of a no-fitted-lenses information screen: close and back buttons, a confirm
 * button, an image, a progress bar, a message text and a yes/no button pair. It also declares
 * three bindable variables: a visibility flag, a newcomer info object and a survey view model. All
 * three setters are abstract and there are no getters, so the values live only in protected fields
 * that a subclass fills. inflate and inflateWith inflate the screen's layout and cast the result
 * to this type.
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

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.NewcomerInfoFragment;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public abstract class NoFittedLensesBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final YesNoTwoButtons yesNoButtons;

  /**
   * A plain boolean, so it reads false until setVisible stores a value.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected NewcomerInfoFragment mInfo;

  @Bindable
  protected IxriLioSurveyViewModel mStatus;

  protected NoFittedLensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, ImageButton backButton, Button confirmButton, ImageView imageView,
      ProgressBar progressBar, TextView messageView, YesNoTwoButtons yesNoButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.yesNoButtons = yesNoButtons;
  }

  public abstract void setVisible(boolean visible);

  public abstract void setInfo(@Nullable NewcomerInfoFragment info);

  public abstract void setStatus(@Nullable IxriLioSurveyViewModel status);

  @NonNull
  public static NoFittedLensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    // Passes a null binding component on to inflateWith.
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoFittedLensesBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A layout bound to another class would make this cast throw ClassCastException.
    return (NoFittedLensesBinding)inflateInternal(inflater, R.layout.fragment_after_fitting_information_no_fitted_lenses, root, attachToRoot, bindingComponent);
  }
}
