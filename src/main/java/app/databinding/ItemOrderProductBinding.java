/*
 * Declares the image, name and quantity views and a guideline of the item_order_product layout,
 * along with four bindable values: title, subtitle, price and the BrandPackAdapter view holder the
 * row belongs to. Every setter is abstract and is implemented by a subclass. Only the item has a
 * getter here, and it returns the stored field. The inflate overloads build the binding from the
 * layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.orders.BrandPackAdapter;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView productImage;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected String mSubtitle;

  @NonNull
  public final TextView quantityText;

  /**
   * getItem returns whatever value was last stored here. That may be null, because setItem accepts
   * null.
   */
  @Bindable
  protected BrandPackAdapter.BrandPackViewHolder mItem;

  @Bindable
  protected String mPrice;

  protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView productImage, TextView nameText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.productImage = productImage;
    this.nameText = nameText;
    this.quantityText = quantityText;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public BrandPackAdapter.BrandPackViewHolder getItem() {
    return mItem;
  }

  public abstract void setItem(
      @Nullable BrandPackAdapter.BrandPackViewHolder item);

  public abstract void setPrice(@Nullable String price);

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_order_product, cast to this class. Any root given
    // supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }
}
