/*
 * Binds a promo code list item layout to typed view fields: an image, a ConstraintLayout, code,
 * title and expiry texts, and a guideline. It declares no binding variables, so the binding only
 * offers view access and inflation, and any data shown must be written to the views directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PromoCodeItemBinding extends ViewDataBinding {
  public final ImageView promoImage;

  public final ConstraintLayout promoLayout;

  public final TextView codeText;

  public final TextView titleText;

  public final TextView expiryText;

  public final Guideline guideline;

  /**
   * All six views are final and set once after ViewDataBinding gets the component, root and local
   * field count.
   */
  protected PromoCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promoImage, ConstraintLayout promoLayout, TextView codeText, TextView titleText,
      TextView expiryText, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoImage = promoImage;
    this.promoLayout = promoLayout;
    this.codeText = codeText;
    this.titleText = titleText;
    this.expiryText = expiryText;
    this.guideline = guideline;
  }

  /**
   * Delegates with a null binding component.
   */
  public static PromoCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the item_promocode layout; with attachToRoot false, as list items are usually
   * inflated, the parent only supplies layout parameters.
   */
  public static PromoCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_promocode, root, attachToRoot, component);
  }
}
