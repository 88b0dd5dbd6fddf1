/*
 * Binds a store details view: a header with back and favourite buttons, a scrolling body of text
 * views, an image and a directions button, plus a Store variable and two boolean variables. Four
 * alias fields give other names to existing views. Two concrete helpers show or hide a view
 * directly rather than through a variable. The three variable setters are abstract.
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

public abstract class StoreDetailsBinding2 extends ViewDataBinding {
  public final Button directionsButton;

  public final TextView addressText;

  public final TextView distanceText;

  public final TextView nameText;

  public final LinearLayout root;

  public final ImageButton favoriteButton;

  public final ConstraintLayout headerLayout;

  public final TextView tagText;

  public final ImageButton backButton;

  public final TextView ratingText;

  public final TextView hoursText;

  public final NestedScrollView scrollView;

  public final TextView phoneText;

  public final View divider;

  public final ImageView storeImage;

  protected Store mStore;

  /**
   * Both flags start false, as Java defaults booleans, and nothing here assigns them.
   */
  protected boolean mIsFavorite;

  protected boolean mIsOpen;

  /** The views above under the names this layout's bindings use. */
  public final TextView phoneNumber;
  public final Button createAppointmentButton;
  public final View bottomSheet;
  public final ImageButton closeButton;

  protected StoreDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageButton backButton, ConstraintLayout headerLayout,
      NestedScrollView scrollView, View divider, ImageButton favoriteButton, TextView nameText,
      TextView addressText, TextView phoneText, TextView hoursText, TextView distanceText,
      TextView ratingText, TextView tagText, ImageView storeImage, Button directionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.divider = divider;
    this.favoriteButton = favoriteButton;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
    this.tagText = tagText;
    this.storeImage = storeImage;
    this.directionsButton = directionsButton;
    // Each alias shares its object: phoneNumber is hoursText, createAppointmentButton is
    // directionsButton, closeButton is backButton, and bottomSheet is the root view from _root.
    this.phoneNumber = hoursText;
    this.createAppointmentButton = directionsButton;
    this.bottomSheet = _root;
    this.closeButton = backButton;
  }

  /** Shows the opening hours only where the store has them. */
  public void setHasOpeningHours(boolean hasOpeningHours) {
    // Acts on tagText, not hoursText; true gives VISIBLE and false gives GONE, which, unlike
    // INVISIBLE, frees the view's layout space.
    tagText.setVisibility(hasOpeningHours ? View.VISIBLE : View.GONE);
  }

  /** Shows the phone only where the store has one. */
  public void setHasPhoneNo(boolean hasPhone) {
    // Acts on hoursText, the view also named phoneNumber, and sets its visibility directly without
    // going through any variable.
    hoursText.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
  }

  public abstract void setStore(Store store);

  public abstract void setFavorite(boolean isFavorite);

  public abstract void setOpen(boolean isOpen);
}
