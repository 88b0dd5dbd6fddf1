/*
 * Exposes the RecyclerView of the calendar consultations screen and inflates
 * fragment_vision_profile_calendar_consultations. It has no bindable variables, and nothing here
 * sets an adapter or layout manager on the list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaCalendarBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected ValdaRiaCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Delegates with a null component after calling DataBindingUtil.getDefaultComponent().
   */
  public static ValdaRiaCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passing attachToRoot true adds the inflated view to root at once; the result is cast to this
   * type.
   */
  public static ValdaRiaCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ValdaRiaCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vision_profile_calendar_consultations, root, attachToRoot, component);
  }
}
