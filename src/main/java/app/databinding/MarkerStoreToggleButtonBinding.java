/*
 * Abstract binding for a layout containing a single ToggleButton, with static helpers that inflate
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MarkerStoreToggleButtonBinding extends ViewDataBinding {
   public final ToggleButton toggleButton;

   protected MarkerStoreToggleButtonBinding(Object obj, View view, int i, ToggleButton toggleButton2) {
      super(obj, view, i);
      this.toggleButton = toggleButton2;
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add the returned root to a
    * container.
    */
   public static MarkerStoreToggleButtonBinding inflate(LayoutInflater layoutInflater) {
      DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, null);
   }

   /**
    * obj is forwarded to inflateInternal as the binding component.
    */
   public static MarkerStoreToggleButtonBinding inflate(LayoutInflater layoutInflater, Object obj) {
      return (MarkerStoreToggleButtonBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.marker_store_toggle_button, null, false, obj);
   }
}
