/*
 * Declares a bottom sheet with OK and close buttons, a title, an icon and a message, plus an
 * OrderChangeDialog passed in through the abstract setListener. The static inflate methods build
 * it from R.layout.solutions_overlimited_bottom_sheet.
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

import app.order.OrderChangeDialog;

public abstract class OverlimitedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * Starts null, and no getter is declared, so only subclass code reads it.
   */
  protected OrderChangeDialog mListener;

  protected OverlimitedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okButton, ImageButton closeButton, TextView titleText,
      ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.icon = icon;
    this.messageText = messageText;
  }

  public abstract void setListener(@Nullable OrderChangeDialog listener);

  @NonNull
  public static OverlimitedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent runs but its value is dropped; null is what reaches the overload below.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static OverlimitedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the sheet stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.solutions_overlimited_bottom_sheet, root, attachToRoot, component);
  }
}
