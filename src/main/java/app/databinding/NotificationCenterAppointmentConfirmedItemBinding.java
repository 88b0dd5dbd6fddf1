/*
 * Holds the views of the appointment-confirmed notification card, card, title, message, icon,
 * close icon, divider and action button, as public final fields. Three String variables, title,
 * message and actionText, each have a getter over a protected field and an abstract setter left to
 * a subclass. The static inflate methods build the notification_center_appointment_confirmed_item
 * layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationCenterAppointmentConfirmedItemBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView titleText;

  public final TextView messageText;

  public final ImageView iconView;

  public final ImageView closeIcon;

  public final View divider;

  public final TextView actionButton;

  /**
   * Each of the three String variables is null until its setter stores a value.
   */
  protected String title;

  protected String message;

  protected String actionText;

  /**
   * The seven views are passed in already resolved and stored unchanged.
   */
  protected NotificationCenterAppointmentConfirmedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView titleText, TextView messageText,
      ImageView iconView, ImageView closeIcon, View divider, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.messageText = messageText;
    this.iconView = iconView;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.actionButton = actionButton;
  }

  /**
   * Returns the stored field without reading titleText.
   */
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(String title);

  public String getMessage() {
    return message;
  }

  public abstract void setMessage(String message);

  public String getActionText() {
    return actionText;
  }

  public abstract void setActionText(String actionText);

  /**
   * Overload that delegates with a null binding component.
   */
  public static NotificationCenterAppointmentConfirmedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NotificationCenterAppointmentConfirmedItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates notification_center_appointment_confirmed_item under root per attachToRoot and
    // returns its binding as this type.
    return ViewDataBinding.<NotificationCenterAppointmentConfirmedItemBinding>inflateInternal(inflater, R.layout.notification_center_appointment_confirmed_item, root, attachToRoot, component);
  }
}
