/*
 * Abstract binding for a small item layout holding a single ToggleButton. Both inflate methods
 * create the item without a parent and unattached, leaving the caller to add the root to a
 * container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaSmallItemBinding extends ViewDataBinding {
  public final ToggleButton toggleButton;

  protected ValdaRiaSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
  }

  public static ValdaRiaSmallItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ValdaRiaSmallItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast assumes this layout's generated binding is this type; otherwise it throws
    // ClassCastException.
    return (ValdaRiaSmallItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vision_profile_my_activity_small_item, null, false, component);
  }
}
