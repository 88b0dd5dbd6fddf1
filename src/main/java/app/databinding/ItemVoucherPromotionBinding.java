/*
 * Holds typed references to the eight views of the voucher promotion list item, from the leading
 * icon and title to the trailing arrow and divider. It declares no bindable variables. Both
 * inflate overloads end in ViewDataBinding.inflateInternal for item_voucher_promotion, and the
 * result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ItemVoucherPromotionBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final TextView title;

  public final ImageView badge;

  public final TextView subtitle;

  public final TextView value;

  public final ImageView rightIcon;

  public final ImageView arrowIcon;

  public final View divider;

  protected ItemVoucherPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView title, ImageView badge, TextView subtitle, TextView value,
      ImageView rightIcon, ImageView arrowIcon, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
    this.badge = badge;
    this.subtitle = subtitle;
    this.value = value;
    this.rightIcon = rightIcon;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
  }

  /**
   * Calls getDefaultComponent() but discards its result, then passes a null component to the
   * four-argument overload.
   */
  public static ItemVoucherPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root, as with LayoutInflater; with false,
   * root only supplies layout parameters.
   */
  public static ItemVoucherPromotionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemVoucherPromotionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_promotion, root, attachToRoot, component);
  }
}
