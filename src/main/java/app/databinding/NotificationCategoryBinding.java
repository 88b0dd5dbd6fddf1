/*
 * Binds the fragment_notification_center_category layout, exposing a header, a container, a
 * RecyclerView, a retry button and a SwipeRefreshLayout. It has no variables, so callers inflate
 * it and then work with these fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationCategoryBinding extends ViewDataBinding {
  
  protected NotificationCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTitleBinding header, ConstraintLayout container, RecyclerView list,
      Button retryButton, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header=header;
    this.container=container;
    this.list=list;
    this.retryButton=retryButton;
    this.refreshLayout=refreshLayout;
  }
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static NotificationCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the layout into root, attaching only when attachToRoot is true, and casts the result.
   */
  public static NotificationCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center_category, root, attachToRoot, component);
  }
  /**
   * A nested binding rather than a view, so the header's own views are reached through it.
   */
  public final ItemTitleBinding header;
  public final ConstraintLayout container;
  public final RecyclerView list;
  public final Button retryButton;
  public final SwipeRefreshLayout refreshLayout;

}
