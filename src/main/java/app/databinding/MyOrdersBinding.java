/*
 * Binds the fragment_my_orders layout to four views, with no bindable variables, so callers
 * populate them directly: a container, a title, an empty-history text and an orders list. inflate
 * with three arguments forwards to the four-argument overload with a null component. That overload
 * resolves the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView noItemHistory;

  /**
   * Needs an adapter and a layout manager from the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final TextView title;

  /**
   * title and ordersList come third and fourth here but last in field order. The two TextViews can
   * be swapped by mistake without a compile error.
   */
  protected MyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView noItemHistory, TextView title, RecyclerView ordersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noItemHistory = noItemHistory;
    this.ordersList = ordersList;
    this.title = title;
  }

  @NonNull
  public static MyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }
}
