/*
 * Binds the fragment_ecp_internet_store layout and exposes only its RecyclerView, as list. It
 * declares no variables, so after inflating, callers work with list directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class EcpInternetStoreBinding extends ViewDataBinding {
  
  protected EcpInternetStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list=list;
    }
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static EcpInternetStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the layout, attaching it to root only when attachToRoot is true. The cast fails with
   * ClassCastException if the layout yields another binding type.
   */
  public static EcpInternetStoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EcpInternetStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecp_internet_store, root, attachToRoot, component);
  }
  public final RecyclerView list;

}
