/*
 * Binds an item with a parameter-name variable, a RecyclerView of values and the root
 * LinearLayout. setParameterName is abstract. Instances come from the static inflate overloads,
 * the short one passing a null component to the long one, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ParameterItemBinding extends ViewDataBinding {
  /**
   * This class gives the list no adapter; that has to be set by the code holding the binding.
   */
  public final RecyclerView valueList;

  public final LinearLayout root;

  protected String mParameterName;

  protected ParameterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView valueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.valueList = valueList;
  }

  public abstract void setParameterName(String parameterName);

  public static ParameterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ParameterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ParameterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parameter_item, root, attachToRoot, component);
  }
}
