/*
 * Binds one row of the order-pack list: seven view references, five String variables and a
 * view-holder variable, with two extra names that point at existing text views. The five pack-row
 * setters only forward to the abstract order setters, so a concrete subclass decides how each
 * value reaches the layout. Rows come from the static inflate overloads, the shorter of which
 * passes a null component to the longer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.OrderPackAdapter;

public abstract class CreatedOrderItemBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView titleText;

  public final TextView dateText;

  public final ImageView iconView;

  public final TextView totalText;

  /** The names the pack row uses: the bonus badge (selected_product_bonus) and the discount label. */
  public final TextView voucherBadge;

  public final TextView discountLabel;

  /** The pack row's values, kept in the layout's variables: the brand logo, title, subtitle, packs and discount. */
  public void setBrandId(String brandId) {
    // Forwards to setOrderDate, so the brand id lands in the order-date variable; there is no
    // brand field of its own.
    setOrderDate(brandId);
  }

  public void setTitle(String title) {
    setOrderNumber(title);
  }

  public void setSubtitle(String subtitle) {
    // The mapping crosses over here: subtitle goes to setOrderTotal, while setAmount below goes to
    // setOrderStatus.
    setOrderTotal(subtitle);
  }

  public void setAmount(String amount) {
    setOrderStatus(amount);
  }

  public void setDiscount(String discount) {
    // The discount value lands in the order-store variable.
    setOrderStore(discount);
  }

  public final TextView subtitleText;

  public final TextView numberText;

  protected OrderPackAdapter.OrderPackViewHolder mOrderItem;

  protected String mOrderDate;

  protected String mOrderNumber;

  protected String mOrderStatus;

  protected String mOrderTotal;

  protected String mOrderStore;

  protected CreatedOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, ImageView iconView, TextView dateText,
      TextView numberText, TextView subtitleText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.iconView = iconView;
    this.dateText = dateText;
    this.numberText = numberText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    // This is the same object as titleText, so text or visibility set through either name changes
    // one on-screen view; discountLabel shares totalText in the same way.
    this.voucherBadge = titleText;
    this.discountLabel = totalText;
  }

  public abstract void setOrderDate(String orderDate);

  public abstract void setOrderNumber(String orderNumber);

  public abstract void setOrderStatus(String orderStatus);

  public abstract void setOrderTotal(String orderTotal);

  public abstract void setOrderStore(String orderStore);

  public abstract void setOrderItem(OrderPackAdapter.OrderPackViewHolder orderItem);

  public static CreatedOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static CreatedOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the row layout and returns its binding, cast here to this type;
    // with attachToRoot true the row is also added to root, so pass false when the parent adds the
    // view itself.
    return (CreatedOrderItemBinding) ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.item_created_order, root, attachToRoot, component);
  }
}
