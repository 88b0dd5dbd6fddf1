/*
 * Wraps the notification center screen: a custom tab panel and a NoSwipeableViewPager. Both are
 * stored once in the constructor and never reassigned. Inflation loads
 * fragment_notification_center through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.NoSwipeableViewPager;
import com.draledor.acuvue.consumer.ui.views.NotificationCenterTabPanel;

public abstract class NotificationCenterBinding extends ViewDataBinding {
  public final NotificationCenterTabPanel tabPanel;

  public final NoSwipeableViewPager viewPager;

  protected NotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationCenterTabPanel tabPanel, NoSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPanel = tabPanel;
    this.viewPager = viewPager;
  }

  /**
   * Calls DataBindingUtil.getDefaultComponent() and then passes a null component; the four-argument overload goes straight to inflateInternal
   * without that call.
   */
  public static NotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passing a component here skips the default-component call made by the shorter overload.
   */
  public static NotificationCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }
}
