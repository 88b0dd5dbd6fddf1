/*
 * Binds the order voucher item to a Voucher value. The item is a ConstraintLayout with background,
 * image, title, details and subtitle blocks, a guideline and a footer. The constructor stores each
 * view once, then stores the container and the image again under extra names. So voucherLayout,
 * voucherContainer and container are one object, and voucherIcon and image are one object. The
 * voucher is written only through the abstract setVoucher, and the inflate overloads load
 * order_voucher_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.uat.R;

public abstract class OrderVoucherItemBinding extends ViewDataBinding {
  public final View background;

  public final ConstraintLayout container;

  public final ImageView image;

  /** The voucher card and its icon under the names the order details screen uses. */
  public final ConstraintLayout voucherLayout;

  public final ImageView voucherIcon;

  public final TextView title;

  public final LinearLayoutCompat details;

  public final TextView subtitle;

  public final Guideline guideline;

  public final LinearLayoutCompat footer;

  /**
   * No getter exists; the value is read only with protected access.
   */
  protected Voucher voucher;

  /** The views above under the names this layout's bindings use. */
  public final ConstraintLayout voucherContainer;

  protected OrderVoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ConstraintLayout container, ImageView image, TextView title,
      LinearLayoutCompat details, TextView subtitle, Guideline guideline,
      LinearLayoutCompat footer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Aliases are assigned from the same arguments as container and image, so a change made
    // through either name affects the same view.
    this.voucherLayout = container;
    this.voucherIcon = image;
    this.background = background;
    this.container = container;
    this.image = image;
    this.title = title;
    this.details = details;
    this.subtitle = subtitle;
    this.guideline = guideline;
    this.footer = footer;
    this.voucherContainer = container;
  }

  public abstract void setVoucher(Voucher voucher);

  /**
   * Discards the default component and delegates with a null component.
   */
  public static OrderVoucherItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static OrderVoucherItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (OrderVoucherItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_voucher_item, root, attachToRoot, component);
  }
}
