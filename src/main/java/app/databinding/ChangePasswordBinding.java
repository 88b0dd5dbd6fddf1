/*
 * Binds the fragment_change_password layout: three NoChangingBackgroundTextInputLayout fields,
 * three TextInputEditText password inputs, four text views and a submit button. It also carries
 * two layout variables, a UserProfileViewModel and a ChangePasswordFragment used as a password
 * listener. inflate produces the binding, and callers then hand over both variables through
 * abstract setters that the concrete subclass implements. Only the view model has a getter; the
 * listener is kept in mPasswordListener with no read accessor in this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;
import app.profile.ChangePasswordFragment;
import app.profile.UserProfileViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final NoChangingBackgroundTextInputLayout currentPasswordLayout;

  public final TextInputEditText currentPasswordInput;

  public final NoChangingBackgroundTextInputLayout newPasswordLayout;

  public final NoChangingBackgroundTextInputLayout confirmPasswordLayout;

  public final TextInputEditText newPasswordInput;

  public final TextInputEditText confirmPasswordInput;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView errorText;

  public final TextView hintText;

  public final Button submitButton;

  /**
   * Read by getViewModel; null until a subclass assigns it.
   */
  protected UserProfileViewModel mViewModel;

  /**
   * Typed as the fragment itself, so once set the binding holds a reference to that fragment.
   */
  protected ChangePasswordFragment mPasswordListener;

  /**
   * The parameter order interleaves layouts and inputs: currentPasswordLayout and
   * currentPasswordInput come first, then both remaining layouts before their two inputs. Adjacent
   * parameters share types, so a reordered call compiles but wires the wrong layout or input.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoChangingBackgroundTextInputLayout currentPasswordLayout,
      TextInputEditText currentPasswordInput, NoChangingBackgroundTextInputLayout newPasswordLayout,
      NoChangingBackgroundTextInputLayout confirmPasswordLayout,
      TextInputEditText newPasswordInput, TextInputEditText confirmPasswordInput,
      TextView titleText, TextView descriptionText, TextView errorText, TextView hintText,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.submitButton = submitButton;
  }

  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(UserProfileViewModel viewModel);

  public abstract void setPasswordListener(ChangePasswordFragment passwordListener);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_change_password into root, attaching it only when attachToRoot is true.
   */
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }
}
