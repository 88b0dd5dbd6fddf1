/*
 * Abstract binding for a row with an ImageButton toggle and a label, holding an enabled flag that
 * subclasses receive through setEnabled. titleView is a second name for labelText and refers to
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
  public final ImageButton toggleButton;

  public final TextView labelText;

  protected boolean enabled;

  /** The views above under the names this layout's bindings use. */
  public final TextView titleView;

  protected ToggleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton toggleButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
    this.labelText = labelText;
    this.titleView = labelText;
  }

  public abstract void setEnabled(boolean enabled);
}
