/*
 * Holds the views of a panel with a close button, a header LinearLayout and two text views, plus a
 * bottomSheet name for the binding's root view; with no variables or inflate method, the
 * constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextPanelBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final TextView secondText;

  public final LinearLayout headerLayout;

  public final LinearLayout root;

  public final TextView firstText;

  /** The views above under the names this layout's bindings use. */
  public final View bottomSheet;

  protected DualTextPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageButton closeButton, LinearLayout headerLayout, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    // Taken from _root, the root that ViewDataBinding keeps, not from the LinearLayout passed as
    // root.
    this.bottomSheet = _root;
  }
}
