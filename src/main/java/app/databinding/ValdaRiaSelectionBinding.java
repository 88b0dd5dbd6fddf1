/*
 * Binds the fragment_vision_profile_selection_for_you layout and exposes only its RecyclerView, as
 * list. It declares no variables, so callers inflate it and then work with list directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ValdaRiaSelectionBinding extends ViewDataBinding {
  
  protected ValdaRiaSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list=list;
  }
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static ValdaRiaSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the layout into root, attaching only when attachToRoot is true, and casts the result
   * to this type.
   */
  public static ValdaRiaSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ValdaRiaSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vision_profile_selection_for_you, root, attachToRoot, component);
  }
  public final RecyclerView list;

}
