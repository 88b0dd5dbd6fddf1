/*
 * Binds a one-text option row whose only view is label. It carries a String of option text and a
 * ParameterValueAdapter.ValueViewHolder, each set through an abstract setter. The row is inflated
 * from the parameter_option_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.ParameterValueAdapter;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ParameterOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected String optionText;

  /**
   * Holds a reference of the nested ValueViewHolder type and is null until a subclass assigns it.
   */
  protected ParameterValueAdapter.ValueViewHolder option;

  protected ParameterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setOptionText(@Nullable String optionText);

  public abstract void setOption(@Nullable ParameterValueAdapter.ValueViewHolder option);

  @NonNull
  public static ParameterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with null as the binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ParameterOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates parameter_option_item into root only when attachToRoot is true. The cast fails at
    // run time unless that layout's binding is of this class.
    return (ParameterOptionItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.parameter_option_item, root, attachToRoot, bindingComponent);
  }
}
