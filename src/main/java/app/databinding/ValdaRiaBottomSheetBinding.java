/*
 * Abstract binding for the vision_profile_partly_fill_bottom_sheet layout, with two buttons, a
 * title, an icon, a message and a guideline. It holds a LeftQuestionsDialogFragment as its
 * listener, which the subclass assigns through setListener and getListener returns. Static helpers
 * inflate the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.LeftQuestionsDialogFragment;

public abstract class ValdaRiaBottomSheetBinding extends ViewDataBinding {
   public final Button primaryButton;
   public final Button secondaryButton;
   public final TextView titleText;
   public final ImageView iconView;
   public final TextView messageText;
   public final Guideline guideline;
   /**
    * Assigned by the subclass's setListener; null until that is called.
    */
   protected LeftQuestionsDialogFragment listener;

   /**
    * Argument order is primary button, secondary button, title, icon, message, guideline.
    */
   protected ValdaRiaBottomSheetBinding(Object obj, View view, int i, Button button, Button button2, TextView titleText, ImageView iconView, TextView messageText, Guideline guideline) {
      super(obj, view, i);
      this.primaryButton = button;
      this.secondaryButton = button2;
      this.titleText = titleText;
      this.iconView = iconView;
      this.messageText = messageText;
      this.guideline = guideline;
   }

   /**
    * attachToParent decides whether the inflated root is added to viewGroup.
    */
   public static ValdaRiaBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, viewGroup, attachToParent, null);
   }

   /**
    * obj is forwarded to inflateInternal as the binding component.
    */
   public static ValdaRiaBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
      return (ValdaRiaBottomSheetBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.vision_profile_partly_fill_bottom_sheet, viewGroup, attachToParent, obj);
   }

   public LeftQuestionsDialogFragment getListener() {
      return listener;
   }

   public abstract void setListener(LeftQuestionsDialogFragment listener);
}
