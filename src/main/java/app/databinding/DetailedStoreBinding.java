/*
 * Binds fragment_ecp_locator_detailed_store: three CoordinatorLayouts, a guideline, a fragment
 * container and a StoreDetailBinding5 for the detail section. Its single variable is typed
 * StoreDetailFragment and set through the abstract setViewModel. This class has no getter for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.draledor.acuvue.consumer.uat.R;
import app.storelocator.StoreDetailFragment;

public abstract class DetailedStoreBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final CoordinatorLayout contentLayout;

  public final Guideline guideline;

  public final FragmentContainerView fragmentContainer;

  public final StoreDetailBinding5 detailView;

  public final CoordinatorLayout bottomLayout;

  /**
   * Null until a subclass assigns it; there is no accessor in this class.
   */
  protected StoreDetailFragment mViewModel;

  /** The views above under the names this layout's bindings use. */
  public final CoordinatorLayout coordinator;

  /**
   * The three CoordinatorLayout parameters come first, in the order root, content, bottom. Because
   * they share a type, swapping them compiles but rebinds the wrong layout.
   */
  protected DetailedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, CoordinatorLayout contentLayout, Guideline guideline,
      FragmentContainerView fragmentContainer, StoreDetailBinding5 detailView,
      CoordinatorLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.fragmentContainer = fragmentContainer;
    this.detailView = detailView;
    this.bottomLayout = bottomLayout;
    // coordinator receives the bottomLayout object, not rootLayout or contentLayout. Both names
    // refer to one view, so a change made through either shows in the other.
    this.coordinator = bottomLayout;
  }

  public abstract void setViewModel(StoreDetailFragment viewModel);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static DetailedStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_ecp_locator_detailed_store into root, attaching it only when attachToRoot is
   * true.
   */
  public static DetailedStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecp_locator_detailed_store, root, attachToRoot, component);
  }
}
