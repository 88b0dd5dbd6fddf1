/*
 * Declares a list item with one text view, plus a name string and a PackSizeViewHolder item that a
 * concrete subclass receives through the abstract setters. The static inflate methods build it
 * from R.layout.lenses_pack_item.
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

import com.draledor.acuvue.consumer.uat.R;

import app.checkout.adapters.PackSizeAdapter.PackSizeViewHolder;

public abstract class LensesPackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Neither this field nor mItem has a getter, and this class never reads either of them.
   */
  protected String mName;

  protected PackSizeViewHolder mItem;

  protected LensesPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setItem(@Nullable PackSizeViewHolder item);

  @NonNull
  public static LensesPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and dropped; the overload below is given null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LensesPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item joins root or whether root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lenses_pack_item, root, attachToRoot, component);
  }
}
