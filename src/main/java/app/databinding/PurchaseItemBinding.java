/*
 * Holds a purchase row's guideline, name text, price text and thumbnail as public final fields,
 * plus three String variables, product name, product price and purchase date, each with a getter
 * and an abstract setter left to a subclass. Unlike the other item bindings, its inflate methods
 * take no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PurchaseItemBinding extends ViewDataBinding {
  public final Guideline guide;

  public final TextView nameText;

  public final TextView priceText;

  public final ImageView thumbnail;

  /**
   * The three String variables start null until their setters store values.
   */
  protected String productName;

  protected String productPrice;

  protected String purchaseDate;

  /**
   * Views come in already resolved and are kept as given.
   */
  protected PurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, TextView nameText, TextView priceText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.nameText = nameText;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
  }

  public String getProductName() {
    return productName;
  }

  public abstract void setProductName(String productName);

  public String getProductPrice() {
    return productPrice;
  }

  public abstract void setProductPrice(String productPrice);

  public String getPurchaseDate() {
    return purchaseDate;
  }

  public abstract void setPurchaseDate(String purchaseDate);

  /**
   * Overload that delegates with a null binding component.
   */
  public static PurchaseItemBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static PurchaseItemBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row is not attached anywhere
    // and the caller must add its root to a container.
    return ViewDataBinding.<PurchaseItemBinding>inflateInternal(inflater, R.layout.purchase_item, null, false, component);
  }
}
