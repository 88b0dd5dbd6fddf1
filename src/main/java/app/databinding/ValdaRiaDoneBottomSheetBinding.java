/*
 * Binds a completion sheet with a done button, an icon and a message text, and one
 * CompletionDialogFragment variable set through an abstract setter. Instances come from the static
 * inflate overloads: the three-argument form passes a null component to the four-argument form,
 * which inflates the layout through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdaria.CompletionDialogFragment;

public abstract class ValdaRiaDoneBottomSheetBinding extends ViewDataBinding {
  public final Button doneButton;

  public final ImageView iconView;

  public final TextView messageText;

  /**
   * Null by default; this class never writes it.
   */
  protected CompletionDialogFragment mDoneViewModel;

  /**
   * Parameter order matches the field order: button, icon, then message.
   */
  protected ValdaRiaDoneBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, ImageView iconView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.iconView = iconView;
    this.messageText = messageText;
  }

  public abstract void setDoneViewModel(CompletionDialogFragment doneViewModel);

  public static ValdaRiaDoneBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaDoneBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ValdaRiaDoneBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.vision_profile_done_bottom_steet, root, attachToRoot, component);
  }
}
