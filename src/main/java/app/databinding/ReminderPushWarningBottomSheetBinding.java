/*
 * Declares the view fields and inflation entry points for a push-reminder bottom sheet, leaving
 * setProduct to a subclass. The constructor receives the five views already found in the layout
 * and keeps them in final public fields. The protected product field holds the PushReminderDialog
 * that subclass code works with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.fittedproducts.PushReminderDialog;

public abstract class ReminderPushWarningBottomSheetBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final Button confirmButton;

  public final ImageView iconImage;

  public final TextView messageText;

  public final TextView titleText;

  protected PushReminderDialog product;

  protected ReminderPushWarningBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleText, ImageView iconImage,
      TextView messageText, Button confirmButton) {
    // _localFieldCount tells the library how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
  }

  public abstract void setProduct(PushReminderDialog product);

  public static ReminderPushWarningBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReminderPushWarningBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.reminder_push_warning_bottom_sheet, root, attachToRoot, component);
  }
}
