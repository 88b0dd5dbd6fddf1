/*
 * Binds the fragment_lenses layout, which exposes a filter button and a RecyclerView, to one
 * variable named viewModel that holds a LensesCatalogFragment. Its setter is abstract and this
 * class has no getter, so a concrete subclass decides what setting it does. Callers inflate an
 * instance, then set it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.AccountHistoryFilterButton;

import app.lenses.LensesCatalogFragment;

public abstract class LensesBinding extends ViewDataBinding {
  
  protected LensesCatalogFragment viewModel;
  protected LensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountHistoryFilterButton filterButton, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton=filterButton;
    this.list=list;
  }
  public abstract void setViewModel(LensesCatalogFragment viewModel);
  public static LensesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below with a null binding component.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates fragment_lenses into root, attaching only when attachToRoot is true, and casts the
   * result.
   */
  public static LensesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LensesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lenses, root, attachToRoot, component);
  }
  public final AccountHistoryFilterButton filterButton;
  public final RecyclerView list;
}
