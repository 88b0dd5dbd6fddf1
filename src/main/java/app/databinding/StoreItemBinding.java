/*
 * Holds the views of a store row, a guideline, eleven text views and a RatingBar, plus one Store
 * binding variable set through an abstract setter. It declares no inflate method or getter, so the
 * binding is obtained elsewhere and the Store cannot be read back through it.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;

public abstract class StoreItemBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;

  public final TextView distanceText;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final TextView categoryText;

  /**
   * A RatingBar, whose value is a float star count, kept separate from the ratingText TextView.
   */
  public final RatingBar ratingBar;

  public final TextView statusText;

  public final TextView priceText;

  public final TextView notesText;

  protected Store mStore;

  protected StoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView nameText, TextView addressText, TextView phoneText,
      TextView hoursText, TextView distanceText, TextView ratingText, TextView reviewCountText,
      TextView categoryText, RatingBar ratingBar, TextView statusText, TextView priceText,
      TextView notesText) {
    // ViewDataBinding gets the component, root and local field count before the thirteen views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.categoryText = categoryText;
    this.ratingBar = ratingBar;
    this.statusText = statusText;
    this.priceText = priceText;
    this.notesText = notesText;
  }

  public abstract void setStore(Store store);
}
