/*
 * Binds a map screen made of a coordinator layout root, two cards, a fragment container for the
 * map, an included store details binding, a nested coordinator layout and a title. The constructor
 * stores each view and then fills three alias fields that point at the same objects, so code using
 * either name reaches the same view. The screen passes itself as the bindable variable through
 * setFragment, which forwards to the abstract setViewModel.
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draledor.acuvue.consumer.uat.R;

import app.storelocator2.StoreLocatorFragment;

public abstract class ControlVisitMapBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final StoreDetailsBinding2 includedView;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected StoreLocatorFragment mViewModel;

  /** The views above under the names this layout's bindings use. */
  public final StoreDetailsBinding2 store;
  /**
   * Same object as contentLayout.
   */
  public final CoordinatorLayout mapLayout;
  /**
   * Same object as firstCard, not secondCard.
   */
  public final CardView overlayLayout;

  protected ControlVisitMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, CardView firstCard, CardView secondCard,
      FragmentContainerView mapContainer, StoreDetailsBinding2 includedView,
      CoordinatorLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.mapContainer = mapContainer;
    this.includedView = includedView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    // The aliases are set after the originals and share their non-null values; being final, they
    // cannot later be pointed at other views.
    this.store = includedView;
    this.mapLayout = contentLayout;
    this.overlayLayout = firstCard;
  }

  public abstract void setViewModel(@Nullable StoreLocatorFragment viewModel);

  /** The screen sets itself through this name. */
  public void setFragment(@Nullable StoreLocatorFragment fragment) {
    // Adds no logic of its own; the subclass's setViewModel does the work.
    setViewModel(fragment);
  }

  @NonNull
  public static ControlVisitMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    return inflateWith(inflater, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ControlVisitMapBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding already cast, so callers can use the alias fields without casting.
    return (ControlVisitMapBinding)inflateInternal(inflater, R.layout.fragment_control_visit_map, root, attachToRoot, bindingComponent);
  }
}
