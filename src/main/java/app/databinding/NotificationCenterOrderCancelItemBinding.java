/*
 * Abstract binding for the order-cancel notification card: it holds final references to the card's
 * seven views and an orderId for a subclass to set. The layout is inflated through the static
 * inflate methods.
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

public abstract class NotificationCenterOrderCancelItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView titleView;

  public final TextView messageView;

  public final ImageView leftIconView;

  public final ImageView rightIconView;

  public final View dividerView;

  public final TextView actionTextView;

  /**
   * Stays null until a subclass assigns it; getOrderId returns it as is.
   */
  protected String orderId;

  protected NotificationCenterOrderCancelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView titleView, TextView messageView,
      ImageView leftIconView, ImageView rightIconView, View dividerView, TextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.dividerView = dividerView;
    this.actionTextView = actionTextView;
  }

  public String getOrderId() {
    return orderId;
  }

  public abstract void setOrderId(String orderId);

  public static NotificationCenterOrderCancelItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static NotificationCenterOrderCancelItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters. The result is cast to this binding type.
    return (NotificationCenterOrderCancelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_center_order_cancel_item, root, attachToRoot, component);
  }
}
