/*
 * Holds an options container and a horizontal scroll view from a time-slot panel layout, and
 * inflates R.layout.time_slots_panel into this binding type. It declares no variables, so any
 * binding logic belongs to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class TimeSlotsPanelBinding extends ViewDataBinding {

   public final LinearLayoutCompat optionsContainer;

   public final HorizontalScrollView scrollContainer;

   protected TimeSlotsPanelBinding(Object component, View root, int flag,
                                   LinearLayoutCompat optionsContainer, HorizontalScrollView scrollContainer) {
      super(component, root, flag);
      this.optionsContainer = optionsContainer;
      this.scrollContainer = scrollContainer;
   }

   public static TimeSlotsPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // The short overload passes a null component to the four-argument overload.
      return inflate(inflater, root, attachToRoot, null);
   }

   @SuppressWarnings("unchecked")
   public static TimeSlotsPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
      // The cast succeeds only if the binding created for this layout extends this class;
      // otherwise it throws ClassCastException.
      return (TimeSlotsPanelBinding)inflateInternal(inflater, R.layout.time_slots_panel, root, attachToRoot, component);
   }
}
