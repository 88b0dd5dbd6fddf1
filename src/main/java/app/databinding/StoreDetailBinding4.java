/*
 * Binds a store detail sheet. It has name, address, phone, hours, distance, rating and tag texts,
 * a store image, a directions button, and back and close buttons inside a nested scroll view. Two
 * boolean variables, expanded and loading, also serve as has-phone and has-opening-hours:
 * setHasPhone calls setExpanded and setHasOpeningHours calls setLoading. Many views are exposed a
 * second time under store-prefixed names, each pointing at the same object as its plain field, and
 * bottomSheet is the root view. A Store variable has a getter and an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;

public abstract class StoreDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView hoursText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView ratingText;

  protected boolean isExpanded;

  protected boolean isLoading;

  protected Store store;

  /** The views above under the names this layout's bindings use. */
  public final LinearLayout storeLayout;
  public final TextView storeAddress;
  public final TextView storeDistance;
  public final TextView storeName;
  public final TextView storePhone;
  public final TextView storeRating;
  public final TextView storeType;
  public final TextView storeOpeningHours;

  /** The views above under the names this layout's bindings use. */
  public final Button appointmentButton;
  public final View bottomSheet;
  public final ImageButton collapseButton;

  /**
   * The constructor takes fifteen views, seven of them adjacent TextView parameters. A swap among
   * those compiles, and then each alias assigned below points at the wrong view as well.
   */
  protected StoreDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ImageButton backButton, ConstraintLayout rootLayout,
      NestedScrollView scrollView, View divider, ImageButton closeButton, TextView nameText,
      TextView addressText, TextView phoneText, TextView hoursText, TextView distanceText,
      TextView ratingText, TextView tagText, ImageView storeImage, Button directionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.closeButton = closeButton;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
    this.tagText = tagText;
    this.storeImage = storeImage;
    this.directionsButton = directionsButton;
    // Each store-prefixed alias mirrors one plain field, but not always by the same word:
    // storeType is tagText and storeOpeningHours is hoursText.
    this.storeLayout = headerLayout;
    this.storeAddress = addressText;
    this.storeDistance = distanceText;
    this.storeName = nameText;
    this.storePhone = phoneText;
    this.storeRating = ratingText;
    this.storeType = tagText;
    this.storeOpeningHours = hoursText;
    // appointmentButton is directionsButton, and collapseButton is closeButton.
    this.appointmentButton = directionsButton;
    // bottomSheet is the root view passed to the base constructor.
    this.bottomSheet = _root;
    this.collapseButton = closeButton;
  }

  /**
   * Returns the store field, which is null until a subclass assigns it.
   */
  public Store getStore() {
    return store;
  }

  /** Whether the opening-hours row shows; this binding holds it as its loading variable. */
  public abstract boolean getHasOpeningHours();

  /**
   * hasOpeningHours is written as the loading variable, so a later setLoading call overwrites it;
   * the two can never hold different values.
   */
  public void setHasOpeningHours(boolean hasOpeningHours) {
    setLoading(hasOpeningHours);
  }

  /** Whether the phone row shows; this binding holds it as its expanded variable. */
  public abstract boolean getHasPhone();

  /**
   * hasPhone and expanded are likewise one variable, so setExpanded(false) overwrites what
   * setHasPhone(true) set.
   */
  public void setHasPhone(boolean hasPhone) {
    setExpanded(hasPhone);
  }

  public abstract void setExpanded(boolean expanded);

  public abstract void setLoading(boolean loading);

  public abstract void setStore(@Nullable Store store);
}
