/*
 * Holds the views of a lens catalogue item as public final fields and eight item variables as
 * protected fields with getters, while storing those variables is left to a subclass through
 * abstract setters. The static inflate methods inflate the lenses_catalogue_item layout through
 * ViewDataBinding and return the resulting binding as this type. Three extra fields give second
 * names to three of the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class LensesCatalogueItemBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView thumbnail;

  public final TextView brandText;

  public final TextView priceText;

  public final CardView cardView;

  public final TextView discountText;

  public final ImageView lensImage;

  /**
   * The binding of an included toggle row rather than a plain view, so its own views are reached
   * through it.
   */
  public final ToggleRowBinding lensDetails;

  public final Guideline guide;

  /**
   * Booleans start false and Strings null until a subclass setter stores a value; the getters
   * return these fields as they stand and never read a view.
   */
  protected boolean favorite;

  protected String title;

  protected String subtitle;

  protected String price;

  protected String discount;

  protected boolean available;

  protected String brand;

  protected boolean highlighted;

  /** The views above under the names this layout's bindings use. */
  public final TextView brandName;
  public final TextView lensBrand;
  public final TextView lensName;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LensesCatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView thumbnail, TextView brandText, TextView priceText,
      CardView cardView, TextView discountText, ImageView lensImage, ToggleRowBinding lensDetails,
      Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.thumbnail = thumbnail;
    this.brandText = brandText;
    this.priceText = priceText;
    this.cardView = cardView;
    this.discountText = discountText;
    this.lensImage = lensImage;
    this.lensDetails = lensDetails;
    this.guide = guide;
    // Aliases, not extra views: brandName is the same object as nameText, lensBrand the same as
    // brandText and lensName the same as discountText.
    this.brandName = nameText;
    this.lensBrand = brandText;
    this.lensName = discountText;
  }

  public String getTitle() {
    return title;
  }

  public abstract void setTitle(String title);

  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(String subtitle);

  public boolean isFavorite() {
    return favorite;
  }

  public abstract void setFavorite(boolean favorite);

  public boolean isAvailable() {
    return available;
  }

  public abstract void setAvailable(boolean available);

  public boolean isHighlighted() {
    return highlighted;
  }

  public abstract void setHighlighted(boolean highlighted);

  public String getPrice() {
    return price;
  }

  public abstract void setPrice(String price);

  public String getDiscount() {
    return discount;
  }

  public abstract void setDiscount(String discount);

  public String getBrand() {
    return brand;
  }

  public abstract void setBrand(String brand);

  /**
   * Convenience overload that passes a null binding component to the four-argument inflate.
   */
  public static LensesCatalogueItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LensesCatalogueItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates lenses_catalogue_item with root and attachToRoot handed to the inflater, and
    // returns the layout's binding cast to this type.
    return ViewDataBinding.<LensesCatalogueItemBinding>inflateInternal(inflater, R.layout.lenses_catalogue_item, root, attachToRoot, component);
  }
}
