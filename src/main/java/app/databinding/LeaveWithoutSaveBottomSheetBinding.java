/*
 * Declares a bottom sheet with a close button, title and message texts, an icon, and leave and
 * save buttons. A SaveWarningDialog reaches the binding through the abstract setListener, and no
 * getter is declared for it. The static inflate methods build the binding from
 * R.layout.orders_leave_without_save_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.order.SaveWarningDialog;

public abstract class LeaveWithoutSaveBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button leaveButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView messageText;

  /**
   * Starts null and has no getter here, so only subclass code can read it.
   */
  protected SaveWarningDialog mListener;

  protected LeaveWithoutSaveBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView titleText, ImageView icon,
      Button leaveButton, Button saveButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.icon = icon;
    this.leaveButton = leaveButton;
    this.saveButton = saveButton;
    this.messageText = messageText;
  }

  public abstract void setListener(@Nullable SaveWarningDialog listener);

  @NonNull
  public static LeaveWithoutSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is called but its result is dropped; the overload below always receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LeaveWithoutSaveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the sheet is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.orders_leave_without_save_bottom_sheet, root, attachToRoot, component);
  }
}
