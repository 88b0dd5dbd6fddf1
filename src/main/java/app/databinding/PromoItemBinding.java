/*
 * Holds the views of a promo item (overlay, container, title, subtitle and detail texts, start and
 * end images, three guidelines) along with a bindable Promo and a highlighted flag. The class
 * declares no setters or inflate methods; a subclass supplies those and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Promo;

public abstract class PromoItemBinding extends ViewDataBinding {
  /**
   * A plain View, unlike the typed views below, so only View methods apply without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @Bindable
  protected Promo mPromo;

  /**
   * A primitive, so it reads false until a subclass assigns it.
   */
  @Bindable
  protected boolean mHighlighted;

  protected PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, ConstraintLayout container, TextView titleText, Guideline startGuideline,
      ImageView startImage, ImageView endImage, TextView subtitleText, TextView detailText,
      Guideline topGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.container = container;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.startImage = startImage;
    this.endImage = endImage;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }
}
