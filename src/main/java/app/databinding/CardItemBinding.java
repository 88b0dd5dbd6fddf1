/*
 * Holds direct references to the views of a card row: a CardView with title, subtitle and price
 * texts, left and right images, and a divider. It declares no variables and no inflate helper, so
 * instances are built through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView priceText;

  /**
   * Three TextView and two ImageView parameters sit close together, so swapping two arguments of
   * the same type still compiles but binds the wrong view. Keep the order cardView, titleText,
   * subtitleText, leftImage, rightImage, dividerView, priceText.
   */
  protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, TextView subtitleText, ImageView leftImage,
      ImageView rightImage, View dividerView, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.dividerView = dividerView;
    this.priceText = priceText;
  }
}
