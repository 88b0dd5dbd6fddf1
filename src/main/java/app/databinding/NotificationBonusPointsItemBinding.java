/*
 * Binds the notification_center_bonus_points_item layout and keeps each of its views in a public
 * final field: a card, title and points texts, an icon, a badge, a divider and a date text. It
 * declares no variables, so callers fill the views directly after inflating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationBonusPointsItemBinding extends ViewDataBinding {
  
  /**
   * Declared apart from the other view fields, but assigned in the same constructor.
   */
  public final View divider;
  protected NotificationBonusPointsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView titleView, TextView pointsView, ImageView icon,
      ImageView badge, View divider, TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card=card;
    this.titleView=titleView;
    this.pointsView=pointsView;
    this.icon=icon;
    this.badge=badge;
    this.divider=divider;
    this.dateView=dateView;
  }
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static NotificationBonusPointsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the item layout, attaching only when attachToRoot is true. The cast throws
   * ClassCastException if the layout yields another binding type.
   */
  public static NotificationBonusPointsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationBonusPointsItemBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.notification_center_bonus_points_item, root, attachToRoot, component);
  }
  public final CardView card;
  public final TextView titleView;
  public final TextView pointsView;
  public final ImageView icon;
  public final ImageView badge;
  public final TextView dateView;
}
