/*
 * Abstract binding for the store-details sheet: it holds final references to the sheet's views,
 * plus the Store and two flags that a subclass binds, and exposes several views a second time
 * under other names. The aliases point at the same objects as the original fields, so code using
 * either name changes the same view. Two helpers toggle the phone and opening-hours rows directly,
 * outside the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;

public abstract class StoreInfoBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final NestedScrollView scrollView;

  public final View dividerView;

  public final ImageButton favoriteButton;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;

  public final TextView distanceText;

  public final TextView ratingText;

  public final TextView statusText;

  public final ImageView storeImage;

  public final Button directionsButton;

  protected Store store;

  protected boolean isFavorite;

  protected boolean isOpen;

  /** The views above under the names this layout's bindings use. */
  public final TextView addressView;
  public final TextView distanceView;
  public final TextView nameView;
  public final TextView phoneView;
  public final TextView ratingView;
  public final TextView storeTypeView;
  public final TextView openingHoursView;

  /** The views above under the names this layout's bindings use. */
  public final Button orderButton;
  public final View bottomSheetView;
  public final ImageButton hideButton;

  protected StoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageButton backButton, ConstraintLayout rootLayout,
      NestedScrollView scrollView, View dividerView, ImageButton favoriteButton,
      TextView nameText, TextView addressText, TextView phoneText, TextView hoursText,
      TextView distanceText, TextView ratingText, TextView statusText, ImageView storeImage,
      Button directionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.dividerView = dividerView;
    this.favoriteButton = favoriteButton;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
    this.statusText = statusText;
    this.storeImage = storeImage;
    this.directionsButton = directionsButton;
    // Each alias is the same object as its source field: storeTypeView is the status text,
    // openingHoursView the hours text, orderButton the directions button and hideButton the back
    // button.
    this.addressView = addressText;
    this.distanceView = distanceText;
    this.nameView = nameText;
    this.phoneView = phoneText;
    this.ratingView = ratingText;
    this.storeTypeView = statusText;
    this.openingHoursView = hoursText;
    this.orderButton = directionsButton;
    // bottomSheetView is the root view passed in, not one of the child views.
    this.bottomSheetView = _root;
    this.hideButton = backButton;
  }

  /** Shows the opening hours only where the store has them. */
  public void setOpeningHoursVisible(boolean visible) {
    // GONE rather than INVISIBLE, so a hidden row frees its space and the views below it move up.
    hoursText.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Shows the phone only where the store has one. */
  public void setPhoneVisible(boolean visible) {
    // Same GONE rule as the hours row, acting on the same object as phoneView.
    phoneText.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public abstract void setStore(Store store);

  public abstract void setIsFavorite(boolean isFavorite);

  public abstract void setIsOpen(boolean isOpen);
}
