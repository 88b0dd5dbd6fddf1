/*
 * Holds the close button and message text of an inflated birthday-warning bottom sheet, plus an
 * InfoDialogFragment product. Subclasses implement the abstract setProduct, and callers read the
 * field back with getProduct. The static inflate overloads build the layout and return its
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.InfoDialogFragment;

public abstract class ValdaRiaBirthdayWarningBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView messageText;

  protected InfoDialogFragment product;

  protected ValdaRiaBirthdayWarningBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.messageText = messageText;
  }

  /**
   * Returns the product field, which stays null until subclass code assigns it.
   */
  public InfoDialogFragment getProduct() {
    return product;
  }

  public abstract void setProduct(InfoDialogFragment product);

  public static ValdaRiaBirthdayWarningBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Forwards to the overload below with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ValdaRiaBirthdayWarningBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vision_profile_birthday_warning_bottom_sheet, root, attachToRoot, component);
  }
}
