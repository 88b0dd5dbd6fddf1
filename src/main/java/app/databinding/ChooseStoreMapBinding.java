/*
 * Gives typed access to the views of the choose-store map layout, including a nested
 * StoreInfoBinding. It carries two bindable variables, a StoreMapFragment and a map-ready flag.
 * inflate builds the binding from fragment_choose_store_map. sheetContainer is set to the same
 * object as bottomCard, so both names refer to one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.order.StoreMapFragment;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ChooseStoreMapBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final FragmentContainerView mapContainer;

  /**
   * A child binding rather than a view. Its own views and variables are reached through it.
   */
  @NonNull
  public final StoreInfoBinding mapFragmentHolder;

  @NonNull
  public final CoordinatorLayout mapLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected StoreMapFragment mMapFragment;

  /**
   * Defaults to false as a boolean field. No getter is declared, so setMapReady is the only
   * accessor here.
   */
  @Bindable
  protected boolean mIsMapReady;

  /** The views above under the names this layout's bindings use. */
  public final CardView sheetContainer;

  protected ChooseStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, CardView topCard, CardView bottomCard,
      FragmentContainerView mapContainer, StoreInfoBinding mapFragmentHolder,
      CoordinatorLayout mapLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.mapContainer = mapContainer;
    this.mapFragmentHolder = mapFragmentHolder;
    this.mapLayout = mapLayout;
    this.titleText = titleText;
    // sheetContainer and bottomCard now point at the same CardView. A change made through either
    // name shows on that one view.
    this.sheetContainer = bottomCard;
  }

  /**
   * Abstract, and null is accepted. No getter for mMapFragment is declared.
   */
  public abstract void setMapFragment(@Nullable StoreMapFragment mapFragment);

  public abstract void setMapReady(boolean isMapReady);

  @NonNull
  public static ChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ChooseStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_choose_store_map and casts the result to ChooseStoreMapBinding.
    return ViewDataBinding.<ChooseStoreMapBinding>inflateInternal(inflater, R.layout.fragment_choose_store_map, root, attachToRoot, component);
  }
}
