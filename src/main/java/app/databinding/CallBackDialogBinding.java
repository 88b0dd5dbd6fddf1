/*
 * Holds the views of the fragment_dialog_call_back layout and one CallBackDialog variable for its
 * layout expressions. A caller gets an instance from inflate, which passes the layout resource to
 * ViewDataBinding.inflateInternal. The dialog is then supplied through the abstract setDialog,
 * which the concrete subclass implements, and getDialog reads it back from mDialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.ui.dialogs.CallBackDialog;

/**
 * Views of fragment_dialog_call_back plus the CallBackDialog variable; every view field is
 * final and set once.
 */
public abstract class CallBackDialogBinding extends ViewDataBinding {
  public final Button callButton;

  public final ImageButton closeButton;

  public final LinearLayout phoneLayout;

  public final TextInputEditText nameInput;

  public final PhoneMaskedEditText phoneInput;

  public final TextView titleText;

  public final AppCompatCheckBox consentCheckBox;

  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  /**
   * Stays null until a subclass assigns it, so getDialog returns null before that.
   */
  protected CallBackDialog mDialog;

  /**
   * Views must arrive in exactly this parameter order. Several share a type (titleText and
   * messageText are both TextView), so swapping two still compiles but binds the wrong widget.
   */
  protected CallBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callButton, ImageButton closeButton, LinearLayout phoneLayout,
      TextInputEditText nameInput, PhoneMaskedEditText phoneInput, TextView titleText,
      AppCompatCheckBox consentCheckBox, ConstraintLayout rootLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.closeButton = closeButton;
    this.phoneLayout = phoneLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.titleText = titleText;
    this.consentCheckBox = consentCheckBox;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  public CallBackDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(CallBackDialog dialog);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static CallBackDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_dialog_call_back, attaching it to root only when attachToRoot is true, and
   * returns the binding that inflateInternal builds for it.
   */
  public static CallBackDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_call_back, root, attachToRoot, component);
  }
}
