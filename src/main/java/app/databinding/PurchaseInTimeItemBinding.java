/*
 * Abstract binding for the purchase-in-time item of the notification center. It exposes a card,
 * title, subtitle and time texts, two icons and a divider as final fields, and holds a
 * purchaseTime string that the abstract setTime receives. The static inflate overloads create it
 * from that item layout, either under a parent or detached, and optionally with a binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PurchaseInTimeItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View divider;

  public final TextView timeText;

  protected String purchaseTime;

  protected PurchaseInTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView titleText, TextView subtitleText,
      ImageView leftIcon, ImageView rightIcon, View divider, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.timeText = timeText;
  }

  /**
   * Takes the time as an already formatted string; nothing in this class parses or formats it.
   */
  public abstract void setTime(String purchaseTime);

  public static PurchaseInTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The result of inflateInternal is cast, so a layout bound to another class would throw
   * ClassCastException here.
   */
  public static PurchaseInTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PurchaseInTimeItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notification_center_purchase_in_time_item, root, attachToRoot, component);
  }
}
