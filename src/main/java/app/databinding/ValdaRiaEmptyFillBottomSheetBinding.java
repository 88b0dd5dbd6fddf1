/*
 * Binds a yes/no bottom sheet with primary and secondary buttons, a title, a message, an icon and
 * a guideline. Its one variable is a YesNoDialogFragment kept as state and set through the
 * abstract setState. Instances come from inflate with the vision_profile_empty_fill_bottom_sheet
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdaria.YesNoDialogFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaEmptyFillBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline guideline;

  /**
   * Null until a subclass assigns it.
   */
  protected YesNoDialogFragment state;

  /**
   * primaryButton and secondaryButton are both Button, and titleText and messageText are both
   * TextView. Pass them in this order, since a swap still compiles.
   */
  protected ValdaRiaEmptyFillBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, TextView titleText,
      ImageView iconImage, TextView messageText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.guideline = guideline;
  }

  public abstract void setState(@Nullable YesNoDialogFragment state);

  @NonNull
  public static ValdaRiaEmptyFillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ValdaRiaEmptyFillBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates vision_profile_empty_fill_bottom_sheet into root only when attachToRoot is true.
    // The cast fails at run time unless that layout's binding is of this class.
    return (ValdaRiaEmptyFillBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.vision_profile_empty_fill_bottom_sheet, root, attachToRoot, bindingComponent);
  }
}
