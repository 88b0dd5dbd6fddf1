/*
 * Abstract binding for a layout that holds a single ToggleButton, with static factories that
 * inflate the marker toggle layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MarkerStoreToggleBinding extends ViewDataBinding {
  public final ToggleButton exclamationToggle;

  protected MarkerStoreToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton exclamationToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclamationToggle = exclamationToggle;
  }

  public static MarkerStoreToggleBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static MarkerStoreToggleBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the toggle is created as a standalone view and gets
    // no layout params from a container; the cast fails if the layout's binding is of another
    // class.
    return (MarkerStoreToggleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.marker_store_toggle_with_exclamation_button, null, false, component);
  }
}
