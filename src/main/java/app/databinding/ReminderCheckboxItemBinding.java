/*
 * Binding for a reminder row: a CardView with a label and an ImageView used as a checkbox, plus a
 * checked flag. The flag lives in a protected field and is written through the abstract
 * setChecked. The inflate overloads load reminder_checkbox_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class ReminderCheckboxItemBinding extends ViewDataBinding {
  public final CardView card;

  public final TextView label;

  public final ImageView checkbox;

  /**
   * Holds Java's default false until a value is stored; no getter is declared.
   */
  protected boolean checked;

  protected ReminderCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView label, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.label = label;
    this.checkbox = checkbox;
  }

  public abstract void setChecked(boolean checked);

  /**
   * Ignores the default component and delegates with null.
   */
  public static ReminderCheckboxItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ReminderCheckboxItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReminderCheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reminder_checkbox_item, root, attachToRoot, component);
  }
}
