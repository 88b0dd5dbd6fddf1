/*
 * Holds the views of a voucher discount item, an icon, a BaselineLayout, title and description
 * texts, a status icon and a value text, as public final fields. It declares no variables, so
 * callers set these views directly, and its static inflate methods build the item_voucher_discount
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.draledor.acuvue.consumer.uat.R;

public abstract class VoucherDiscountItemBinding extends ViewDataBinding {
  public final ImageView icon;

  /**
   * A BaselineLayout from the Material components library's internal package.
   */
  public final BaselineLayout baselineLayout;

  public final TextView titleText;

  public final TextView descriptionText;

  public final ImageView statusIcon;

  public final TextView valueText;

  /**
   * Views come in already resolved and are kept as given; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected VoucherDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, BaselineLayout baselineLayout, TextView titleText,
      TextView descriptionText, ImageView statusIcon, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.baselineLayout = baselineLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.statusIcon = statusIcon;
    this.valueText = valueText;
  }

  public static VoucherDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload that delegates with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static VoucherDiscountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates item_voucher_discount under root per attachToRoot and returns its binding as this
    // type.
    return ViewDataBinding.<VoucherDiscountItemBinding>inflateInternal(inflater, R.layout.item_voucher_discount, root, attachToRoot, component);
  }
}
