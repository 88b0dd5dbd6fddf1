/*
 * Declares a product card's views (name and price texts, product and badge images inside a
 * container) along with bindable title, subtitle and HomeFragment product values. There are no
 * inflate helpers here. A subclass implements the setters and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class ProductCardBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected String mTitle;

  /**
   * Unlike title and product, the subtitle has no setter declared in this class.
   */
  @Bindable
  protected String mSubtitle;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected HomeFragment mProduct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badgeImage;

  protected ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView productImage, TextView priceText, ConstraintLayout container,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.productImage = productImage;
    this.priceText = priceText;
    this.container = container;
    this.badgeImage = badgeImage;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setProduct(@Nullable HomeFragment product);
}
