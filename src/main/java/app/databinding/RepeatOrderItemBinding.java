/*
 * Abstract binding for the repeat order list item. It exposes title, date, info and amount texts,
 * an icon, an arrow icon and a Guideline, all final and set in the constructor. voucherBadge and
 * removeButton are second names for infoText and arrowIcon, so either name reaches the same view.
 * The abstract setters take a RemovablePackViewHolder and order strings, plus a brand id, title
 * and subtitle for which this class keeps no field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.CheckOrderRemovablePackAdapter.RemovablePackViewHolder;

import com.draledor.acuvue.consumer.uat.R;

public abstract class RepeatOrderItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView iconView;

  public final Guideline divider;

  public final ImageView arrowIcon;

  public final TextView dateText;

  public final TextView infoText;

  public final TextView amountText;

  protected RemovablePackViewHolder repeatItem;

  protected String orderNumber;

  protected String orderDate;

  protected String orderStatus;

  protected String orderAmount;

  /** The views above under the names this layout's bindings use. */
  public final TextView voucherBadge;
  public final ImageView removeButton;

  protected RepeatOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconView, Guideline divider,
      ImageView arrowIcon, TextView dateText, TextView infoText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.divider = divider;
    this.arrowIcon = arrowIcon;
    this.dateText = dateText;
    this.infoText = infoText;
    this.amountText = amountText;
    // These are aliases, not extra views: a change made through voucherBadge appears on infoText,
    // which is why the constructor takes no separate argument for them.
    this.voucherBadge = infoText;
    this.removeButton = arrowIcon;
  }

  public abstract void setRepeatItem(RemovablePackViewHolder repeatItem);

  public abstract void setOrderNumber(String orderNumber);

  public abstract void setOrderDate(String orderDate);

  public abstract void setOrderStatus(String orderStatus);

  public abstract void setOrderAmount(String orderAmount);

  /** The brand whose logo the icon shows. */
  public abstract void setBrandId(String brandId);

  /**
   * setTitle and setSubtitle have no backing field here, so where the values go is decided by the
   * subclass.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public static RepeatOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RepeatOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RepeatOrderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat_order,
        root, attachToRoot, component);
  }
}
