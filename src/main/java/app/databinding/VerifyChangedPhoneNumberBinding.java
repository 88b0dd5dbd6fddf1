/*
 * Binds a code-entry screen to a VerifyChangedPhoneNumberFragment and a RegistrationViewModel. The
 * screen has a PinEditText, a PinTimerButton, a NoChangingBackgroundTextInputLayout and two texts.
 * inflate loads fragment_verify_changed_phone_number through the library, and the constructor
 * stores each view. Neither variable has a getter, so both are written through abstract setters
 * that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.register.PinEditText;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.profile.VerifyChangedPhoneNumberFragment;
import app.profile2.RegistrationViewModel;

public abstract class VerifyChangedPhoneNumberBinding extends ViewDataBinding {
  public final PinEditText codeInput;

  public final PinTimerButton resendButton;

  public final NoChangingBackgroundTextInputLayout inputLayout;

  public final TextView titleText;

  public final TextView messageText;

  protected VerifyChangedPhoneNumberFragment mViewModel;

  /**
   * Both variables stay null until a subclass stores them; this class reads neither back.
   */
  protected RegistrationViewModel mPhoneModel;

  protected VerifyChangedPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinEditText codeInput, PinTimerButton resendButton,
      NoChangingBackgroundTextInputLayout inputLayout, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.resendButton = resendButton;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(VerifyChangedPhoneNumberFragment viewModel);

  /**
   * Set separately from setViewModel; nothing in this class fixes an order between the two calls.
   */
  public abstract void setPhoneModel(RegistrationViewModel phoneModel);

  public static VerifyChangedPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // result unused; inflation goes on without a binding component
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * attachToRoot true adds the screen to root; false uses root only for layout parameters.
   */
  public static VerifyChangedPhoneNumberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VerifyChangedPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_changed_phone_number, root, attachToRoot, component);
  }
}
