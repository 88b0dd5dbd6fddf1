/*
 * Holds the same seven card views as the appointment-confirmed notification binding, card, title,
 * message, icon, close icon, divider and action button, as public final fields, but declares only
 * one variable, a String title with a getter and an abstract setter. The static inflate methods
 * build the notification_center_welcome_discount_purchase_item layout and return its binding.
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

public abstract class NotificationCenterWelcomeDiscountPurchaseItemBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView titleText;

  public final TextView messageText;

  public final ImageView iconView;

  public final ImageView closeIcon;

  public final View divider;

  public final TextView actionButton;

  /**
   * Null until setTitle stores a value.
   */
  protected String title;

  /**
   * Views come in already resolved and are kept as given.
   */
  protected NotificationCenterWelcomeDiscountPurchaseItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView card, TextView titleText, TextView messageText,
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

  /**
   * Overload that delegates with a null binding component.
   */
  public static NotificationCenterWelcomeDiscountPurchaseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NotificationCenterWelcomeDiscountPurchaseItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates notification_center_welcome_discount_purchase_item under root per attachToRoot and
    // returns its binding.
    return ViewDataBinding.<NotificationCenterWelcomeDiscountPurchaseItemBinding>inflateInternal(inflater, R.layout.notification_center_welcome_discount_purchase_item, root, attachToRoot, component);
  }
}
