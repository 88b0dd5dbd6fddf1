/*
 * Declares a confirmation screen with close and done buttons, a title, an icon and a message. A
 * ReminderSetConfirmFragment is handed in through the abstract setListener and read back by
 * getListener. The static inflate methods build it from R.layout.fragment_reminder_success.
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

import app.reminder.ReminderSetConfirmFragment;

public abstract class ReminderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView messageText;

  /**
   * Starts null, and this class never writes it, so getListener returns null unless a subclass has
   * stored a value.
   */
  protected ReminderSetConfirmFragment mListener;

  protected ReminderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, ImageView icon, Button doneButton,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.icon = icon;
    this.doneButton = doneButton;
    this.messageText = messageText;
  }

  public ReminderSetConfirmFragment getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable ReminderSetConfirmFragment listener);

  @NonNull
  public static ReminderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component lookup result is unused; the overload below is always given null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ReminderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the screen is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder_success, root, attachToRoot, component);
  }
}
