/*
 * Binds a checkable list item: a label text view, a check icon and a divider, with a boolean
 * checked variable and a String label variable. Both setters are abstract, and the static inflate
 * overloads create instances, the short one passing a null component to the long one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class MapCheckableItemBinding extends ViewDataBinding {
  public final View divider;

  public final ImageView checkIcon;

  public final TextView labelText;

  /**
   * Starts false, and mLabel below starts null, until something assigns them; this class never
   * does.
   */
  protected boolean mChecked;

  protected String mLabel;

  /**
   * Takes labelText first, even though divider is declared first among the fields.
   */
  protected MapCheckableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, View divider, ImageView checkIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.divider = divider;
    this.checkIcon = checkIcon;
  }

  public abstract void setLabel(String label);

  public abstract void setChecked(boolean checked);

  public static MapCheckableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MapCheckableItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MapCheckableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_checkable_item, root, attachToRoot, component);
  }
}
