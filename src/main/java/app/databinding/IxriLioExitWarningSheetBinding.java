/*
 * Binds the after-fitting survey exit warning bottom sheet: confirm and cancel buttons, title and
 * body texts and a close icon. It carries three bindable variables, a CompleteSurveyDialog, an int
 * selected index and a String message. Each variable has a getter that returns the stored field
 * and an abstract setter. inflate builds the binding from
 * after_fitting_survey_exit_warning_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.CompleteSurveyDialog;

import com.draledor.acuvue.consumer.uat.R;

public abstract class IxriLioExitWarningSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  /**
   * An ImageView rather than a button, so any click handling is attached to it directly.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView bodyText;

  @Bindable
  protected CompleteSurveyDialog mViewModel;

  /**
   * An int defaults to 0, so getSelectedIndex returns 0 before any setter call. No range check is
   * applied to stored values.
   */
  @Bindable
  protected int mSelectedIndex;

  /**
   * Starts null, and getMessage returns null until a message is stored.
   */
  @Bindable
  protected String mMessage;

  protected IxriLioExitWarningSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, Button cancelButton, TextView titleText,
      ImageView closeIcon, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.bodyText = bodyText;
  }

  public CompleteSurveyDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompleteSurveyDialog viewModel);

  public int getSelectedIndex() {
    return mSelectedIndex;
  }

  public abstract void setSelectedIndex(int selectedIndex);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  @NonNull
  public static IxriLioExitWarningSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IxriLioExitWarningSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates after_fitting_survey_exit_warning_bottom_sheet and casts the result to this binding
    // type.
    return ViewDataBinding.<IxriLioExitWarningSheetBinding>inflateInternal(inflater, R.layout.after_fitting_survey_exit_warning_bottom_sheet, root, attachToRoot, component);
  }
}
