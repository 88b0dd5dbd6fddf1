/*
 * Exposes the one TextView of the lenses footer note layout and inflates that layout; both
 * overloads route through ViewDataBinding.inflateInternal and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class LensesFooterNoteBinding extends ViewDataBinding {
  public final TextView note;

  protected LensesFooterNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
  }

  /**
   * Same as the four-argument form with a null component, with a DataBindingUtil.getDefaultComponent() call first.
   */
  public static LensesFooterNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast relies on inflateInternal returning the binding created for lenses_footer_note; any
   * component passed is handed straight through.
   */
  public static LensesFooterNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LensesFooterNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lenses_footer_note, root, attachToRoot, component);
  }
}
