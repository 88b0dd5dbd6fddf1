/*
 * Declares a binding for a two-text layout that exposes its primary and secondary
 * AppCompatTextView fields and two static inflate overloads; the three-argument overload delegates
 * with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class YesNoTwoButtonsBinding extends ViewDataBinding {
  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  protected YesNoTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    // The views arrive already found in the inflated layout, and the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public static YesNoTwoButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static YesNoTwoButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding that the library creates for the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yes_no_two_buttons, root, attachToRoot, component);
  }
}
