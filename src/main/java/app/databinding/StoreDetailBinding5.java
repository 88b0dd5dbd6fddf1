/*
 * Exposes the views of a store detail layout under two sets of names, and holds six bindable
 * values: a Store, a StoreDetailFragment kept as mCart, and flags for promo, store visibility,
 * loading and expansion. The constructor assigns each view to its layout-named field and then to
 * an alias field, so both names refer to the same view object. The setters near the end only
 * forward to the abstract setters a subclass implements: c2cEnabled goes to promoVisible,
 * speciality to storeVisible, opening hours to expanded and phone to loading.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.storelocator.StoreDetailFragment;

import com.draledor.acuvue.consumer.data.models.Store;

public abstract class StoreDetailBinding5 extends ViewDataBinding {
  @NonNull
  public final LinearLayout storeInfoLayout;

  @NonNull
  public final LinearLayout hoursLayout;

  @Bindable
  protected boolean mPromoVisible;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button directionsButton;

  @NonNull
  public final Button callButton;

  @NonNull
  public final NestedScrollView contentScroll;

  @Bindable
  protected boolean mStoreVisible;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final HorizontalScrollView photosScroll;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final HorizontalScrollView menuScroll;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected StoreDetailFragment mCart;

  @NonNull
  public final ImageButton favoriteButton;

  @Bindable
  protected Store mStore;

  @Bindable
  protected boolean mExpanded;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView websiteText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView faxText;

  @NonNull
  public final TextView mapText;

  @NonNull
  public final TextView shareText;

  protected StoreDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout storeInfoLayout, LinearLayout hoursLayout, ConstraintLayout container,
      Button directionsButton, Button callButton, NestedScrollView contentScroll, View divider,
      View footerDivider, TextView addressText, HorizontalScrollView photosScroll,
      LinearLayout tagsLayout, LinearLayout servicesLayout, TextView phoneText,
      HorizontalScrollView menuScroll, ImageButton favoriteButton, TextView nameText,
      TextView hoursText, TextView ratingText, TextView distanceText, TextView websiteText,
      TextView emailText, TextView faxText, TextView mapText, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeInfoLayout = storeInfoLayout;
    this.hoursLayout = hoursLayout;
    this.container = container;
    this.directionsButton = directionsButton;
    this.callButton = callButton;
    this.contentScroll = contentScroll;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.addressText = addressText;
    this.photosScroll = photosScroll;
    this.tagsLayout = tagsLayout;
    this.servicesLayout = servicesLayout;
    this.phoneText = phoneText;
    this.menuScroll = menuScroll;
    this.favoriteButton = favoriteButton;
    this.nameText = nameText;
    this.hoursText = hoursText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.websiteText = websiteText;
    this.emailText = emailText;
    this.faxText = faxText;
    this.mapText = mapText;
    this.shareText = shareText;
    // The alias fields are final and are assigned here, after the layout-named fields. Each takes
    // a view already passed to this constructor, so no extra lookup happens.
    this.bottomSheet = storeInfoLayout;
    this.storeTypeChips = tagsLayout;
    this.specialityChips = servicesLayout;
    this.purchaseButton = directionsButton;
    this.actionButton = callButton;
    // storeTypeText is the email text view and vendingInfoView is the map text view, so code using
    // an alias changes those same views.
    this.storeTypeText = emailText;
    this.vendingInfoView = mapText;
    this.vendingExtraView = faxText;
    this.storeInfoView = addressText;
    this.storeExtraView = photosScroll;
    // Two plain Views serve as storeDetailsView and nonVendingView: the footer divider and the
    // divider, in that order.
    this.storeDetailsView = footerDivider;
    this.nonVendingView = divider;
  }

  /** The views above under the names the store detail screen uses. */
  public final LinearLayout bottomSheet;
  /**
   * The same object as tagsLayout.
   */
  public final LinearLayout storeTypeChips;
  /**
   * The same object as servicesLayout.
   */
  public final LinearLayout specialityChips;
  /**
   * The same object as directionsButton.
   */
  public final Button purchaseButton;
  /**
   * The same object as callButton.
   */
  public final Button actionButton;
  public final TextView storeTypeText;
  public final TextView vendingInfoView;
  /**
   * The same object as faxText.
   */
  public final TextView vendingExtraView;
  /**
   * The same object as addressText.
   */
  public final TextView storeInfoView;
  /**
   * The same object as photosScroll.
   */
  public final HorizontalScrollView storeExtraView;
  public final View storeDetailsView;
  public final View nonVendingView;

  /** The variables under the names the store detail screen sets them by. */
  public void setFragment(@Nullable StoreDetailFragment fragment) {
    // Only forwards the value; what setCart stores, and whether it rebinds, is decided by the
    // subclass.
    setCart(fragment);
  }

  /** The purchase button shows only where click and collect is on. */
  public void setC2cEnabled(boolean c2cEnabled) {
    setPromoVisible(c2cEnabled);
  }

  /**
   * Forwards the speciality flag to setStoreVisible and changes no other state.
   */
  public void setHasSpeciality(boolean hasSpeciality) {
    setStoreVisible(hasSpeciality);
  }

  /** The opening-hours text shows with the expanded flag. */
  public void setHasOpeningHours(boolean hasOpeningHours) {
    setExpanded(hasOpeningHours);
  }

  /** The phone row shows with the loading flag. */
  public void setHasPhone(boolean hasPhone) {
    setLoading(hasPhone);
  }

  public abstract void setPromoVisible(boolean promoVisible);

  public abstract void setCart(@Nullable StoreDetailFragment cart);

  public abstract void setStoreVisible(boolean storeVisible);

  public abstract void setLoading(boolean loading);

  public abstract void setExpanded(boolean expanded);

  /**
   * The Store has no alias setter, so callers set it under this name.
   */
  public abstract void setStore(@Nullable Store store);
}
