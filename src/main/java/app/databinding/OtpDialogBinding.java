/*
 * Binds the fragment_dialog_barcode_in_app_otp layout to four variables: the InAppOtpDialog, an
 * int step, a resendEnabled flag and an AppPreferences instance named viewModel. The constructor
 * stores every view in a public final field, including a PinView for the code and an
 * OtpTimerButton, and also aliases hintView as idText. The setters are abstract for a concrete
 * subclass, and the getters only read the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.draledor.acuvue.consumer.ui.views.OtpTimerButton;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;

import app.util2.AppPreferences;

public abstract class OtpDialogBinding extends ViewDataBinding {
  
  public final PinView codeInput;
  public final View divider;
  protected InAppOtpDialog dialog;
  /**
   * Starts at 0, as resendEnabled starts at false, until a subclass setter stores a value. The
   * getters just return what is stored.
   */
  protected int step;
  protected boolean resendEnabled;
  protected AppPreferences viewModel;
  /** The views above under the names this layout's bindings use. */
  public final TextView idText;

  protected OtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, TextView titleView, ImageView logoView, ConstraintLayout container,
      ImageView icon, TextView subtitleView, TextView hintView, TextView errorView,
      TextView resendTextView, OtpTimerButton resendButton, PinView codeInput, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton=backButton;
    this.titleView=titleView;
    this.logoView=logoView;
    this.container=container;
    this.icon=icon;
    this.subtitleView=subtitleView;
    this.hintView=hintView;
    this.errorView=errorView;
    this.resendTextView=resendTextView;
    this.resendButton=resendButton;
    this.codeInput=codeInput;
    this.divider=divider;
    // Points at the same TextView as hintView, so text or visibility set through either name
    // changes one view.
    this.idText = hintView;
  }
  public InAppOtpDialog getDialog() {
    return dialog;
  }

  public abstract void setDialog(InAppOtpDialog dialog);
  public int getStep() {
    return step;
  }

  public abstract void setStep(int step);
  public boolean getResendEnabled() {
    return resendEnabled;
  }

  public abstract void setResendEnabled(boolean resendEnabled);
  public AppPreferences getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(AppPreferences viewModel);
  public static OtpDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Calls DataBindingUtil.getDefaultComponent() first, then delegates to the full overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the dialog layout, attaching only when attachToRoot is true. The cast fails with
   * ClassCastException if the layout yields another binding type.
   */
  public static OtpDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (OtpDialogBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_dialog_barcode_in_app_otp, root, attachToRoot, component);
  }
  /**
   * Final view fields declared after the constructor, which assigns each one once.
   */
  public final ImageButton backButton;
  public final TextView titleView;
  public final ImageView logoView;
  public final ConstraintLayout container;
  public final ImageView icon;
  public final TextView subtitleView;
  public final TextView hintView;
  public final TextView errorView;
  public final TextView resendTextView;
  public final OtpTimerButton resendButton;
}
