/*
 * Binds the fitting service bottom sheet layout, which presents a store. Fifteen views are fixed
 * at construction, and a listener, a Store and an address string are written through abstract
 * setters and read back through getters. Four extra final fields give other names to views already
 * held, and instances come only from inflating fitting_service_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.FittedBrandsFragment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public abstract class FittingServiceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView storeNameView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView hoursView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView directionsText;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView bookText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView subtitleView;

  /**
   * State behind the getters; each is null until a value is stored into it.
   */
  protected FittedBrandsFragment mListener;

  protected Store mStore;

  protected String mAddress;

  /** The views above under the names this layout's bindings use. */
  public final TextView storeDetail;
  /**
   * Like storeDetail, these aliases are not separate views; each refers to one of the fields
   * declared above.
   */
  public final TextView addressView;
  public final TextView storeAddressView;
  public final TextView displayNameView;

  /**
   * Several View and TextView parameters sit side by side, so argument order is the only thing
   * mapping them; e.g. the three divider Views must arrive as top, middle, bottom.
   */
  protected FittingServiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageButton closeButton, TextView storeNameView, LinearLayout buttonContainer,
      TextView phoneView, TextView hoursView, NestedScrollView scrollContainer, View topDivider, View middleDivider,
      View bottomDivider, TextView directionsText, TextView callText, TextView bookText, TextView distanceText,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeButton = closeButton;
    this.storeNameView = storeNameView;
    this.buttonContainer = buttonContainer;
    this.phoneView = phoneView;
    this.hoursView = hoursView;
    this.scrollContainer = scrollContainer;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.directionsText = directionsText;
    this.callText = callText;
    this.bookText = bookText;
    this.distanceText = distanceText;
    this.subtitleView = subtitleView;
    // These four assignments add no views: each alias shares its object with a field above, so
    // setting text on displayNameView also changes titleView.
    this.storeDetail = callText;
    this.addressView = directionsText;
    this.storeAddressView = distanceText;
    this.displayNameView = titleView;
  }

  /**
   * Returns the stored listener without triggering a rebind.
   */
  public FittedBrandsFragment getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable FittedBrandsFragment listener);

  public Store getStore() {
    return mStore;
  }

  public abstract void setStore(@Nullable Store store);

  /**
   * Returns the stored address, which may be null since setAddress accepts null.
   */
  public String getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable String address);

  @NonNull
  public static FittingServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FittingServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fitting_service_bottom_sheet and casts the binding built for it to this type.
    return (FittingServiceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fitting_service_bottom_sheet, root, attachToRoot, component);
  }
}
