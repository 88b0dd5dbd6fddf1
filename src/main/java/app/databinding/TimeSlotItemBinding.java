/*
 * Exposes the single ToggleButton of a time slot item, declares no variables and inflates the
 * time_slot_item layout through its static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class TimeSlotItemBinding extends ViewDataBinding {
  /**
   * The only view field; with no variables, any state on it is set directly by callers.
   */
  public final ToggleButton slotToggle;

  protected TimeSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton slotToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotToggle = slotToggle;
  }

  public static TimeSlotItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload that delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TimeSlotItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates time_slot_item under root per attachToRoot and returns its binding.
    return ViewDataBinding.<TimeSlotItemBinding>inflateInternal(inflater, R.layout.time_slot_item, root, attachToRoot, component);
  }
}
