/*
 * Binds the wait dialog layout, which exposes no views or variables; the class only inflates
 * fragment_dialog_wait and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class WaitDialogFragmentBinding extends ViewDataBinding {
  /**
   * Only the root and observed-field count reach the superclass, since there are no views to
   * store.
   */
  protected WaitDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WaitDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_wait and casts the binding built for it to this type.
    return (WaitDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_wait, root, attachToRoot, component);
  }
}
