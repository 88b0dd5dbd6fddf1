/*
 * Holds the views of one notification_center_next_purchase_item layout: a card, title, price and
 * date texts, a product image, a badge image and a divider. It declares no bindable variables, so
 * callers fill the views directly through the public fields. The two inflate overloads differ only
 * in whether a binding component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationCenterNextPurchaseItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dateText;

  protected NotificationCenterNextPurchaseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView titleText, TextView priceText,
      ImageView productImage, ImageView badgeImage, View divider, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.priceText = priceText;
    this.productImage = productImage;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.dateText = dateText;
  }

  @NonNull
  public static NotificationCenterNextPurchaseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NotificationCenterNextPurchaseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Any root given supplies layout params, and the inflated card is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<NotificationCenterNextPurchaseItemBinding>inflateInternal(inflater, R.layout.notification_center_next_purchase_item, root, attachToRoot, component);
  }
}
