/*
 * Binds a screen made of a RecyclerView, a MapSortMapFilterPanel and an overlay view, with one
 * StoreListFragment variable. It is created through the static inflate overloads: the
 * three-argument form passes a null component to the four-argument form, which inflates the layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.MapSortMapFilterPanel;
import app.storelocator.StoreListFragment;

public abstract class EcpLocatorDetailsBinding extends ViewDataBinding {
  public final View overlay;

  public final RecyclerView locatorList;

  public final MapSortMapFilterPanel sortFilterPanel;

  /**
   * Null by default; this class itself never assigns it.
   */
  protected StoreListFragment mLocator;

  /**
   * Parameter order matches the field order: overlay, list, then panel.
   */
  protected EcpLocatorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, RecyclerView locatorList, MapSortMapFilterPanel sortFilterPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.locatorList = locatorList;
    this.sortFilterPanel = sortFilterPanel;
  }

  public abstract void setLocator(StoreListFragment locator);

  public static EcpLocatorDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static EcpLocatorDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (EcpLocatorDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecp_locator_details, root, attachToRoot, component);
  }
}
