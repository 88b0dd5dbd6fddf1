/*
 * Declares four text views (title, subtitle, price, detail) and a bindable HomeFragment product
 * for a summary block. There are no inflate helpers. setProduct is abstract, so the binding logic
 * lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public abstract class SummaryTextsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @Bindable
  protected HomeFragment mProduct;

  protected SummaryTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
  }

  public abstract void setProduct(@Nullable HomeFragment product);
}
